/*
 * Builds, without suspending, the Flow that starts the submit-recommendation sequence; nothing in
 * it is collected here. It reads the shared presenter's identityToken and identityVerified fields.
 * When there is no token, it picks either a one-Unit flow or a status-update flow for the credit
 * application. It then hands each value that flow emits to CheckLocationCoroutine through
 * flatMapLatest. The same presenter reference is passed to CheckLocationCoroutine and
 * SetStatusInQueueAction, so all of them read and change the same presenter state.
 */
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
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import flow.CatchingFlow;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$checkAndStartSubmittingRecommendation$1", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckAndStartSubmittingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set once in the constructor and copied into each instance that create makes; it is the only
    // state this lambda carries.
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public CheckAndStartSubmittingCoroutine(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation<? super CheckAndStartSubmittingCoroutine> continuation) {
        // Arity 2 matches Function2: the input value plus the continuation.
        super(2, (Continuation) continuation);
        this.presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance holding the same presenter, so runs do not share
        // per-run coroutine state; the obj argument is ignored because the body uses no input
        // value.
        return (Continuation<Unit>) (Continuation) new CheckAndStartSubmittingCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so a caller must pass Unit or null or get a
        // ClassCastException; the fresh instance then runs invokeSuspend directly with Unit as the
        // resumed value.
        return ((CheckAndStartSubmittingCoroutine) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; the Unit passed by invoke goes
        // through unchanged.
        ResultKt.throwOnFailure(obj);
        CreditApplicationSubmitRecommendationPresenter presenter = this.presenter;
        String identityToken = presenter.identityToken;
        Object result;
        // A non-empty identity token short-circuits: the result is flowOf(Unit), and neither
        // the status update nor CheckLocationCoroutine is involved. Both null and empty tokens
        // fall through to the else branch.
        if (identityToken != null && identityToken.length() != 0) {
            Unit unit = Unit.INSTANCE;
            result = FlowKt.flowOf(unit);
        } else {
            Flow statusFlow;
            // With identityVerified set, the status update is skipped and a single Unit triggers
            // CheckLocationCoroutine exactly once.
            if (presenter.identityVerified) {
                Unit unit = Unit.INSTANCE;
                statusFlow = FlowKt.flowOf(unit);
            } else {
                // The application returned here is dereferenced for appId on the next line, so it
                // must be non-null whenever identityVerified is false.
                CreditApplication creditApplication = presenter.getCreditApplication();
                Flow<Unit> updateFlow = presenter.useCases.creditRepository.updateStatus(creditApplication.appId);
                CreditApplicationStatusQueueSetter statusQueueSetter = new CreditApplicationStatusQueueSetter(3, null);
                // The update flow is wrapped together with statusQueueSetter, and only this
                // wrapper, not updateFlow itself, is seen by onEach and flatMapLatest.
                Flow catchingFlow = new CatchingFlow(updateFlow, statusQueueSetter);
                SetStatusInQueueAction setStatusInQueueAction = new SetStatusInQueueAction(presenter, null);
                // onEach runs SetStatusInQueueAction on each value before passing it on, so for
                // every emitted value that action finishes before CheckLocationCoroutine is
                // started for it.
                statusFlow = FlowKt.onEach(catchingFlow, setStatusInQueueAction);
            }
            // Both branches without a token end by combining CheckLocationCoroutine with
            // statusFlow through flatMapLatest.
            result = FlowKt.flatMapLatest(statusFlow, new CheckLocationCoroutine(presenter, null));
        }
        // flowOf, onEach and flatMapLatest are cold, so their stages run only when the caller
        // collects the returned Flow.
        return result;
    }
}
