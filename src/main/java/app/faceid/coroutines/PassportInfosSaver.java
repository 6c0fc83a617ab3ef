/*
 * Saves the current SessionInfo on the presenter as its neighborhood. invoke casts its first
 * argument to SessionInfo, and create keeps it in value on a new instance bound to the given
 * continuation. invokeSuspend writes it to presenter.neighborhood and returns Unit. Each call
 * overwrites the previous session. PassportInfosFetcher receives the same SessionInfo type but
 * reads only parentId from it, not this field.
 */
package app.faceid.coroutines;

import app.session.SessionInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$getAndPreparePassportInfos$1", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PassportInfosSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;
    public Object value;

    public PassportInfosSaver(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var p = new PassportInfosSaver(presenter, continuation);
        p.value = obj;
        return p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a SessionInfo fails the cast with ClassCastException before
        // anything is stored.
        var obj3 = ((PassportInfosSaver) create((SessionInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // There is no null check, so a null session is stored as it is.
        presenter.neighborhood = (SessionInfo) value;
        return Unit.INSTANCE;
    }
}
