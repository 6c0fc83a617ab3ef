/*
 * Dagger factory that uses switchingField to build one of two presenters from two providers. Id 0
 * gives a RouterHolder, and any other id gives a MeldeNoFilterPresenter.
 */
package presentation;

import navigation.MainRouter;

import javax.inject.Provider;

import dagger.internal.Factory;

import dashboard.events.ScreenEventSender;

import app.error.ErrorMessageProvider;

import app.lanvarel.MonitoringFilterPresenter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.filter.MeldeNoFilterPresenter;

public final class MeldeNoFilterFactory implements Factory {
    public final Provider firstProvider;
    public final int switchingField;
    public final Provider secondProvider;

    public MeldeNoFilterFactory(Provider firstProvider, Provider secondProvider, int switchId) {
        this.switchingField = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Both providers are read on each call, and a new object is returned each time. For id 0 the
     * first provider must yield a ScreenEventSender and the second a MainRouter. For any other id
     * they must yield an ErrorMessageProvider and a MonitoringFilterPresenter.
     */
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                ScreenEventSender screenEventSender = (ScreenEventSender) this.firstProvider.get();
                MainRouter mainRouter = (MainRouter) this.secondProvider.get();
                return new RouterHolder(screenEventSender, mainRouter);
            default:
                ErrorMessageProvider errorMessageProvider = (ErrorMessageProvider) this.firstProvider.get();
                MonitoringFilterPresenter monitoringFilterPresenter = (MonitoringFilterPresenter) this.secondProvider.get();
                return new MeldeNoFilterPresenter(errorMessageProvider, monitoringFilterPresenter);
        }
    }
}
