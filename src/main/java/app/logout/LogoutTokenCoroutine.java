/*
 * Runs as the second step of logout. It asks Firebase Cloud Messaging to delete this device's
 * registration token and attaches DeleteTokenListeners for completion, cancellation and failure of
 * that Task. It returns a StatusResult with code 5 straight away, without waiting for the
 * deletion. So the result does not say whether the token was actually removed.
 */
package app.logout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.tasks.Task;

import com.google.firebase.messaging.FirebaseMessaging;

import logging.Logger;
import app.result.StatusResult;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.user.UserRepository$logout$2", f = "UserRepository.kt", l = {}, m = "invokeSuspend")
public final class LogoutTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a fresh instance with arity 2; the incoming value is unused.
        return (Continuation<Unit>) (Continuation) new LogoutTokenCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LogoutTokenCoroutine) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Logger.INSTANCE.log("FirebaseMessaging.getInstance().deleteToken() called on-logout");
        FirebaseMessaging firebaseMessaging;
        // getInstance is called while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance();
        }
        // deleteToken returns a Task that finishes later. Listeners added after it has already
        // finished are still called with its outcome.
        Task task = firebaseMessaging.deleteToken();
        task.addOnCompleteListener(new DeleteTokenListeners());
        task.addOnCanceledListener(new DeleteTokenListeners());
        task.addOnFailureListener(new DeleteTokenListeners());
        return new StatusResult(5, Unit.INSTANCE);
    }

    public LogoutTokenCoroutine() {
        super(0);
        throw null;
    }

    // Used by the logout flow and by create; arity 2 matches Function2.
    public LogoutTokenCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
