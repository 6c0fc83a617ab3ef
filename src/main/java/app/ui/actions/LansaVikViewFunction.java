/*
 * Suspend lambda used as the onStart action of the report-submit flow that OnActionClickListener
 * builds. When collection starts, before the first upstream value, it tells the presenter's view
 * state to show the submit loading state. create makes a fresh copy for each start, invoke runs
 * that copy at once, and invokeSuspend does the work without suspending.
 */
package app.ui.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter;

@DebugMetadata(
        c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter$submitLansaVik$2",
        f = "LansaVikCreationPresenter.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LansaVikViewFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LansaVikCreationPresenter presenter;

    public LansaVikViewFunction(LansaVikCreationPresenter presenter, Continuation<? super LansaVikViewFunction> completion) {
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      LansaVikViewFunction function = new LansaVikViewFunction(this.presenter, (Continuation) completion);
        return (Continuation) function;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The FlowCollector argument is cast but not stored, because the body needs only the
        // presenter.
        return ((LansaVikViewFunction) (Object) this.create((FlowCollector) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the result wraps a failure; invoke always passes Unit, so
        // on that path the view call always runs.
        ResultKt.throwOnFailure(result);
        this.presenter.getViewState().onReportSubmitLoading();
        return Unit.INSTANCE;
    }
}
