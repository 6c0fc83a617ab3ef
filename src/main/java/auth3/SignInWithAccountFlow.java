/*
 * A two-argument coroutine body that receives a sign-in response, ignores it, and returns the
 * synced-location flow from AuthRepository.loadLocationsFlow. It keeps only the repository
 * reference; invoke makes a fresh instance through create and runs it at once, and since the body
 * never suspends it returns the flow directly.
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

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.auth.AuthRepository$signInWithAccount$2", f = "AuthRepository.kt", l = {}, m = "invokeSuspend")
public final class SignInWithAccountFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthRepository repository;

    public SignInWithAccountFlow(AuthRepository repository, Continuation<? super SignInWithAccountFlow> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SignInWithAccountFlow(repository, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // The cast throws ClassCastException if the first argument is not a
        // SignInWithAccountRootResponse.
        return ((SignInWithAccountFlow) (Object) create((SignInWithAccountRootResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no flow is built in that case.
        ResultKt.throwOnFailure(suspendResult);
        return AuthRepository.loadLocationsFlow(repository);
    }
}
