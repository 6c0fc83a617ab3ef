/*
 * Stores each PassportInfo from the owner lookup chain in the presenter's applicationOwner field.
 * PassportInfosLoader attaches it as the last onEach stage. invoke casts the item, create keeps it
 * in value on a new instance and invokeSuspend assigns it, so the latest item wins. Once the field
 * is set, PassportInfosLoader returns a single-Unit flow instead of calling the API again.
 */
package app.faceid.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import passport.PassportInfo;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$getAndPreparePassportInfos$3$1", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PassportInfosLoaderCapture extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;
    public Object value;

    public PassportInfosLoaderCapture(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var p = new PassportInfosLoaderCapture(presenter, continuation);
        p.value = obj;
        return p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An item that is not a PassportInfo fails the cast here with ClassCastException, before
        // the field is touched.
        var obj3 = ((PassportInfosLoaderCapture) create((PassportInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // A null item would clear the field, so the next PassportInfosLoader run would request the
        // owner again.
        presenter.applicationOwner = (PassportInfo) value;
        return Unit.INSTANCE;
    }
}
