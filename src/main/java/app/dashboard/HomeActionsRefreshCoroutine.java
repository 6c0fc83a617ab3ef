/*
 * Suspend step that ignores the List it receives and asks the presenter's view state to show the
 * presenter's current items. It displays whatever the load step last put into items, together with
 * the counts written so far.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter;

/**
 * invoke casts its first argument to List before create discards it. A non-null argument of
 * another type fails the cast.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getHomeActions$3", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
public final class HomeActionsRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardPresenter presenter;

    public HomeActionsRefreshCoroutine(DashboardPresenter dashboardPresenter, Continuation<? super HomeActionsRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = dashboardPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's state separate, and the presenter is shared.
        return new HomeActionsRefreshCoroutine(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body immediately, resuming with Unit.
        return ((HomeActionsRefreshCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Shows the presenter's items list rather than the received argument. If items has not
        // been filled, whatever it currently holds is shown, possibly nothing.
        this.presenter.getViewState().showItems(this.presenter.items);
        return Unit.INSTANCE;
    }
}
