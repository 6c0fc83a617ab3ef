/*
 * onEach action for getMasterUserToken that stores the token from each RootResponse in the app
 * preferences. If data is null, or its token is null or empty, it throws CacheError, writes
 * nothing and fails the flow. Otherwise the token is written under "string_master_token" in the
 * SharedPreferences of repository.authPreference. create gives each emitted response its own
 * instance carrying the same repository.
 */
package app.repository.faceid;

import android.content.SharedPreferences;
import app.result.CacheError;
import app.prefs.AppPreferences;
import kotlin.Unit;
import model.response.RootResponse;
import dto.faceid.FaceIdMasterUserTokenResponse;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.faceid.FaceIdRepository$getMasterUserToken$2", f = "FaceIdRepository.kt", l = {}, m = "invokeSuspend")
public final class GetMasterUserTokenSaveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public GetMasterUserTokenSaveSuspendLambda(FaceIdRepository faceIdRepository, Continuation<? super GetMasterUserTokenSaveSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.repository = faceIdRepository;
    }

    // Needed to reach authPreference. create passes it on to each copy, because the copy is what
    // runs the save.
    public final FaceIdRepository repository;

    // The emitted RootResponse, set by create before invokeSuspend. A null response fails with a
    // NullPointerException at rootResponse.data.
    public Object response;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        GetMasterUserTokenSaveSuspendLambda lambda = new GetMasterUserTokenSaveSuspendLambda(repository, (Continuation) completion);
        lambda.response = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GetMasterUserTokenSaveSuspendLambda) (Object) create((RootResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);

            RootResponse rootResponse = (RootResponse) response;
            String token = null;
            FaceIdMasterUserTokenResponse faceIdMasterUserTokenResponse = (FaceIdMasterUserTokenResponse) rootResponse.data;

            String receivedToken;
            if (faceIdMasterUserTokenResponse != null) {
                receivedToken = faceIdMasterUserTokenResponse.token;
            } else {
                receivedToken = null;
            }
            // This runs before any write, so an invalid answer leaves the stored token as it was.
            if (receivedToken == null || receivedToken.length() == 0) {
                throw new CacheError();
            }

            // Store the received master token
            AppPreferences appPreferences = repository.authPreference;
            // data is read a second time here. The "" fallback below keeps putString from
            // receiving null.
            FaceIdMasterUserTokenResponse faceIdMasterUserTokenResponse2 = (FaceIdMasterUserTokenResponse) rootResponse.data;
            if (faceIdMasterUserTokenResponse2 != null) {
                token = faceIdMasterUserTokenResponse2.token;
            }
            if (token == null) {
                token = "";
            }
            SharedPreferences.Editor edit = appPreferences.preferences.edit();
            edit.putString("string_master_token", token);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a later read in this process sees the new token.
            edit.apply();

            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
