package brarino.creation;

import app.gl.StringFormatter;
import logger.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import ui.state.ContentState;

/**
 * Error stage of createBrariNoApplication. It logs the throwable and shows an error built from the
 * user-facing message plus the raw exception message.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$createBrariNoApplication$3", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreateBrariNoApplicationErrorHandler extends I6.h_2 implements P6.q_2 {

    public Throwable error;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        CreateBrariNoApplicationErrorHandler createBrariNoApplicationErrorHandler = new CreateBrariNoApplicationErrorHandler(this.presenter, (G6.d_2) obj3);
        createBrariNoApplicationErrorHandler.error = (Throwable) obj2;
        return createBrariNoApplicationErrorHandler.invokeSuspend(C6.r_2.a);
    }

    public CreateBrariNoApplicationErrorHandler(BrariNoCreationPresenter brariNoCreationPresenter, G6.d_2<? super CreateBrariNoApplicationErrorHandler> continuation) {
        super(3, (G6.d_2) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
        C6.l_2.b(obj);
        Throwable th = this.error;
        Logger.instance.log(StringFormatter.concat("createBrariNoApplication error = ", th));
        BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
        String errorMessage = brariNoCreationPresenter.resourceManager.getErrorMessage(th, null);
        String message = th.getMessage();
        // A null message becomes "", which still leaves empty brackets. For example, "Failed" and
        // "timeout" give "Failed\n\n(timeout)", and "Failed" with no message gives "Failed\n\n()".
        if (message == null) {
            message = "";
        }
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).showOtpRequestEvent(new ContentState.ErrorContent(errorMessage + "\n\n(" + message + ")", false, 6));
        return C6.r_2.a;
    }
}
