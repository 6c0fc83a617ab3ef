/*
 * Repository that exposes four face-ID operations as flows: checking that a user exists, fetching
 * a user by pinfl, fetching a master-user token and creating a user. Each method takes the API
 * flow and adds a per-item check through onEach, an error handler through CatchingFlow, or both.
 * The handlers are the SuspendLambda classes in this package, and each one throws its own error
 * type in place of a SerializationException. getMasterUserToken also writes the received token
 * into authPreference.
 */
package app.repository.faceid;

import app.api.MasterUserApi;
import app.api.MobileApi;
import app.faceid2.FaceIdUserResponse;
import app.faceid2.UserExistsCheckResponse;
import app.faceid2.FaceIdCreateUserRequest;
import app.faceid3.FaceIdUser;
import app.listeners.FlowSwitchAdapter;
import app.repository.credit.FlowWrapper;
import app.repository.credit.TransformFlow;
import app.prefs.AppPreferences;
import dto.faceid.FaceIdMasterUserTokenResponse;
import model.response.RootResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import flow.CatchingFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class FaceIdRepository {

    /**
     * GetMasterUserTokenSaveSuspendLambda reads this field to store the token.
     */
    public final AppPreferences authPreference;
    public final MobileApi commonRestService;
    public final MasterUserApi faceIdRestService;

    public FaceIdRepository(AppPreferences authPreference, MobileApi commonRestService, MasterUserApi faceIdRestService) {
        Intrinsics.checkNotNullParameter(authPreference, "authPreference");
        Intrinsics.checkNotNullParameter(commonRestService, "commonRestService");
        Intrinsics.checkNotNullParameter(faceIdRestService, "faceIdRestService");
        this.authPreference = authPreference;
        this.commonRestService = commonRestService;
        this.faceIdRestService = faceIdRestService;
    }

    public final Flow<Boolean> checkUserToExist(String pinfl) {
        Intrinsics.checkNotNullParameter(pinfl, "pinfl");

        Flow<UserExistsCheckResponse> checkUserExists = faceIdRestService.checkUserExists(pinfl);

        TransformFlow transformFlow = new TransformFlow(checkUserExists, 1);
        // The handler is created with no continuation. On each failure it builds its own copy that
        // holds the cause.
        CheckUserToExistSuspendLambda errorHandler = new CheckUserToExistSuspendLambda(3, null);
        return new CatchingFlow(transformFlow, errorHandler);
    }

    public final Flow<FaceIdUser> getFaceIdUser(String pinfl) {
        Intrinsics.checkNotNullParameter(pinfl, "pinfl");

        Flow<FaceIdUserResponse> userFlow = faceIdRestService.getUserByPinfl(pinfl);

        GetFaceIdUserSuspendLambda userCheck = new GetFaceIdUserSuspendLambda(2, null);
        // onEach runs the check before each value goes on, so a response without externalUserId
        // fails the flow before it reaches FlowWrapper.
        Flow checkedFlow = FlowKt.onEach(userFlow, userCheck);

        FlowWrapper flowWrapper = new FlowWrapper(checkedFlow, 1);
        GetFaceIdUserErrorHandler errorHandler = new GetFaceIdUserErrorHandler(3, null);
        return new CatchingFlow(flowWrapper, errorHandler);
    }

    public final FlowSwitchAdapter getMasterUserToken(String pinfl) {
        Intrinsics.checkNotNullParameter(pinfl, "pinfl");

        Flow<RootResponse<FaceIdMasterUserTokenResponse>> commonRest = commonRestService.getMasterUser(pinfl);

        // The handler wraps only the raw request, and the save step comes after it. So a
        // CacheError thrown while saving an empty token does not pass through that handler.
        Flow catchingFlow2 = new CatchingFlow(commonRest, new GetMasterUserTokenSuspendLambda(3, null));
        Flow savingFlow = FlowKt.onEach(catchingFlow2, new GetMasterUserTokenSaveSuspendLambda(this, null));
        return new FlowSwitchAdapter(savingFlow, 2);
    }

    /**
     * Creates the face-ID user. An answer without externalUserId fails with NoNetworkError
     * (SendCreateFaceIdUserSuspendLambda), the answer is mapped to FaceIdUser, and a
     * SerializationException becomes NoNetworkError (SendCreateFaceIdUserErrorHandler).
     */
    public final Flow<FaceIdUser> sendCreateFaceIdUser(FaceIdCreateUserRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Flow checkedFlow = FlowKt.onEach(faceIdRestService.createUser(request), new SendCreateFaceIdUserSuspendLambda(2, null));
        return new CatchingFlow(new FlowWrapper(checkedFlow, 1), new SendCreateFaceIdUserErrorHandler(3, null));
    }
}
