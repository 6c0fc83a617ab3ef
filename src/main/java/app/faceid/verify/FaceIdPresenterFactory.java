/*
 * Builds a face-identity verification presenter for Dagger from nine injected providers. The
 * constructor only stores the providers, so nothing is resolved until get() runs. Each get() call
 * resolves every provider again and passes the nine values positionally into a new presenter, so
 * each call yields a separate presenter instance.
 */
package app.faceid.verify;

import appcontext.AppContextProvider;
import app.repository.common.CommonRepository;
import dagger.internal.Factory;
import app.logout.RepositoryDependencies;
import app.error.ErrorMessageProvider;
import dashboard.events.ScreenEventSender;
import app.repository.faceid.FaceIdRepository;
import javax.inject.Provider;
import logging.ErrorLogReporter;
import app.mapping.VbMapper;
import app.presentation.passport.PassportInfoCache;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;

public final class FaceIdPresenterFactory implements Factory {

    /**
     * Providers are kept instead of resolved values so that each dependency is fetched only when a
     * presenter is built, under whatever scope its own binding has.
     */
    public final Provider<CommonRepository> commonRepositoryProvider;
    public final Provider<AppContextProvider> appContextProvider;
    public final Provider<ErrorLogReporter> errorLogReporterProvider;
    public final Provider<FaceIdRepository> faceIdRepositoryProvider;
    public final Provider<VbMapper> vbMapperProvider;
    public final Provider<ScreenEventSender> screenEventSenderProvider;
    public final Provider<ErrorMessageProvider> errorMessageProvider;
    public final Provider<PassportInfoCache> passportInfoCacheProvider;
    public final Provider<RepositoryDependencies> repositoryDependenciesProvider;

    /**
     * All nine parameter types differ, so a provider passed in the wrong slot fails to compile
     * rather than silently injecting the wrong dependency.
     */
    public FaceIdPresenterFactory(Provider<CommonRepository> commonRepositoryProvider, Provider<AppContextProvider> appContextProvider, Provider<ErrorLogReporter> errorLogReporterProvider, Provider<FaceIdRepository> faceIdRepositoryProvider, Provider<VbMapper> vbMapperProvider, Provider<ScreenEventSender> screenEventSenderProvider, Provider<ErrorMessageProvider> errorMessageProvider, Provider<PassportInfoCache> passportInfoCacheProvider, Provider<RepositoryDependencies> repositoryDependenciesProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.appContextProvider = appContextProvider;
        this.errorLogReporterProvider = errorLogReporterProvider;
        this.faceIdRepositoryProvider = faceIdRepositoryProvider;
        this.vbMapperProvider = vbMapperProvider;
        this.screenEventSenderProvider = screenEventSenderProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.passportInfoCacheProvider = passportInfoCacheProvider;
        this.repositoryDependenciesProvider = repositoryDependenciesProvider;
    }

    /**
     * Fetches one value from each provider in field order, then hands them to the presenter
     * constructor in that same order, which must match the presenter's parameter list.
     */
    @Override
    public final Object get() {
        CommonRepository commonRepository = this.commonRepositoryProvider.get();
        AppContextProvider appContext = this.appContextProvider.get();
        ErrorLogReporter errorLogReporter = this.errorLogReporterProvider.get();
        FaceIdRepository faceIdRepository = this.faceIdRepositoryProvider.get();
        VbMapper vbMapper = this.vbMapperProvider.get();
        ScreenEventSender screenEventSender = this.screenEventSenderProvider.get();
        ErrorMessageProvider errorMessages = this.errorMessageProvider.get();
        PassportInfoCache passportInfoCache = this.passportInfoCacheProvider.get();
        RepositoryDependencies repositoryDependencies = this.repositoryDependenciesProvider.get();
        // Nothing is cached, so a second get() produces another presenter with freshly resolved
        // dependencies.
        return new FaceIdIdentityVerifyPresenter(commonRepository, appContext, errorLogReporter, faceIdRepository, vbMapper, screenEventSender, errorMessages, passportInfoCache, repositoryDependencies);
    }
}
