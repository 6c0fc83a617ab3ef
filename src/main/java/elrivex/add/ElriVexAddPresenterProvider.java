package elrivex.add;

import app.error.ErrorMessageProvider;
import app.alnolio.ElriVexAddUseCase;
import app.presentation.passport.PassportInfoCache;
import binding.BindingFactory;
import dashboard.events.ScreenEventSender;
import logging.ErrorLogReporter;
import di.provider.InstanceProvider;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;

/**
 * Creates a new presenter on every get(); nothing is cached.
 */
public final class ElriVexAddPresenterProvider implements BindingFactory {
    public final InstanceProvider<ElriVexAddUseCase> stateHolderProvider;
    public final InstanceProvider<ErrorLogReporter> useCaseProvider;
    public final InstanceProvider<ScreenEventSender> repositoryProvider;
    public final InstanceProvider<ErrorMessageProvider> resourceManagerProvider;
    public final InstanceProvider<PassportInfoCache> settingsProvider;

    /**
     * Argument order by type: ErrorLogReporter, ScreenEventSender, ErrorMessageProvider,
     * PassportInfoCache, ElriVexAddUseCase. The field names do not follow these types.
     */
    public ElriVexAddPresenterProvider(InstanceProvider<ErrorLogReporter> provider, InstanceProvider<ScreenEventSender> provider2, InstanceProvider<ErrorMessageProvider> provider3, InstanceProvider<PassportInfoCache> provider4, InstanceProvider<ElriVexAddUseCase> provider5) {
        this.useCaseProvider = provider;
        this.repositoryProvider = provider2;
        this.resourceManagerProvider = provider3;
        this.settingsProvider = provider4;
        this.stateHolderProvider = provider5;
    }

    @Override
    public final Object get() {
        // Must match the presenter constructor's order, with the use case passed last.
        return new ElriVexAddPresenter(
                useCaseProvider.get(),
                repositoryProvider.get(),
                resourceManagerProvider.get(),
                settingsProvider.get(),
                stateHolderProvider.get());
    }
}
