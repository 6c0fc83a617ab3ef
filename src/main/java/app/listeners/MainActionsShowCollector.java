/*
 * Suspend lambda that, each time it is invoked with Unit, shows the presenter's current
 * dashboardItems on its view state and then selects the dashboard action. It reads the list that
 * MainActionsCollector2 fills, so it shows the latest actions only if that step ran first.
 */
package app.listeners;

import dashboard.model.MainAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getMainActions$5", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class MainActionsShowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainPresenter presenter;

    public MainActionsShowCollector(final MainPresenter presenter, final Continuation<? super MainActionsShowCollector> continuationImpl) {
        super(2, (Continuation) continuationImpl);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuationImpl) {
        // The incoming Unit is dropped; only the presenter and the continuation carry over to the
        // new instance.
        return (Continuation<Unit>) (Continuation) new MainActionsShowCollector(presenter, (Continuation) continuationImpl);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj1) {
        return ((MainActionsShowCollector) (Object) create((Unit) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainPresenter presenter = this.presenter;
        // The presenter's own list object is handed over, not a copy made here. This happens
        // before handleAction, so the view already has the items when the dashboard action is
        // handled.
        presenter.getViewState().onDefinedMainActions(presenter.dashboardItems);
        presenter.handleAction(MainAction.MAIN_ACTION_DASHBOARD);
        return Unit.INSTANCE;
    }
}
