/*
 * Dagger factory that builds a new ElriVexAddPresenter each time get is called, taking one
 * instance from each of five injected providers.
 */
package elrivex.add;

import app.error.ErrorMessageProvider;
import app.alnolio.ElriVexAddUseCase;
import app.presentation.passport.PassportInfoCache;
import dagger.internal.Factory;
import dashboard.events.ScreenEventSender;
import logging.ErrorLogReporter;
import javax.inject.Provider;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;

public final class ElriVexAddPresenterProvider implements Factory {
    public final Provider<ElriVexAddUseCase> stateHolderProvider;
    public final Provider<ErrorLogReporter> useCaseProvider;
    public final Provider<ScreenEventSender> repositoryProvider;
    public final Provider<ErrorMessageProvider> resourceManagerProvider;
    public final Provider<PassportInfoCache> settingsProvider;

    /**
     * Argument order by type: ErrorLogReporter, ScreenEventSender, ErrorMessageProvider,
     * PassportInfoCache, ElriVexAddUseCase. The field names do not follow these types.
     */
    public ElriVexAddPresenterProvider(Provider<ErrorLogReporter> provider, Provider<ScreenEventSender> provider2, Provider<ErrorMessageProvider> provider3, Provider<PassportInfoCache> provider4, Provider<ElriVexAddUseCase> provider5) {
        this.useCaseProvider = provider;
        this.repositoryProvider = provider2;
        this.resourceManagerProvider = provider3;
        this.settingsProvider = provider4;
        this.stateHolderProvider = provider5;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor's type order, not the field names: error log reporter,
        // screen event sender, message provider, passport cache, then use case. Each call asks
        // every provider again, so whether these parts are shared depends on their own scopes.
        return new ElriVexAddPresenter(
                useCaseProvider.get(),
                repositoryProvider.get(),
                resourceManagerProvider.get(),
                settingsProvider.get(),
                stateHolderProvider.get());
    }
}
