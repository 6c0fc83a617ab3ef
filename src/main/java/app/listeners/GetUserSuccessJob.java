/*
 * Delivers a loaded SessionInfo to the view. create copies the presenter and the incoming value
 * into a new instance, and invoke runs that instance's body at once. The body casts the stored
 * value back to SessionInfo and wraps it in a SuccessContent for the presenter's view state.
 */
package app.listeners;

import app.session.SessionInfo;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Passes the loaded user to the view.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getUser$2", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserSuccessJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // Held as Object and filled only by create; invokeSuspend casts it to SessionInfo, so any
    // other value placed here fails with a ClassCastException there.
    public Object user;
    public final MainPresenter presenter;

    public GetUserSuccessJob(MainPresenter presenter, Continuation<? super GetUserSuccessJob> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetUserSuccessJob getUserSuccessJob = new GetUserSuccessJob(presenter, (Continuation) continuation);
        getUserSuccessJob.user = obj;
        return (Continuation<Unit>) (Continuation) getUserSuccessJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to SessionInfo happens here first, so a value of the wrong type fails before
        // any state is sent to the view.
        return ((GetUserSuccessJob) (Object) create((SessionInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SessionInfo sessionInfo = (SessionInfo) user;
        presenter.getViewState().onDefinedUserEvent(new ContentState.SuccessContent<>(sessionInfo, false, 6));
        return Unit.INSTANCE;
    }
}
