/*
 * Suspend lambda that handles a successful application creation response. Each run takes the
 * response passed to create, updates the presenter and its view state in a fixed order, then
 * restarts payment info loading; it completes with Unit.
 */
package brarino.creation;

import kotlinx.coroutines.Job;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import app.ixberel.BrariNoStep;
import brarino.BrariNoCreationResponse;
import ui.state.ContentState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Success stage of createBrariNoApplication. The OTP event is marked successful, applicationKey
 * becomes creationSessionToken, the step moves to payment, and payment info loading restarts.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$createBrariNoApplication$2", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreateBrariNoApplicationSuccess extends SuspendLambda implements Function2<Object, Object, Object> {

    // Value given to create; invokeSuspend casts it to BrariNoCreationResponse and reads
    // applicationKey, so it must be a non-null instance of that type.
    public Object result;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object aResponse, Object obj) {
        // create stores the response on a fresh copy, which runs at once with Unit.INSTANCE as its
        // resumed result.
        return ((CreateBrariNoApplicationSuccess) (Object) create(aResponse, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public CreateBrariNoApplicationSuccess(BrariNoCreationPresenter brariNoCreationPresenter, Continuation<? super CreateBrariNoApplicationSuccess> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CreateBrariNoApplicationSuccess createBrariNoApplicationSuccess = new CreateBrariNoApplicationSuccess(this.presenter, (Continuation) continuation);
        createBrariNoApplicationSuccess.result = value;
        return (Continuation<Unit>) (Continuation) createBrariNoApplicationSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BrariNoCreationResponse brariNoCreationResponse = (BrariNoCreationResponse) this.result;
        BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).showOtpRequestEvent(new ContentState.SuccessContent(Unit.INSTANCE, false, 6));
        // The token is assigned before loadPaymentInfoAndTypes is called, so that call sees the
        // new key if it reads the field.
        brariNoCreationPresenter.creationSessionToken = brariNoCreationResponse.applicationKey;
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).setStep(BrariNoStep.STEP_PAYMENT);
        Job job = brariNoCreationPresenter.paymentInfoJob;
        // Any earlier payment info job is cancelled with no cause and cleared before a new load
        // starts, so this path does not leave two loads running; a null job is skipped.
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        brariNoCreationPresenter.paymentInfoJob = null;
        brariNoCreationPresenter.loadPaymentInfoAndTypes();
        return Unit.INSTANCE;
    }
}
