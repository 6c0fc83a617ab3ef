/*
 * Finishes a successful logout. It emits Unit on the presenter's logout shared flow so that its
 * collectors learn of the logout, then hands SettingsScreen to the global router. The body runs
 * synchronously inside invoke, on a fresh instance created for each call.
 */
package app.listeners;

import app.screens.SettingsScreen;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Publishes the logout event and navigates away after a successful logout.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$logout$3", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class LogoutCompleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainPresenter presenter;

    public LogoutCompleteJob(MainPresenter mainPresenter, Continuation<? super LogoutCompleteJob> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LogoutCompleteJob(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // tryEmit never suspends, so the event is published and navigation follows without this
        // body waiting on any collector.
        this.presenter.logoutEventSharedFlow.tryEmit(Unit.INSTANCE);
        this.presenter.router.globalRouter.sendWithCallback(SettingsScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value is cast to Unit, so this job expects a flow of Unit; only the
        // continuation is passed on to the new instance.
        return ((LogoutCompleteJob) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
