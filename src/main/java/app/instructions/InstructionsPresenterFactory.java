/*
 * Supplies InstructionsPresenter instances to Dagger through a factory that holds four providers.
 * Each get call pulls one value from every provider and passes them to the presenter constructor
 * in field order: a CommonRepository, a MainRouter, an ErrorMessageProvider and an
 * ItemTypeDispatcher.
 */
package app.instructions;

import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import app.repository.common.CommonRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.MainRouter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.instructions.InstructionsPresenter;

public final class InstructionsPresenterFactory implements Factory {
    public final Provider<CommonRepository> instructionsRepository;
    public final Provider<MainRouter> settingsProvider;
    public final Provider<ErrorMessageProvider> routerProvider;
    public final Provider<ItemTypeDispatcher> dispatcherProvider;

    public InstructionsPresenterFactory(Provider<CommonRepository> instructionsRepository,
            Provider<MainRouter> settingsProvider,
            Provider<ErrorMessageProvider> routerProvider,
            Provider<ItemTypeDispatcher> dispatcherProvider) {
        this.instructionsRepository = instructionsRepository;
        this.settingsProvider = settingsProvider;
        this.routerProvider = routerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Each call builds a fresh presenter and calls get on all four providers, so whether
     * dependencies are shared between presenters depends only on how those providers are scoped.
     */
    @Override
    public final Object get() {
       return new InstructionsPresenter(
               this.instructionsRepository.get(),
               this.settingsProvider.get(),
               this.routerProvider.get(),
               this.dispatcherProvider.get()
       );
    }
}
