/*
 * Dagger factory that builds a new presenter on each get(), taking one instance from each of seven
 * providers and casting it to the type that presenter needs. The same provider field feeds a
 * different type depending on kind, so the providers passed in must suit the kind. A mismatch
 * fails with ClassCastException at get() time, not at construction.
 */
package app.velrirel;


import navigation.MainRouter;

import app.data.velrirel.PortalPaymentFlow;

import app.error.ErrorMessageProvider;

import app.core.ItemTypeDispatcher;

import app.imzo3.BrariNoServiceHolder;

import app.mapping.BrariNoMapper;

import app.presentation.passport.PassportInfoCache;

import dashboard.events.ScreenEventSender;

import logging.ErrorLogReporter;

import dradarex.BrariNoRepository;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.velrirel.VelriRelApplicationsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds one of two presenters, chosen by kind: 0 gives VelriRelApplicationsPresenter, any
 * other value gives BrariNoCreationPresenter.
 */
public final class PresenterProvider implements Factory {
    /**
     * The field names do not show the type each provider supplies; for example, appsPresenterDep
     * gives a PortalPaymentFlow for kind 0 but an ErrorLogReporter otherwise.
     */
    public final Provider dataDep;
    public final Provider regionDep;
    public final Provider imzoDep;
    public final Provider configDep;
    public final Provider serviceDep;
    public final Provider profileDep;
    public final Provider appsPresenterDep;
    public final int kind;

    /**
     * In both kinds the constructor's provider order matches the presenter's argument order: the
     * first provider feeds the first argument, serviceDep the fourth and imzoDep the seventh, even
     * though the fields are declared in another order.
     */
    public PresenterProvider(
            Provider appsPresenterDep, Provider profileDep, Provider regionDep, Provider serviceDep, Provider dataDep, Provider configDep, Provider imzoDep, int kind) {
        this.kind = kind;
        this.appsPresenterDep = appsPresenterDep;
        this.profileDep = profileDep;
        this.regionDep = regionDep;
        this.serviceDep = serviceDep;
        this.dataDep = dataDep;
        this.configDep = configDep;
        this.imzoDep = imzoDep;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 0 -> {
                // Each provider is read once per presenter built, in the order of the presenter's
                // arguments.
                PortalPaymentFlow paymentFlow = (PortalPaymentFlow) appsPresenterDep.get();
                ErrorLogReporter errorReporter = (ErrorLogReporter) profileDep.get();
                ScreenEventSender eventSender = (ScreenEventSender) regionDep.get();
                MainRouter router = (MainRouter) serviceDep.get();
                PassportInfoCache passportCache = (PassportInfoCache) dataDep.get();
                ErrorMessageProvider errorMessageProvider = (ErrorMessageProvider) configDep.get();
                ItemTypeDispatcher itemTypeDispatcher = (ItemTypeDispatcher) imzoDep.get();
                yield new VelriRelApplicationsPresenter(
                        paymentFlow,
                        errorReporter,
                        eventSender,
                        router,
                        passportCache,
                        errorMessageProvider,
                        itemTypeDispatcher
                );
            }
            default -> {
                // Here dataDep supplies the ErrorMessageProvider and configDep the
                // PassportInfoCache, the reverse of kind 0, where dataDep gives the
                // PassportInfoCache and configDep the ErrorMessageProvider.
                ErrorLogReporter errorLogReporter = (ErrorLogReporter) appsPresenterDep.get();
                BrariNoMapper brariNoMapper = (BrariNoMapper) profileDep.get();
                ScreenEventSender screenEventSender = (ScreenEventSender) regionDep.get();
                BrariNoServiceHolder imzoServiceHolder = (BrariNoServiceHolder) serviceDep.get();
                ErrorMessageProvider errorMessageProvider = (ErrorMessageProvider) dataDep.get();
                PassportInfoCache passportInfoCache = (PassportInfoCache) configDep.get();
                BrariNoRepository brariNoRepository = (BrariNoRepository) imzoDep.get();
                yield (Object) new BrariNoCreationPresenter(
                        errorLogReporter,
                        brariNoMapper,
                        screenEventSender,
                        imzoServiceHolder,
                        errorMessageProvider,
                        passportInfoCache,
                        brariNoRepository
                );
            }
        };
    }
}
