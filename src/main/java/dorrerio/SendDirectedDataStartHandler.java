/*
 * Tells the view that a send has started by passing a loading content state to showSendEvent. It
 * runs as a two-argument Kotlin suspend lambda: invoke creates a fresh instance through create,
 * which ignores the collector value, and runs invokeSuspend straight away. Nothing suspends and
 * the result is always Unit.
 */
package dorrerio;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter$sendDirectedPersonData$1", f = "TalviDexMonitoringPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendDirectedDataStartHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TalviDexMonitoringPresenter this$0;

    public SendDirectedDataStartHandler(TalviDexMonitoringPresenter talviDexMonitoringPresenter, Continuation<? super SendDirectedDataStartHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = talviDexMonitoringPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendDirectedDataStartHandler(this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object collector, Object continuation) {
        // Unlike the other lambdas here, the first argument is passed on uncast, so an argument of
        // any type is accepted.
        return ((SendDirectedDataStartHandler) (Object) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the view is touched.
        ResultKt.throwOnFailure(result);
        // The view state queues this under a one-execution strategy, so the loading state is
        // delivered once and not replayed after it has been applied.
        this.this$0.getViewState().showSendEvent(new ContentState.LoadingContent(false, 3));
        return Unit.INSTANCE;
    }
}
