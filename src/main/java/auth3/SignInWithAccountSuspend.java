/*
 * A two-argument coroutine body that saves the outcome of an account sign-in. It stores the access
 * token, the user's pinfl and a logged-in flag in preferences, then maps the user to a record and
 * upserts it. invoke builds a new instance through create, which puts the response into result,
 * and runs it at once; the body has no suspension points, so it finishes in one pass and returns
 * Unit.
 */
package auth3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.prefs.AppPreferences;
import app.network.signin.SignInWithAccountRootResponse;
import app.network.signin.User;
import app.mapper.UserMapper;
import user.model.UserRecord;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.auth.AuthRepository$signInWithAccount$1", f = "AuthRepository.kt", l = {}, m = "invokeSuspend")
public final class SignInWithAccountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the response; invokeSuspend casts and reads it, so it must be filled before
    // the body runs.
    public Object result;

    public final AuthRepository repository;

    public SignInWithAccountSuspend(AuthRepository repository, Continuation<? super SignInWithAccountSuspend> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SignInWithAccountSuspend suspendCopy = new SignInWithAccountSuspend(repository, (Continuation) completion);
        suspendCopy.result = value;
        return (Continuation<Unit>) (Continuation) suspendCopy;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((SignInWithAccountSuspend) (Object) create((SignInWithAccountRootResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown here, before anything is stored.
        ResultKt.throwOnFailure(suspendResult);
        SignInWithAccountRootResponse response = (SignInWithAccountRootResponse) this.result;
        AuthRepository repository = this.repository;
        AppPreferences prefs = repository.authPreference;
        String accessToken = response.accessToken;
        prefs.getClass();
        // A null token throws at this check, before any preference is written, so stored state
        // stays unchanged.
        Intrinsics.checkNotNullParameter(accessToken, "value");
        prefs.preferences.edit().putString("string_access_token", accessToken).apply();
        User user = response.user;
        // Reading the user comes after the token write, so from here on a throw leaves the new
        // token already saved.
        long pinfl = user.pinfl;
        AppPreferences prefs2 = repository.authPreference;
        // Each value goes through its own edit and apply chain rather than one shared edit.
        prefs2.preferences.edit().putLong("string_user_pini", pinfl).apply();
        prefs2.preferences.edit().putBoolean("boolean_is_login_has_been", true).apply();
        UserRecord userRecord = UserMapper.toUserRecord(user);
        // The database write runs after all three preference writes; if mapping or the upsert
        // throws, the token, pinfl and login flag are already stored.
        repository.userEntityDao.upsert(userRecord);
        return Unit.INSTANCE;
    }
}
