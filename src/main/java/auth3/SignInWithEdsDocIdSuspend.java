/*
 * A coroutine body that records a successful sign-in given a SignInWithAccountRootResponse. It
 * writes the access token, the user's pinfl and a logged-in flag to preferences, in that order,
 * then converts the user with UserMapper and upserts the record through the DAO. create puts the
 * response into result on a new instance and invoke runs it immediately; nothing in the body
 * suspends, so it completes at once with Unit.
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

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.auth.AuthRepository$signInWithEdsDocId$1", f = "AuthRepository.kt", l = {}, m = "invokeSuspend")
public final class SignInWithEdsDocIdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the response given to create; the body reads it back with a cast, so invokeSuspend
    // depends on create having run first.
    public Object result;

    public final AuthRepository repository;

    public SignInWithEdsDocIdSuspend(AuthRepository repository, Continuation<? super SignInWithEdsDocIdSuspend> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SignInWithEdsDocIdSuspend suspendCopy = new SignInWithEdsDocIdSuspend(repository, (Continuation) completion);
        suspendCopy.result = value;
        return (Continuation<Unit>) (Continuation) suspendCopy;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((SignInWithEdsDocIdSuspend) (Object) create((SignInWithAccountRootResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, it is rethrown here and no state is touched.
        ResultKt.throwOnFailure(suspendResult);
        SignInWithAccountRootResponse response = (SignInWithAccountRootResponse) this.result;
        AuthRepository repository = this.repository;
        AppPreferences prefs = repository.authPreference;
        String accessToken = response.accessToken;
        prefs.getClass();
        // Throws on a null token ahead of every write, which keeps preferences untouched on that
        // path.
        Intrinsics.checkNotNullParameter(accessToken, "value");
        prefs.preferences.edit().putString("string_access_token", accessToken).apply();
        User user = response.user;
        // The user is read only after the token is saved, so any throw from here on leaves the new
        // token stored.
        long pinfl = user.pinfl;
        AppPreferences prefs2 = repository.authPreference;
        prefs2.preferences.edit().putLong("string_user_pini", pinfl).apply();
        // The login flag is written after the pinfl, each in a separate edit and apply chain.
        prefs2.preferences.edit().putBoolean("boolean_is_login_has_been", true).apply();
        UserRecord userRecord = UserMapper.toUserRecord(user);
        // Persisting the record is the last step; a throw in mapping or the upsert leaves all
        // three preference values already written.
        repository.userEntityDao.upsert(userRecord);
        return Unit.INSTANCE;
    }
}
