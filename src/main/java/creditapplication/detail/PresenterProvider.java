/*
 * Dagger factory that builds one of two presenters from five injected providers, chosen by
 * caseIndex: 0 gives CreditApplicationDetailPresenter and any other value gives
 * ElriVexQuestionPresenter. Each get call asks every provider for a value and constructs a new
 * presenter; this class caches nothing.
 */
package creditapplication.detail;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.device.DeviceChecker;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import app.repository.credit.CreditRepository;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.StatusViewModel;
import dashboard.events.ScreenEventSender;
import domain.elrivex.ElriVexQuestionUseCase;
import logging.ErrorLogReporter;
import navigation.detail.DetailRouterHolder;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter;

public final class PresenterProvider implements Factory {
    public final int caseIndex;
    /**
     * The providers are positional: their meaning depends on caseIndex, and each must supply the
     * type its slot is cast to in get, or get throws ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public PresenterProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // Argument order follows the provider fields. For example, the third provider must
                // give a CreditRepository here but a PassportInfoCache in the other branch.
                return new CreditApplicationDetailPresenter((ApplicationViewModel) this.firstProvider.get(), (StatusViewModel) this.secondProvider.get(), (CreditRepository) this.thirdProvider.get(), (DeviceChecker) this.fourthProvider.get(), (ScreenEventSender) this.fifthProvider.get());
            default:
                return new ElriVexQuestionPresenter((ErrorLogReporter) this.firstProvider.get(), (DetailRouterHolder) this.secondProvider.get(), (PassportInfoCache) this.thirdProvider.get(), (ErrorMessageProvider) this.fourthProvider.get(), (ElriVexQuestionUseCase) this.fifthProvider.get());
        }
    }
}
