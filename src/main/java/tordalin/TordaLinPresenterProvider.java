/*
 * Dagger factory for MeldeNoPayments2Presenter that holds six providers; each get asks every
 * provider once for an instance, in a fixed order, and passes the results to the presenter's
 * constructor.
 */
package tordalin;

import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import app.repository.credit.CreditRepository;
import app.state2.ReportScreenState;
import credit4.MeldeNoState;
import dagger.internal.Factory;
import dashboard.events.ScreenEventSender;
import javax.inject.Provider;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter;

/**
 * Dagger factory that builds a new MeldeNoPayments2Presenter on every get() and keeps no
 * instance between calls.
 */
public final class TordaLinPresenterProvider implements Factory {
    /**
     * Field names do not match what they hold: this one supplies ReportScreenState, and in every
     * field the type, not the name, shows the dependency.
     */
    public final Provider<ReportScreenState> creditRepository;
    public final Provider<MeldeNoState> paymentsRepository;
    public final Provider<ErrorMessageProvider> resourceProvider;
    public final Provider<ItemTypeDispatcher> errorMapper;
    public final Provider<CreditRepository> userRepository;
    public final Provider<ScreenEventSender> meldeNoRepository;

    /**
     * Parameters arrive in the presenter constructor's order and are stored in fields named after
     * other dependencies; get reads them back in that same order.
     */
    public TordaLinPresenterProvider(Provider<ReportScreenState> provider, Provider<CreditRepository> provider2, Provider<ScreenEventSender> provider3, Provider<MeldeNoState> provider4, Provider<ErrorMessageProvider> provider5, Provider<ItemTypeDispatcher> provider6) {
        this.creditRepository = provider;
        this.userRepository = provider2;
        this.meldeNoRepository = provider3;
        this.paymentsRepository = provider4;
        this.resourceProvider = provider5;
        this.errorMapper = provider6;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each provider's get is called once per presenter; whether it returns a new or a shared
        // object depends on how that dependency is bound.
        Object obj = this.creditRepository.get();
        ReportScreenState dashboardRep = (ReportScreenState) obj;
        Object obj2 = this.userRepository.get();
        CreditRepository userRepository = (CreditRepository) obj2;
        Object obj3 = this.meldeNoRepository.get();
        ScreenEventSender meldeNoRepository = (ScreenEventSender) obj3;
        Object obj4 = this.paymentsRepository.get();
        MeldeNoState paymentsRepository = (MeldeNoState) obj4;
        Object obj5 = this.resourceProvider.get();
        ErrorMessageProvider resourceProvider = (ErrorMessageProvider) obj5;
        Object obj6 = this.errorMapper.get();
        ItemTypeDispatcher errorMapper = (ItemTypeDispatcher) obj6;
        // Argument order follows the constructor: ReportScreenState, CreditRepository,
        // ScreenEventSender, MeldeNoState, ErrorMessageProvider, ItemTypeDispatcher.
        return new MeldeNoPayments2Presenter(dashboardRep, userRepository, meldeNoRepository, paymentsRepository, resourceProvider, errorMapper);
    }
}
