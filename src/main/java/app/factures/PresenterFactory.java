/*
 * Dagger factory that builds one of two presenter types from six stored providers. The id fixed at
 * construction picks the type, and the same six providers fill either constructor by position.
 * Each get call asks all six providers for a value and returns a new presenter.
 */
package app.factures;

import navigation.MainRouter;

import app.core.ItemTypeDispatcher;

import app.error.ErrorMessageProvider;

import app.presentation.passport.PassportInfoCache;

import app.repository.credit.CreditRepository;

import app.viewmodel.ApplicationViewModel;

import dagger.internal.Factory;

import dashboard.events.ScreenEventSender;

import domain.land.LandReportSender;

import javax.inject.Provider;

import logging.ErrorLogReporter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.drawingupactinfo.CreditApplicationBrileNiaInfoPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.jalderel.JaldeRelMonitoringPresenter;

public final class PresenterFactory implements Factory {
    /**
     * 0 selects CreditApplicationBrileNiaInfoPresenter; every other value, negative ones included,
     * selects JaldeRelMonitoringPresenter.
     */
    public final int id;
    /**
     * Each provider's expected type depends on id: with id 0 the first one supplies an
     * ApplicationViewModel, otherwise a ScreenEventSender.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public PresenterFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Returns a new presenter on each call. No instance is cached here.
     */
    @Override
    public final Object get() {
        // The id selects which presenter this factory builds.
        switch (id) {
            // The providers must be passed in the order of this constructor. A provider of the
            // wrong type fails with ClassCastException at the cast, not when the factory is built.
            case 0:
                return new CreditApplicationBrileNiaInfoPresenter(
                        (ApplicationViewModel) firstProvider.get(),
                        (CreditRepository) secondProvider.get(),
                        (ErrorLogReporter) thirdProvider.get(),
                        (ScreenEventSender) fourthProvider.get(),
                        (ErrorMessageProvider) fifthProvider.get(),
                        (PassportInfoCache) sixthProvider.get()
                );
            // For example, id 1 or 7 comes here. The provider order now follows the monitoring
            // presenter's constructor, with ErrorMessageProvider fourth and PassportInfoCache
            // fifth.
            default:
                return new JaldeRelMonitoringPresenter(
                        (ScreenEventSender) firstProvider.get(),
                        (LandReportSender) secondProvider.get(),
                        (MainRouter) thirdProvider.get(),
                        (ErrorMessageProvider) fourthProvider.get(),
                        (PassportInfoCache) fifthProvider.get(),
                        (ItemTypeDispatcher) sixthProvider.get()
                );
        }
    }
}
