package app.lanvarel;

import app.meldeno.store.MeldeNoStoreUseCase;

import app.state2.ReportScreenState;

public final class MonitoringFilterPresenterFactory implements x6.d_2 {
    public final B6.a_2<ReportScreenState> filterSharedFlowProvider;
    public final B6.a_2<MeldeNoStoreUseCase> storeUseCaseProvider;

    public MonitoringFilterPresenterFactory(B6.a_2<ReportScreenState> provider, B6.a_2<MeldeNoStoreUseCase> provider2) {
        this.filterSharedFlowProvider = provider;
        this.storeUseCaseProvider = provider2;
    }

    /**
     * Every call asks both providers again and builds a new presenter, so presenters are never
     * shared.
     */
    @Override
    public Object get() {
        ReportScreenState obj = this.filterSharedFlowProvider.get();
        MeldeNoStoreUseCase obj2 = this.storeUseCaseProvider.get();
        return new MonitoringFilterPresenter(obj, obj2);
    }
}
