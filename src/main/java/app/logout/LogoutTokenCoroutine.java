package app.logout;

import C6.l_2;
import C6.r_2;
import G6.d_2;
import H6.a_2;
import I6.e_2;
import I6.h_2;
import P6.p_2;

import I.y_2;

import Z3.C_2;
import Z3.k_2;
import Z3.m_2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executors;

import app.logging.Logger;
import app.result.StatusResult;

/**
 * Coroutine body that asks Firebase Messaging to delete the device token on logout.
 */
@e_2(c = "uz.realsoft.onlinemahalla.data.repository.user.UserRepository$logout$2", f = "UserRepository.kt", l = {}, m = "invokeSuspend")
public final class LogoutTokenCoroutine extends h_2 implements p_2 {
    @Override
    public final d_2<r_2> create(Object value, d_2<?> continuation) {
        // arity 2 matches invoke's two arguments. The value is ignored.
        return (d_2<r_2>) (d_2) new LogoutTokenCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LogoutTokenCoroutine) (Object) create((r_2) value, (d_2) continuation)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(result);
        Logger.INSTANCE.log("FirebaseMessaging.getInstance().deleteToken() called on-logout");
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.l;
        FirebaseMessaging firebaseMessaging;
        // getInstance runs under the class lock, so concurrent logouts see one instance.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(I4.e_2.c());
        }
        // All three branches attach the same three logging listeners. Only the way the task is
        // started differs.
        if (firebaseMessaging.b != null) {
            k_2 taskSource = new k_2<>();
            firebaseMessaging.g.execute(new y_2(firebaseMessaging, 5, taskSource));
            C_2 task = taskSource.a;
            // Nothing waits on the task. The method returns immediately, so the result does not
            // show whether the token was deleted.
            task.c(new RemoteConfigParameterParser());
            task.a(new ThreadDetailsParser());
            task.e(new BlobMetadataParser(0));
        } else if (firebaseMessaging.e() == null) {
            C_2 task = m_2.e(null);
            task.c(new RemoteConfigParameterParser());
            task.a(new ThreadDetailsParser());
            task.e(new BlobMetadataParser(0));
        } else {
            k_2 taskSource = new k_2<>();
            // This branch creates a new single-thread executor on every call to run the deletion.
            Executors.newSingleThreadExecutor(new H3.b_2("Firebase-Messaging-Network-Io")).execute(new C5.e_2(firebaseMessaging, 7, taskSource));
            C_2 task = taskSource.a;
            task.c(new RemoteConfigParameterParser());
            task.a(new ThreadDetailsParser());
            task.e(new BlobMetadataParser(0));
        }
        return new StatusResult(5, r_2.a);
    }

    // Always throws a NullPointerException. Only the (arity, continuation) constructor is usable.
    public LogoutTokenCoroutine() {
        super(0);
        throw null;
    }

    public LogoutTokenCoroutine(int arity, d_2 continuation) {
        super(arity, continuation);
    }
}
