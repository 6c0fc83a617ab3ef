/*
 * Turns the current session into a flow that makes sure the presenter holds a PassportInfo in
 * mayorAssistant. The session's parentId is required; without it the lambda fails with
 * ApiErrorException. When mayorAssistant is already set, it returns a flow of a single Unit so the
 * chain moves on without a fetch. Otherwise it fetches passport infos for that id and, through
 * PassportInfosFetcherCapture, stores each emitted item on the presenter.
 */
package app.faceid.coroutines;

import api.error.ApiErrorException;
import app.session.SessionInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;
import valueflows.SingleValueFlow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$getAndPreparePassportInfos$2", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PassportInfosFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // SessionInfo captured by create and read once in invokeSuspend.
    public Object value;
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public PassportInfosFetcher(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var p = new PassportInfosFetcher(presenter, continuation);
        p.value = obj;
        return p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var obj3 = ((PassportInfosFetcher) create((SessionInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            ResultKt.throwOnFailure(o);
            var neighborhoodId = ((SessionInfo) value).parentId;
            // Checked before the unboxing call below, so a missing id surfaces as
            // ApiErrorException instead of a NullPointerException.
            if (neighborhoodId == null) {
                throw new ApiErrorException();
            }
            Object flow;
            if (presenter.mayorAssistant != null) {
                // Already loaded: emit once without fetching again
                flow = new SingleValueFlow(5, Unit.INSTANCE);
            } else {
                var passportInfos = presenter.commonRepository.fetchPassportInfos(neighborhoodId.longValue());
                var capture = new PassportInfosFetcherCapture(presenter, null);
                // onEach keeps the fetched items flowing on while each one overwrites
                // mayorAssistant, so after several items the last one is kept.
                flow = FlowKt.onEach(passportInfos, capture);
            }
            return flow;
        } catch (Throwable thrown) {
            // Every throwable, including the ApiErrorException above, leaves through this rethrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
