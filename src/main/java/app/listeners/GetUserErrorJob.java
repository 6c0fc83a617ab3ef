/*
 * Turns a failed user load into an error state on the presenter's view. invoke makes a fresh
 * instance for each failure, stores the Throwable on it and runs the body at once. The body asks
 * the presenter's resource manager for a readable message and pushes an ErrorContent into the view
 * state.
 */
package app.listeners;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

/**
 * Shows an error message when the user request fails.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getUser$3", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserErrorJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set only on the copy built in invoke, so each failure is handled with its own Throwable and
    // the instance the presenter holds is never changed.
    public Throwable error;
    public final MainPresenter presenter;

    public GetUserErrorJob(MainPresenter mainPresenter, Continuation<? super GetUserErrorJob> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation) {
        GetUserErrorJob getUserErrorJob = new GetUserErrorJob(this.presenter, (Continuation) continuation);
        getUserErrorJob.error = (Throwable) th;
        return getUserErrorJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        this.presenter.getViewState().onDefinedUserEvent(new ContentState.ErrorContent(this.presenter.resourceManager.getErrorMessage(th, null), false, 6));
        return Unit.INSTANCE;
    }
}
