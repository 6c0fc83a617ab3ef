package app.repository.faceid;

import android.content.SharedPreferences;
import app.result.CacheError;
import preference.AppPreferences;
import C6.r_2;
import model.response.RootResponse;
import dto.faceid.FaceIdMasterUserTokenResponse;
import P6.p_2;

@I6.e_2(c = "uz.realsoft.onlinemahalla.data.repository.faceid.FaceIdRepository$getMasterUserToken$2", f = "FaceIdRepository.kt", l = {}, m = "invokeSuspend")
public final class GetMasterUserTokenSaveSuspendLambda extends I6.h_2 implements p_2 {

    public GetMasterUserTokenSaveSuspendLambda(FaceIdRepository faceIdRepository, G6.d_2<? super GetMasterUserTokenSaveSuspendLambda> continuation) {
        super(2, (G6.d_2) continuation);
        this.repository = faceIdRepository;
    }

    public final FaceIdRepository repository;

    public Object response;

    @Override
    public final G6.d_2<r_2> create(Object value, G6.d_2<?> completion) {
        // The repository is carried into each new instance because the token is written through
        // its preferences.
        GetMasterUserTokenSaveSuspendLambda lambda = new GetMasterUserTokenSaveSuspendLambda(repository, (G6.d_2) completion);
        lambda.response = value;
        return (G6.d_2<r_2>) (G6.d_2) lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GetMasterUserTokenSaveSuspendLambda) (Object) create((RootResponse) value, (G6.d_2) completion)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
            C6.l_2.b(result);

            RootResponse rootResponse = (RootResponse) response;
            String token = null;
            // data is read without a null check on rootResponse, so a null response throws
            // NullPointerException.
            FaceIdMasterUserTokenResponse faceIdMasterUserTokenResponse = (FaceIdMasterUserTokenResponse) rootResponse.data;

            String receivedToken;
            if (faceIdMasterUserTokenResponse != null) {
                receivedToken = faceIdMasterUserTokenResponse.token;
            } else {
                receivedToken = null;
            }
            // A missing or empty token throws CacheError before anything is stored, so an old
            // stored token is kept.
            if (receivedToken == null || receivedToken.length() == 0) {
                throw new CacheError();
            }

            // Store the received master token
            AppPreferences appPreferences = repository.authPreference;
            FaceIdMasterUserTokenResponse faceIdMasterUserTokenResponse2 = (FaceIdMasterUserTokenResponse) rootResponse.data;
            if (faceIdMasterUserTokenResponse2 != null) {
                token = faceIdMasterUserTokenResponse2.token;
            }
            if (token == null) {
                token = "";
            }
            SharedPreferences.Editor edit = appPreferences.preferences.edit();
            // The key must match the one used where the master token is read back.
            edit.putString("string_master_token", token);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            edit.apply();

            return r_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
