package app.repository.faceid;

import app.api.MasterUserApi;
import app.api.MobileApi;
import app.faceid2.FaceIdUserResponse;
import app.faceid2.UserExistsCheckResponse;
import app.listeners.FlowSwitchAdapter;
import app.repository.credit.FlowWrapper;
import app.repository.credit.TransformFlow;
import preference.AppPreferences;
import dto.faceid.FaceIdMasterUserTokenResponse;
import model.response.RootResponse;

public final class FaceIdRepository {

    public final AppPreferences authPreference;
    public final MobileApi commonRestService;
    public final MasterUserApi faceIdRestService;

    public FaceIdRepository(AppPreferences authPreference, MobileApi commonRestService, MasterUserApi faceIdRestService) {
        Q6.i_2.e(authPreference, "authPreference");
        Q6.i_2.e(commonRestService, "commonRestService");
        Q6.i_2.e(faceIdRestService, "faceIdRestService");
        this.authPreference = authPreference;
        this.commonRestService = commonRestService;
        this.faceIdRestService = faceIdRestService;
    }

    public final c7.m_2 checkUserToExist(String pinfl) {
        Q6.i_2.e(pinfl, "pinfl");

        c7.d_2<UserExistsCheckResponse> checkUserExists = faceIdRestService.checkUserExists(pinfl);

        TransformFlow transformFlow = new TransformFlow(checkUserExists, 1);
        // The handler wraps the transformed flow, so its throwables come from both the request and
        // the transform.
        CheckUserToExistSuspendLambda errorHandler = new CheckUserToExistSuspendLambda(3, null);
        return new c7.m_2(transformFlow, errorHandler);
    }

    public final c7.m_2 getFaceIdUser(String pinfl) {
        Q6.i_2.e(pinfl, "pinfl");

        c7.d_2<FaceIdUserResponse> userFlow = faceIdRestService.getUserByPinfl(pinfl);

        // Rejects a user with an empty or missing external id by throwing ResultSuccess.
        GetFaceIdUserSuspendLambda userCheck = new GetFaceIdUserSuspendLambda(2, null);
        c7.w_2 checkedFlow = new c7.w_2(userCheck, userFlow);

        FlowWrapper flowWrapper = new FlowWrapper(checkedFlow, 1);
        // Errors from the request and from the id check both reach this handler.
        GetFaceIdUserErrorHandler errorHandler = new GetFaceIdUserErrorHandler(3, null);
        return new c7.m_2(flowWrapper, errorHandler);
    }

    public final FlowSwitchAdapter getMasterUserToken(String pinfl) {
        Q6.i_2.e(pinfl, "pinfl");

        c7.d_2<RootResponse<FaceIdMasterUserTokenResponse>> commonRest = commonRestService.getMasterUser(pinfl);

        // The handler wraps only the request, so a CacheError thrown by the save step below does
        // not reach it.
        c7.m_2 catchingFlow2 = new c7.m_2(commonRest, new GetMasterUserTokenSuspendLambda(3, null));
        // Saving runs on each value that passes the handler and stores its token.
        c7.w_2 savingFlow = new c7.w_2(new GetMasterUserTokenSaveSuspendLambda(this, null), catchingFlow2);
        return new FlowSwitchAdapter(savingFlow, 2);
    }
}
