/*
 * Sends the presenter's current visits list to the view through showDefinedPositions. It runs as a
 * two-argument Kotlin suspend lambda whose received value is not used: create builds a new
 * instance without storing it, and invoke runs invokeSuspend straight away. The list is read when
 * the lambda runs, so the view gets whatever visits holds at that moment.
 */
package dorrerio;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter$getDirectedPersonPositions$2", f = "TalviDexMonitoringPresenter.kt", l = {}, m = "invokeSuspend")
public final class DirectedPositionsShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TalviDexMonitoringPresenter this$0;

    public DirectedPositionsShower(TalviDexMonitoringPresenter talviDexMonitoringPresenter, Continuation<? super DirectedPositionsShower> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = talviDexMonitoringPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DirectedPositionsShower(this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to List even though it is never read, so a non-list argument throws.
        return ((DirectedPositionsShower) (Object) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the view is called.
        ResultKt.throwOnFailure(result);
        TalviDexMonitoringView talviDexMonitoringView = this.this$0.getViewState();
        TalviDexMonitoringPresenter talviDexMonitoringPresenter = this.this$0;
        // The presenter's own list object is passed, and the view state's command keeps that
        // reference, so later changes to visits reach any replay.
        talviDexMonitoringView.showDefinedPositions(talviDexMonitoringPresenter.visits);
        return Unit.INSTANCE;
    }
}
