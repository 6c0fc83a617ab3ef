package app.faceid.coroutines;

import credit3.CreditApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.repository.credit.CreditApplicationStatusQueueSetter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

/**
 * Builds the flow to run when submitting starts. It returns that flow without suspending and
 * without collecting anything itself.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$checkAndStartSubmittingRecommendation$1", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckAndStartSubmittingCoroutine extends SuspendLambda implements Function2 {
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public CheckAndStartSubmittingCoroutine(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation<? super CheckAndStartSubmittingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckAndStartSubmittingCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckAndStartSubmittingCoroutine) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CreditApplicationSubmitRecommendationPresenter presenter = this.presenter;
        String identityToken = presenter.identityToken;
        Object result;
        // A non-empty identity token short-circuits: the result is Wc.p_2(5, Unit), and neither
        // the status update nor CheckLocationCoroutine is involved. Both null and empty tokens
        // fall through to the else branch.
        if (identityToken != null && identityToken.length() != 0) {
            Unit unit = Unit.INSTANCE;
            result = new Wc.p_2(5, unit);
        } else {
            c7.d_2 statusFlow;
            // Without a token but with identityVerified, the status update is skipped, yet the
            // result still goes through CheckLocationCoroutine below.
            if (presenter.identityVerified) {
                Unit unit = Unit.INSTANCE;
                statusFlow = new Wc.p_2(5, unit);
            } else {
                // getCreditApplication must not return null here, since its appId is read
                // directly. The update flow is wrapped with CreditApplicationStatusQueueSetter,
                // then SetStatusInQueueAction is attached with the presenter.
                CreditApplication creditApplication = presenter.getCreditApplication();
                c7.d_2<Unit> updateFlow = presenter.useCases.creditRepository.updateStatus(creditApplication.appId);
                CreditApplicationStatusQueueSetter statusQueueSetter = new CreditApplicationStatusQueueSetter(3, null);
                c7.m_2 catchingFlow = new c7.m_2(updateFlow, statusQueueSetter);
                SetStatusInQueueAction setStatusInQueueAction = new SetStatusInQueueAction(presenter, null);
                statusFlow = new c7.w_2(setStatusInQueueAction, catchingFlow);
            }
            // Both branches without a token end by combining CheckLocationCoroutine with
            // statusFlow through G2.B_2.j.
            result = G2.B_2.j(new CheckLocationCoroutine(presenter, null), statusFlow);
        }
        return result;
    }
}
