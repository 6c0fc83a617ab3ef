package di;

import javax.inject.Provider;

import app.data.velrirel.PortalPaymentFlow;
import app.di4.AppComponent;

/**
 * The business-portal repository, built from the app component's DAOs and API on every get().
 */
public final class PortalPaymentFlowProvider implements Provider<PortalPaymentFlow> {
    public final AppComponent appComponent;

    public PortalPaymentFlowProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public PortalPaymentFlow get() {
        return new PortalPaymentFlow(appComponent.baseUpsertDaoProvider.get(), appComponent.bpApplicationApiProvider.get(), appComponent.userDaoProvider.get());
    }
}
