package brarino.creation;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import app.ixberel.BrariNoPaymentMethod;
import app.ixberel.BrariNoStep;
import app.screens.PaymentScreen;
import brarino.PaymentDetailsResponse;
import ui.state.ContentState;

/**
 * Success stage of getPaymentMethodDetails. It marks the merchant token event successful, moves to
 * status checking, starts the status timer, then opens the payment screen at initialUrl.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$getPaymentMethodDetails$2", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodDetailsSuccess extends I6.h_2 implements P6.p_2 {

    public Object result;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object aResponse, Object obj) {
        return ((PaymentMethodDetailsSuccess) (Object) create(aResponse, (G6.d_2) obj)).invokeSuspend(C6.r_2.a);
    }

    public PaymentMethodDetailsSuccess(BrariNoCreationPresenter brariNoCreationPresenter, G6.d_2<? super PaymentMethodDetailsSuccess> continuation) {
        super(2, (G6.d_2) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> continuation) {
        PaymentMethodDetailsSuccess paymentMethodDetailsSuccess = new PaymentMethodDetailsSuccess(this.presenter, (G6.d_2) continuation);
        paymentMethodDetailsSuccess.result = value;
        return (G6.d_2<C6.r_2>) (G6.d_2) paymentMethodDetailsSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
        C6.l_2.b(obj);
        PaymentDetailsResponse paymentDetailsResponse = (PaymentDetailsResponse) this.result;
        BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).showMerchantTokenEvent(new ContentState.SuccessContent(C6.r_2.a, false, 6));
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).setStep(BrariNoStep.STEP_STATUS_CHECKING);
        // The timer is started before navigation, so it has already been started when the payment
        // screen opens.
        brariNoCreationPresenter.startStatusCheckingTimer();
        // selectedPaymentType is read without a null check. It must be set before this request
        // succeeds, or reading name throws NullPointerException.
        BrariNoPaymentMethod brariNoPaymentMethod = brariNoCreationPresenter.selectedPaymentType;
        brariNoCreationPresenter.globalRouter.navigate(new PaymentScreen(brariNoPaymentMethod.name, paymentDetailsResponse.initialUrl));
        return C6.r_2.a;
    }
}
