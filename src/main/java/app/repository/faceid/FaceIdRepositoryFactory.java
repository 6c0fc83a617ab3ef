/*
 * Dagger factory for FaceIdRepository: get() takes one value from each of the three providers and
 * builds a new repository from them. Whether those values are shared depends on the providers. The
 * factory keeps no instance itself.
 */
package app.repository.faceid;

import app.api.MasterUserApi;
import app.api.MobileApi;
import app.prefs.AppPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceIdRepositoryFactory implements Factory {

    public final Provider<AppPreferences> authPreferenceProvider;
    public final Provider<MobileApi> commonRestServiceProvider;
    public final Provider<MasterUserApi> faceIdRestServiceProvider;

    public FaceIdRepositoryFactory(Provider<AppPreferences> authPreferenceProvider,
                                   Provider<MobileApi> commonRestServiceProvider,
                                   Provider<MasterUserApi> faceIdRestServiceProvider) {
        this.authPreferenceProvider = authPreferenceProvider;
        this.commonRestServiceProvider = commonRestServiceProvider;
        this.faceIdRestServiceProvider = faceIdRestServiceProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in constructor-argument order. A null from any of them fails at the
        // null checks in the FaceIdRepository constructor.
        AppPreferences appPreferences = authPreferenceProvider.get();
        MobileApi mobileApi = commonRestServiceProvider.get();
        MasterUserApi masterUserApi = faceIdRestServiceProvider.get();
        return new FaceIdRepository(appPreferences, mobileApi, masterUserApi);
    }

}
