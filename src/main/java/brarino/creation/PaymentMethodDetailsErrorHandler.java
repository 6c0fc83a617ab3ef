package brarino.creation;

import app.gl.StringFormatter;
import logger.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import ui.state.ContentState;

/**
 * Error stage of getPaymentMethodDetails. Unlike the creation error handler, it shows only the
 * user-facing message. The step is not changed, and the status timer is not started.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$getPaymentMethodDetails$3", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodDetailsErrorHandler extends I6.h_2 implements P6.q_2 {

    public Throwable error;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        PaymentMethodDetailsErrorHandler paymentMethodDetailsErrorHandler = new PaymentMethodDetailsErrorHandler(this.presenter, (G6.d_2) obj3);
        paymentMethodDetailsErrorHandler.error = (Throwable) obj2;
        return paymentMethodDetailsErrorHandler.invokeSuspend(C6.r_2.a);
    }

    public PaymentMethodDetailsErrorHandler(BrariNoCreationPresenter brariNoCreationPresenter, G6.d_2<? super PaymentMethodDetailsErrorHandler> continuation) {
        super(3, (G6.d_2) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
        C6.l_2.b(obj);
        Throwable th = this.error;
        Logger.instance.log(StringFormatter.concat("getRealPayPaymentUrl error: ", th));
        BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).showMerchantTokenEvent(new ContentState.ErrorContent(brariNoCreationPresenter.resourceManager.getErrorMessage(th, null), false, 6));
        return C6.r_2.a;
    }
}
