/*
 * Dagger factory that builds a new MonitoringFilterPresenter on every get() call. Each call asks
 * both providers again for the report screen state and the store use case, so presenters share
 * those objects only when the providers return shared instances.
 */
package app.lanvarel;

import app.meldeno.store.MeldeNoStoreUseCase;

import app.state2.ReportScreenState;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonitoringFilterPresenterFactory implements Factory {
    public final Provider<ReportScreenState> filterSharedFlowProvider;
    public final Provider<MeldeNoStoreUseCase> storeUseCaseProvider;

    public MonitoringFilterPresenterFactory(Provider<ReportScreenState> provider, Provider<MeldeNoStoreUseCase> provider2) {
        this.filterSharedFlowProvider = provider;
        this.storeUseCaseProvider = provider2;
    }

    @Override
    public Object get() {
        ReportScreenState obj = this.filterSharedFlowProvider.get();
        MeldeNoStoreUseCase obj2 = this.storeUseCaseProvider.get();
        return new MonitoringFilterPresenter(obj, obj2);
    }
}
