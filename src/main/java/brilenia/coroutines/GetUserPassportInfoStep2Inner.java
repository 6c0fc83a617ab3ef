/*
 * onEach action for the repository passport flow built in GetUserPassportInfoStep2. For each
 * PassportInfo emitted, invoke builds an instance carrying that value, and invokeSuspend writes it
 * to presenter.sessionPassportInfo. That field is the one GetUserPassportInfoStep2 checks to skip
 * the repository on later calls. onEach passes the element downstream unchanged.
 */
package brilenia.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import passport.PassportInfo;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$getUserPassportInfo$2$1", f = "CreditApplicationBrileNiaPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserPassportInfoStep2Inner extends SuspendLambda implements Function2<Object, Object, Object> {
    // Element handed over by create; cast to PassportInfo when invoke runs.
    public Object passportInfo;
    public final CreditApplicationBrileNiaPresenter presenter;

    public GetUserPassportInfoStep2Inner(CreditApplicationBrileNiaPresenter presenter, Continuation<? super GetUserPassportInfoStep2Inner> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        GetUserPassportInfoStep2Inner step = new GetUserPassportInfoStep2Inner(presenter, (Continuation) continuation);
        step.passportInfo = value;
        return (Continuation<Unit>) (Continuation) step;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GetUserPassportInfoStep2Inner) (Object) create((PassportInfo) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Caches the loaded passport info in the presenter
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PassportInfo info = (PassportInfo) passportInfo;
        // Each emission overwrites the field, so when a flow emits several times, the last value
        // is the one kept.
        presenter.sessionPassportInfo = info;
        return Unit.INSTANCE;
    }
}
