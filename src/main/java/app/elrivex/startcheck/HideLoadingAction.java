/*
 * Coroutine step that pushes a LoadingContent state, built with false and 3, to the presenter's
 * view state and returns Unit.
 */
package app.elrivex.startcheck;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter$checkElriVexForStart$3", f = "ElriVexStartCheckPresenter.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class HideLoadingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy shares this reference because create passes it on, so all instances report to the
    // same presenter.
    public final ElriVexStartCheckPresenter presenter;

    public HideLoadingAction(ElriVexStartCheckPresenter elriVexStartCheckPresenter, Continuation<? super HideLoadingAction> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = elriVexStartCheckPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming value is dropped, since each run needs only the presenter; a new instance
        // is made for every invoke.
        return (Continuation<Unit>) (Continuation) new HideLoadingAction(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a fresh instance through create and runs it at once with Unit as the
        // resume value; invokeSuspend returns Unit, so the step finishes without suspending.
        return ((HideLoadingAction) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before anything is sent to the view.
        ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().onDefinedCheckResultEvent(new ContentState.LoadingContent(false, 3));
        return Unit.INSTANCE;
    }
}
