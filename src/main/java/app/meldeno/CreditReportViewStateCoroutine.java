/*
 * Shows the submit-loading state on the presenter's view each time it runs. create and invoke
 * build a fresh instance bound to the same presenter. invokeSuspend calls showReportSubmitLoading
 * once and returns Unit, leaving the presenter's fields unchanged.
 */
package app.meldeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter$submitMeldeNoReport$6", f = "MeldeNoReportCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreditReportViewStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only state this lambda carries; copies made by create share it.
    public final MeldeNoReportCreationPresenter presenter;

    public CreditReportViewStateCoroutine(MeldeNoReportCreationPresenter meldeNoReportCreationPresenter, Continuation<? super CreditReportViewStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = meldeNoReportCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreditReportViewStateCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The FlowCollector argument is cast but never used.
        return ((CreditReportViewStateCoroutine) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This step emits nothing of its own and reads no data from the flow; it returns right
        // after the view call.
        this.presenter.getViewState().showReportSubmitLoading();
        return Unit.INSTANCE;
    }
}
