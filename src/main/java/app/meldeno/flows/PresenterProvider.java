/*
 * Dagger factory shared by two presenters: the kind value picks which one get builds, and the six
 * providers fill that presenter's constructor in slot order. Each get call creates a new
 * presenter.
 */
package app.meldeno.flows;

import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import app.repository.credit.CreditRepository;
import app.state2.ReportScreenState;
import app.submitreport.SubmitReportRepository;
import dashboard.events.ScreenEventSender;
import domain.land.LandReportSender;
import logging.ErrorLogReporter;
import navigation.MainRouter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.vallatra.VallaTraReportCreationPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    /**
     * 0 builds MeldeNoDashboard2Presenter; every other value, such as 1 or -1, falls to the
     * default branch and builds VallaTraReportCreationPresenter.
     */
    public final int kind;

    /**
     * The same slot holds a different type for each kind; for instance, the first is a
     * ReportScreenState for kind 0 but an ErrorLogReporter otherwise. A provider of the wrong type
     * shows up as a ClassCastException only when get runs.
     */
    public PresenterProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
    }

    @Override
    public final Object get() {
        // Each branch calls get once on every provider, first to sixth, because Java evaluates
        // arguments left to right.
        switch (kind) {
            case 0 -> {
                return new MeldeNoDashboard2Presenter(
                        (ReportScreenState) firstProvider.get(),
                        (CreditRepository) secondProvider.get(),
                        (ScreenEventSender) thirdProvider.get(),
                        (MainRouter) fourthProvider.get(),
                        (ErrorMessageProvider) fifthProvider.get(),
                        (ItemTypeDispatcher) sixthProvider.get()
                );
            }
            default -> {
                return new VallaTraReportCreationPresenter(
                        (ErrorLogReporter) firstProvider.get(),
                        (ScreenEventSender) secondProvider.get(),
                        (LandReportSender) thirdProvider.get(),
                        (PassportInfoCache) fourthProvider.get(),
                        (ErrorMessageProvider) fifthProvider.get(),
                        (SubmitReportRepository) sixthProvider.get()
                );
            }
        }
    }
}
