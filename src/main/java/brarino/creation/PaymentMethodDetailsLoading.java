/*
 * Suspend lambda that, on each run, puts the presenter's merchant token event into a loading state
 * and completes with Unit; it ignores the value it is invoked with.
 */
package brarino.creation;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import ui.state.ContentState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$getPaymentMethodDetails$1", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodDetailsLoading extends SuspendLambda implements Function2<Object, Object, Object> {

    // This is the only state that create copies, so every run reports to the same presenter's view
    // state.
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object collector, Object obj) {
        // The copy from create runs at once with Unit.INSTANCE as its resumed result, so
        // throwOnFailure in invokeSuspend does not throw on this path.
        return ((PaymentMethodDetailsLoading) (Object) create(collector, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public PaymentMethodDetailsLoading(BrariNoCreationPresenter brariNoCreationPresenter, Continuation<? super PaymentMethodDetailsLoading> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PaymentMethodDetailsLoading(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This run changes neither the step nor the screen; PaymentMethodDetailsSuccess does that.
        this.presenter.getViewState().showMerchantTokenEvent(new ContentState.LoadingContent(false, 3));
        return Unit.INSTANCE;
    }
}
