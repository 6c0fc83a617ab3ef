/*
 * Puts the view into a loading state when the user request begins. invoke builds a new instance
 * through create and runs its body straight away. The body only checks the resume value and sends
 * a LoadingContent to the presenter's view state, so nothing suspends and Unit comes back at once.
 */
package app.listeners;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shows the loading state while the user is being requested.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getUser$1", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainPresenter presenter;

    public GetUserLoadingJob(MainPresenter presenter, Continuation<? super GetUserLoadingJob> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetUserLoadingJob(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowCollector but not used after that; only the
        // continuation is carried into the new instance.
        return ((GetUserLoadingJob) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().onDefinedUserEvent(new ContentState.LoadingContent(false, 3));
        return Unit.INSTANCE;
    }
}
