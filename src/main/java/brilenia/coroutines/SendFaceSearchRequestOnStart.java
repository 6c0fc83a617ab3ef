/*
 * Start action of the face search request flow. It receives the FlowCollector, which it ignores
 * and never emits into, then logs and shows the progress indicator. SendFaceSearchRequestOnEach
 * hides that indicator when an element arrives. Each invocation builds a new instance through
 * create and finishes without suspending.
 */
package brilenia.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$sendFaceSearchRequest$2", f = "CreditApplicationBrileNiaPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFaceSearchRequestOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationBrileNiaPresenter presenter;

    public SendFaceSearchRequestOnStart(CreditApplicationBrileNiaPresenter presenter, Continuation<? super SendFaceSearchRequestOnStart> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendFaceSearchRequestOnStart(presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts the argument to FlowCollector, matching the receiver an onStart action is given.
        return ((SendFaceSearchRequestOnStart) (Object) create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Logger.INSTANCE.log("sendFaceSearchRequest onStart");
        // Shows progress while the request is pending; SendFaceSearchRequestOnEach hides it again
        // on each element.
        presenter.getViewState().showProgress();
        return Unit.INSTANCE;
    }
}
