/*
 * Suspend step that ignores the ChangesCount it receives and pushes the presenter's entire items
 * list to the view state. Every item is shown with whatever count the collectors have written so
 * far.
 */
package app.dashboard;

import changes.ChangesCount;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter;

/**
 * invoke casts its first argument to ChangesCount only so it can be passed to create, which drops
 * it. A non-null value of another type throws ClassCastException.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getChangesCountAndShow$4", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
public final class DashboardRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardPresenter presenter;

    public DashboardRefreshCoroutine(DashboardPresenter dashboardPresenter, Continuation<? super DashboardRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = dashboardPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps runs independent while all of them share the presenter.
        return new DashboardRefreshCoroutine(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once, resuming with Unit.
        return ((DashboardRefreshCoroutine) create((ChangesCount) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs once per emitted value, so n emissions mean n calls to showItems with the full list
        // rather than n single-item updates.
        this.presenter.getViewState().showItems(this.presenter.items);
        return Unit.INSTANCE;
    }
}
