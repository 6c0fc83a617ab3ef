/*
 * Builds one of two presenters from seven injected providers, choosing by the id fixed at
 * construction. Each get call reads every provider and casts the results by position to the chosen
 * constructor's parameter types, so the providers' order must match that constructor.
 */
package talvidex;

import navigation.MainRouter;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dashboard.events.ScreenEventSender;

import logging.ErrorLogReporter;

import app.core.ItemTypeDispatcher;

import app.error.ErrorMessageProvider;

import app.plan.TalviDexRepository;

import app.presentation.passport.PassportInfoCache;

import planstate.IndividualPlanState;

import values.ProvidedValue;

import mapping.ReasonMapper;

import presenter.IndividualPlanPresenterImpl;

import factory.InstanceFactory;

import di.provider.InstanceProvider;

import config.ConfigRepository;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.talvidex.TalviDexPresenter;

public final class PresenterProviderFactory implements InstanceFactory {
    /**
     * 0 selects TalviDexPresenter; every other value selects IndividualPlanPresenterImpl.
     */
    public final int providerId;
    /**
     * Provider slots are generic and their meaning depends on providerId; for example the first
     * supplies an ErrorLogReporter under id 0 but an IndividualPlanState otherwise.
     */
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;
    public final InstanceProvider fifthProvider;
    public final InstanceProvider sixthProvider;
    public final InstanceProvider seventhProvider;

    public PresenterProviderFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, InstanceProvider fourthProvider, InstanceProvider fifthProvider, InstanceProvider sixthProvider, InstanceProvider seventhProvider,int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    // The id selects which of the two objects this factory builds.
    @Override
    public final Object get() {
        switch (providerId){
            case 0:
                // Order: error reporter, screen event sender, repository, router, error message
                // provider, passport cache, item type dispatcher; a provider in the wrong slot
                // fails here with ClassCastException.
                return new TalviDexPresenter((ErrorLogReporter)this.firstProvider.get(),
                        (ScreenEventSender)this.secondProvider.get(),
                        (TalviDexRepository)this.thirdProvider.get(),
                        (MainRouter)this.fourthProvider.get(),
                        (ErrorMessageProvider)this.fifthProvider.get(),
                        (PassportInfoCache)this.sixthProvider.get(),
                        (ItemTypeDispatcher)this.seventhProvider.get());
            default:
                // Any id other than 0, such as 1 or -5, reaches this branch; the two ProvidedValue
                // slots are second and fourth with the reason mapper between them, and the config
                // manager, config repository and session manager come last.
                return new IndividualPlanPresenterImpl((IndividualPlanState)
                        this.firstProvider.get(), (ProvidedValue)
                        this.secondProvider.get(), (ReasonMapper)
                        this.thirdProvider.get(), (ProvidedValue)
                        this.fourthProvider.get(), (RemoteConfigManager)
                        this.fifthProvider.get(), (ConfigRepository)
                        this.sixthProvider.get(),  (SessionManager)
                        this.seventhProvider.get());

        }

    }
}
