package app.selririx;

import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import dashboard.events.ScreenEventSender;
import repository.CreditRepository;
import router.MainRouter;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.StatusViewModel;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.selririx.SelriRixPresenter;

/**
 * Each get() call builds a new presenter, calling get() on all seven holders at that moment.
 */
public final class SelriRixPresenterFactory implements x6.d_2 {
    public final B6.a_2<ErrorMessageProvider> analytics;
    public final B6.a_2<ScreenEventSender> dictionary;
    public final B6.a_2<ItemTypeDispatcher> interactor;
    public final B6.a_2<MainRouter> navigator;
    public final B6.a_2<ApplicationViewModel> repositoryA;
    public final B6.a_2<StatusViewModel> repositoryB;
    public final B6.a_2<CreditRepository> settings;

    /**
     * Fields are tied to parameters by name, but the held type is what matters. For example,
     * analytics holds ErrorMessageProvider and settings holds CreditRepository.
     */
    public SelriRixPresenterFactory(B6.a_2<ApplicationViewModel> repositoryA, B6.a_2<StatusViewModel> repositoryB, B6.a_2<CreditRepository> settings, B6.a_2<ScreenEventSender> dictionary, B6.a_2<MainRouter> navigator, B6.a_2<ErrorMessageProvider> analytics, B6.a_2<ItemTypeDispatcher> interactor) {
        this.repositoryA = repositoryA;
        this.repositoryB = repositoryB;
        this.settings = settings;
        this.dictionary = dictionary;
        this.navigator = navigator;
        this.analytics = analytics;
        this.interactor = interactor;
    }

    @Override
    public final Object get() {
        ApplicationViewModel applicationViewModel = this.repositoryA.get();
        StatusViewModel statusViewModel = this.repositoryB.get();
        CreditRepository creditRepository = this.settings.get();
        ScreenEventSender screenEventSender = this.dictionary.get();
        MainRouter mainRouter = this.navigator.get();
        ErrorMessageProvider errorMessageProvider = this.analytics.get();
        ItemTypeDispatcher itemTypeDispatcher = this.interactor.get();
        // Arguments follow the presenter constructor's positional order, which differs from field
        // order. All seven types differ, so a misordered argument fails to compile instead of
        // wiring the wrong dependency.
        return new SelriRixPresenter(applicationViewModel, statusViewModel, creditRepository, screenEventSender, mainRouter, errorMessageProvider, itemTypeDispatcher);
    }
}
