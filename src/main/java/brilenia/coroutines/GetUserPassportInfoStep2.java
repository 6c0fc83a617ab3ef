/*
 * Returns a Flow rather than collecting one, so the repository request starts only when the caller
 * collects the returned flow. The cache check and the caching go together: the first successful
 * collection fills presenter.sessionPassportInfo through GetUserPassportInfoStep2Inner, and later
 * invocations find it set and return ValueFlow(5, Unit) without calling the repository. The
 * session user id is checked first, so a missing id fails before either branch runs.
 */
package brilenia.coroutines;

import api.error.ApiErrorException;

import app.session.SessionInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

/**
 * Emits the cached passport info of the session user, or loads it by the session's user id
 * and caches it in the presenter. Throws {@link ApiErrorException} when the session has no user id.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$getUserPassportInfo$2", f = "CreditApplicationBrileNiaPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserPassportInfoStep2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object sessionInfo;
    public final CreditApplicationBrileNiaPresenter presenter;

    public GetUserPassportInfoStep2(CreditApplicationBrileNiaPresenter presenter, Continuation<? super GetUserPassportInfoStep2> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        GetUserPassportInfoStep2 step = new GetUserPassportInfoStep2(presenter, (Continuation) continuation);
        step.sessionInfo = value;
        return (Continuation<Unit>) (Continuation) step;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts the argument to SessionInfo; any other value type fails here with
        // ClassCastException.
        return ((GetUserPassportInfoStep2) (Object) create((SessionInfo) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Long userId = ((SessionInfo) sessionInfo).userId;
            // Null id throws before the cache is checked, so a cached passport does not hide a
            // missing user id.
            if (userId == null) {
                throw new ApiErrorException();
            }
            CreditApplicationBrileNiaPresenter presenter = this.presenter;
            Object flow;
            if (presenter.sessionPassportInfo != null) {
                Unit unit = Unit.INSTANCE;
                flow = new ValueFlow(5, unit);
            } else {
                // Unboxes the id that has already been checked for null.
                long longValue = userId;
                Flow passportInfoFlow = presenter.commonRepository.getPassportInfo(longValue);
                // The null continuation marks this as a template: onEach calls invoke for each
                // element, and invoke builds a new bound instance through create.
                GetUserPassportInfoStep2Inner onEach = new GetUserPassportInfoStep2Inner(presenter, null);
                flow = FlowKt.onEach(passportInfoFlow, onEach);
            }
            return flow;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so callers see the original exception type,
            // checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T keeps the compiler from requiring a throws clause for checked
        // exceptions. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
