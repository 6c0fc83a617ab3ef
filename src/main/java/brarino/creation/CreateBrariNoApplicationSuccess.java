package brarino.creation;

import Z6.p0;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import app.ixberel.BrariNoStep;
import brarino.BrariNoCreationResponse;
import ui.state.ContentState;

/**
 * Success stage of createBrariNoApplication. The OTP event is marked successful, applicationKey
 * becomes creationSessionToken, the step moves to payment, and payment info loading restarts.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$createBrariNoApplication$2", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreateBrariNoApplicationSuccess extends I6.h_2 implements P6.p_2 {

    public Object result;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object aResponse, Object obj) {
        return ((CreateBrariNoApplicationSuccess) (Object) create(aResponse, (G6.d_2) obj)).invokeSuspend(C6.r_2.a);
    }

    public CreateBrariNoApplicationSuccess(BrariNoCreationPresenter brariNoCreationPresenter, G6.d_2<? super CreateBrariNoApplicationSuccess> continuation) {
        super(2, (G6.d_2) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> continuation) {
        CreateBrariNoApplicationSuccess createBrariNoApplicationSuccess = new CreateBrariNoApplicationSuccess(this.presenter, (G6.d_2) continuation);
        createBrariNoApplicationSuccess.result = value;
        return (G6.d_2<C6.r_2>) (G6.d_2) createBrariNoApplicationSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
        C6.l_2.b(obj);
        BrariNoCreationResponse brariNoCreationResponse = (BrariNoCreationResponse) this.result;
        BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).showOtpRequestEvent(new ContentState.SuccessContent(C6.r_2.a, false, 6));
        // creationSessionToken is assigned before loadPaymentInfoAndTypes is called further down
        // in this handler.
        brariNoCreationPresenter.creationSessionToken = brariNoCreationResponse.applicationKey;
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).setStep(BrariNoStep.STEP_PAYMENT);
        // Any earlier paymentInfoJob reference is dropped first, so the field is null when
        // loadPaymentInfoAndTypes is called.
        p0 job = brariNoCreationPresenter.paymentInfoJob;
        if (job != null) {
            job.h(null);
        }
        brariNoCreationPresenter.paymentInfoJob = null;
        brariNoCreationPresenter.loadPaymentInfoAndTypes();
        return C6.r_2.a;
    }
}
