/*
 * A coroutine body taking a sign-in response and a continuation, which discards the response and
 * hands back AuthRepository.loadLocationsFlow for the stored repository. Only the repository is
 * kept; invoke creates a new instance and runs it right away, and the body returns its flow
 * without suspending.
 */
package auth3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import app.network.signin.SignInWithAccountRootResponse;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.auth.AuthRepository$signInWithEdsDocId$2", f = "AuthRepository.kt", l = {}, m = "invokeSuspend")
public final class SignInWithEdsDocIdFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthRepository repository;

    public SignInWithEdsDocIdFlow(AuthRepository repository, Continuation<? super SignInWithEdsDocIdFlow> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the repository moves into the new instance; the response passed as value is not
        // stored anywhere.
        return (Continuation<Unit>) (Continuation) new SignInWithEdsDocIdFlow(repository, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // Casting the first argument makes a non-response input fail with ClassCastException
        // before the body runs.
        return ((SignInWithEdsDocIdFlow) (Object) create((SignInWithAccountRootResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, it is thrown here and the location flow is never
        // requested.
        ResultKt.throwOnFailure(suspendResult);
        return AuthRepository.loadLocationsFlow(repository);
    }
}
