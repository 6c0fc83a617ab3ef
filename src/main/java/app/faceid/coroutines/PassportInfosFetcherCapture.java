/*
 * Writes each PassportInfo passed through the fetch flow into the presenter's mayorAssistant
 * field. PassportInfosFetcher attaches it with onEach, so it runs once per emitted item. invoke
 * casts the item to PassportInfo, create keeps it in value on a fresh instance, and invokeSuspend
 * assigns it. A later item replaces an earlier one, and once the field is set PassportInfosFetcher
 * skips the fetch on its next run.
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

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$getAndPreparePassportInfos$2$1", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PassportInfosFetcherCapture extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;
    public Object value;

    public PassportInfosFetcherCapture(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var p = new PassportInfosFetcherCapture(presenter, continuation);
        p.value = obj;
        return p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An item that is not a PassportInfo fails the cast here with ClassCastException, before
        // the field is touched.
        var obj3 = ((PassportInfosFetcherCapture) create((PassportInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // A null item would clear the field, so the next PassportInfosFetcher run would fetch
        // again.
        presenter.mayorAssistant = (PassportInfo) value;
        return Unit.INSTANCE;
    }
}
