/*
 * Suspend lambda that turns a failure of the application creation request into error content for
 * the OTP request event on the presenter's view state. invoke copies the presenter into a new
 * handler, puts the throwable on it and runs it at once.
 */
package brarino.creation;

import app.gl.StringFormatter;
import logging.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import ui.state.ContentState;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Error stage of createBrariNoApplication. It logs the throwable and shows an error built from the
 * user-facing message plus the raw exception message.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$createBrariNoApplication$3", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreateBrariNoApplicationErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Must be non-null once the copy runs, since its getMessage is called; the cast in invoke
    // throws ClassCastException for any other type.
    public Throwable error;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; the handler that invoke is called on only supplies the
        // presenter.
        CreateBrariNoApplicationErrorHandler createBrariNoApplicationErrorHandler = new CreateBrariNoApplicationErrorHandler(this.presenter, (Continuation) obj3);
        createBrariNoApplicationErrorHandler.error = (Throwable) obj2;
        return createBrariNoApplicationErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    public CreateBrariNoApplicationErrorHandler(BrariNoCreationPresenter brariNoCreationPresenter, Continuation<? super CreateBrariNoApplicationErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        Logger.INSTANCE.log(StringFormatter.concat("createBrariNoApplication error = ", th));
        BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
        String errorMessage = brariNoCreationPresenter.resourceManager.getErrorMessage(th, null);
        String message = th.getMessage();
        // A missing message still yields the parentheses: with errorMessage "Failed" and no
        // message, the text is "Failed", two line breaks, then "()". A message "timeout" gives
        // "(timeout)" there instead.
        if (message == null) {
            message = "";
        }
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).showOtpRequestEvent(new ContentState.ErrorContent(errorMessage + "\n\n(" + message + ")", false, 6));
        return Unit.INSTANCE;
    }
}
