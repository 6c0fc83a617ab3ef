/*
 * Coroutine step for a passed check: it sends a SuccessContent state holding Unit to the
 * presenter's view state, then reads the presenter's ElriVex and sends an ElriVexQuestionsScreen
 * for it to the global router. The success state is issued before the screen is requested.
 */
package app.elrivex.startcheck;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import app.elrivex.ElriVex;
import app.screens.ElriVexQuestionsScreen;
import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter$checkElriVexForStart$4", f = "ElriVexStartCheckPresenter.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ShowCheckResultAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElriVexStartCheckPresenter presenter;

    public ShowCheckResultAction(ElriVexStartCheckPresenter elriVexStartCheckPresenter, Continuation<? super ShowCheckResultAction> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = elriVexStartCheckPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invoke gets a new instance that holds only the presenter; the value passed to
        // invoke is not used.
        return (Continuation<Unit>) (Continuation) new ShowCheckResultAction(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowCheckResultAction) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ElriVexStartCheckPresenter presenter = this.presenter;
        presenter.getViewState().onDefinedCheckResultEvent(new ContentState.SuccessContent<>(Unit.INSTANCE, false, 6));
        // The delegate's getValue needs the KProperty it backs, so entry 0 of delegatedProperties
        // must stay the ElriVex property or a different value would be read.
        KProperty<?> property = ElriVexStartCheckPresenter.delegatedProperties[0];
        ElriVex elriVex = (ElriVex) presenter.elriVexDelegate.getValue(presenter, property);
        // The screen is built with the ElriVex read just above, which is the value the presenter
        // holds at this moment.
        presenter.router.globalRouter.send(new ElriVexQuestionsScreen(elriVex));
        return Unit.INSTANCE;
    }
}
