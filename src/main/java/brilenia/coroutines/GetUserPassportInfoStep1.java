/*
 * Suspend lambda that receives a SessionInfo and saves it in the presenter's sessionInfo field.
 * Calling invoke builds a fresh instance bound to the same presenter through create, carries the
 * argument over, and runs invokeSuspend right away. invokeSuspend has no suspension points, so
 * each invocation finishes in one pass and returns Unit.
 */
package brilenia.coroutines;

import app.session.SessionInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$getUserPassportInfo$1", f = "CreditApplicationBrileNiaPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserPassportInfoStep1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Argument captured by create and read once by invokeSuspend; it is typed Object and cast to
    // SessionInfo only when used.
    public Object sessionInfo;
    public final CreditApplicationBrileNiaPresenter presenter;

    public GetUserPassportInfoStep1(CreditApplicationBrileNiaPresenter presenter, Continuation<? super GetUserPassportInfoStep1> continuation) {
        // Arity 2 covers the lambda argument plus the continuation.
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per call keeps the captured argument of one invocation from leaking into
        // another.
        GetUserPassportInfoStep1 step = new GetUserPassportInfoStep1(presenter, (Continuation) continuation);
        step.sessionInfo = value;
        return (Continuation<Unit>) (Continuation) step;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GetUserPassportInfoStep1) (Object) create((SessionInfo) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Stores the received session info in the presenter
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before the presenter is
        // touched.
        ResultKt.throwOnFailure(result);
        SessionInfo info = (SessionInfo) sessionInfo;
        presenter.sessionInfo = info;
        return Unit.INSTANCE;
    }
}
