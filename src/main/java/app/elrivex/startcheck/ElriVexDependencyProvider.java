/*
 * Dagger factory whose providerType picks what get builds from the same three providers: 0 gives
 * an ElriVexStartCheckPresenter and any other value gives a PortalPaymentFlow. Every get call asks
 * the providers again and constructs a new object.
 */
package app.elrivex.startcheck;

import app.api.BpApplicationApi;
import app.credit.BaseUpsertDao;
import app.data.UserDao;
import app.data.velrirel.PortalPaymentFlow;
import app.error.ErrorMessageProvider;
import dagger.internal.Factory;
import telririo.GlobalRouterHolderAlt;
import javax.inject.Provider;
import torvenex.ElriVexModule;

import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter;

public final class ElriVexDependencyProvider implements Factory {
    public final int providerType;
    /**
     * The three providers are read in the order first, second, third and cast to the constructor's
     * parameter types, so they must be passed in that order for the chosen providerType or get
     * fails with a ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ElriVexDependencyProvider(Provider provider, Provider provider2, Provider provider3, int providerType) {
        this.providerType = providerType;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (providerType) {
            case 0: {
                ElriVexModule elriVexModule = (ElriVexModule) this.firstProvider.get();
                GlobalRouterHolderAlt globalRouterHolderAlt = (GlobalRouterHolderAlt) this.secondProvider.get();
                ErrorMessageProvider errorMessageProvider = (ErrorMessageProvider) this.thirdProvider.get();
                return new ElriVexStartCheckPresenter(elriVexModule, globalRouterHolderAlt, errorMessageProvider);
            }
            // Any providerType other than 0, for example 1, lands here.
            default: {
                BaseUpsertDao baseUpsertDao = (BaseUpsertDao) this.firstProvider.get();
                BpApplicationApi bpApplicationApi = (BpApplicationApi) this.secondProvider.get();
                UserDao userDao = (UserDao) this.thirdProvider.get();
                return new PortalPaymentFlow(baseUpsertDao, bpApplicationApi, userDao);
            }
        }
    }
}
