/*
 * Suspend lambda that handles payment method details. Each run marks the merchant token event
 * successful, moves the view to the status checking step, and starts the presenter's status timer.
 * It then asks the global router to open the payment screen with the selected payment method's
 * name and the response's initial URL.
 */
package brarino.creation;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import app.ixberel.BrariNoPaymentMethod;
import app.ixberel.BrariNoStep;
import app.screens.PaymentScreen;
import brarino.PaymentDetailsResponse;
import ui.state.ContentState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$getPaymentMethodDetails$2", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodDetailsSuccess extends SuspendLambda implements Function2<Object, Object, Object> {

    // Value given to create; invokeSuspend casts it to PaymentDetailsResponse and reads
    // initialUrl, so it must be a non-null instance of that type.
    public Object result;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object aResponse, Object obj) {
        // create stores the response on a fresh copy, which runs at once with Unit.INSTANCE as its
        // resumed result.
        return ((PaymentMethodDetailsSuccess) (Object) create(aResponse, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public PaymentMethodDetailsSuccess(BrariNoCreationPresenter brariNoCreationPresenter, Continuation<? super PaymentMethodDetailsSuccess> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PaymentMethodDetailsSuccess paymentMethodDetailsSuccess = new PaymentMethodDetailsSuccess(this.presenter, (Continuation) continuation);
        paymentMethodDetailsSuccess.result = value;
        return (Continuation<Unit>) (Continuation) paymentMethodDetailsSuccess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentDetailsResponse paymentDetailsResponse = (PaymentDetailsResponse) this.result;
        BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
        brariNoCreationPresenter.getViewState().showMerchantTokenEvent(new ContentState.SuccessContent(Unit.INSTANCE, false, 6));
        brariNoCreationPresenter.getViewState().setStep(BrariNoStep.STEP_STATUS_CHECKING);
        // The timer is started before navigation is requested, so status checking is set up before
        // the payment screen is sent to the router.
        brariNoCreationPresenter.startStatusCheckingTimer();
        // getSelectedPaymentType must return a non-null method here, since its name is read for
        // the screen.
        BrariNoPaymentMethod brariNoPaymentMethod = brariNoCreationPresenter.getSelectedPaymentType();
        brariNoCreationPresenter.getGlobalRouter().send(new PaymentScreen(brariNoPaymentMethod.name, paymentDetailsResponse.initialUrl));
        return Unit.INSTANCE;
    }
}
