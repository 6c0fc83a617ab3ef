package app.repository.faceid;

import app.api.MasterUserApi;
import app.api.MobileApi;
import preference.AppPreferences;

public final class FaceIdRepositoryFactory implements x6.d_2 {

    public final B6.a_2<AppPreferences> authPreferenceProvider;
    public final B6.a_2<MobileApi> commonRestServiceProvider;
    public final B6.a_2<MasterUserApi> faceIdRestServiceProvider;

    public FaceIdRepositoryFactory(B6.a_2<AppPreferences> authPreferenceProvider,
                                   B6.a_2<MobileApi> commonRestServiceProvider,
                                   B6.a_2<MasterUserApi> faceIdRestServiceProvider) {
        this.authPreferenceProvider = authPreferenceProvider;
        this.commonRestServiceProvider = commonRestServiceProvider;
        this.faceIdRestServiceProvider = faceIdRestServiceProvider;
    }

    @Override
    public final Object get() {
        AppPreferences appPreferences = authPreferenceProvider.get();
        MobileApi mobileApi = commonRestServiceProvider.get();
        MasterUserApi masterUserApi = faceIdRestServiceProvider.get();
        return new FaceIdRepository(appPreferences, mobileApi, masterUserApi);
    }

}
