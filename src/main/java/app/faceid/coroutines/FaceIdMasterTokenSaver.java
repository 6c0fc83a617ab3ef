/*
 * Stores a String value received from a flow on the presenter. invoke casts its first argument to
 * String and create keeps it in the value field of a fresh instance. invokeSuspend then writes it
 * into presenter.address, replacing any earlier value.
 */
package app.faceid.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$getFaceIdMasterUserToken$1", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class FaceIdMasterTokenSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;
    // Holds the received String between create and invokeSuspend; stays null on an instance built
    // only by the constructor.
    public Object value;

    public FaceIdMasterTokenSaver(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var p = new FaceIdMasterTokenSaver(presenter, continuation);
        p.value = obj;
        return p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String first argument fails here with ClassCastException before anything is
        // stored.
        var obj3 = ((FaceIdMasterTokenSaver) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // A null value is written as it is, clearing whatever the presenter held in address.
        presenter.address = (String) value;
        return Unit.INSTANCE;
    }
}
