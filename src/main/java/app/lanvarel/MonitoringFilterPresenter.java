package app.lanvarel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.meldeno.store.MeldeNoStoreUseCase;

import app.parcelable.MonitoringFilterLaunchType;

import app.state2.ReportScreenState;

import credit.model.MonitoringFilter;

public final class MonitoringFilterPresenter {
    /**
     * The order of this array is fixed: index 0 is launchType and index 1 is allFiltersItem. The
     * getters read it by position.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * The constructor never assigns this, so it stays null until set from outside.
     */
    public MonitoringFilter currentState;
    public final ReportScreenState filterSharedFlow;
    public final MeldeNoStoreUseCase storeUseCase;
    public final R6.a_2 launchTypeDelegate;
    public final R6.a_2 allFiltersItemDelegate;

    static {
        Q6.k_2 launchTypeProperty = new Q6.k_2("launchType", "getLaunchType()Luz/realsoft/onlinemahalla/presentation/presentation/features/main/features/monitoring/features/filter/router/MonitoringFilterLaunchType;", MonitoringFilterPresenter.class);
        // null check on the Kotlin reflection factory
        Q6.t_2.a.getClass();
        $$delegatedProperties = new KProperty[]{launchTypeProperty, new Q6.k_2("allFiltersItem", "getAllFiltersItem()Luz/realsoft/onlinemahalla/domain/model/meldeno/filter/MonitoringFilter;", MonitoringFilterPresenter.class)};
    }

    public MonitoringFilterPresenter(ReportScreenState meldeNoFilterSharedFlow, MeldeNoStoreUseCase meldeNoStoreUseCase) {
        Intrinsics.checkNotNullParameter(meldeNoFilterSharedFlow, "meldeNoFilterSharedFlow");
        Intrinsics.checkNotNullParameter(meldeNoStoreUseCase, "meldeNoStoreUseCase");
        this.filterSharedFlow = meldeNoFilterSharedFlow;
        this.storeUseCase = meldeNoStoreUseCase;
        // Each property gets its own delegate instance, so launchType and allFiltersItem hold
        // separate values.
        this.launchTypeDelegate = new R6.a_2();
        this.allFiltersItemDelegate = new R6.a_2();
    }

    public final MonitoringFilter getAllFiltersItem() {
        // Index 1 must stay paired with the allFiltersItem entry in the static initializer.
        return (MonitoringFilter) this.allFiltersItemDelegate.a(this, $$delegatedProperties[1]);
    }

    public final MonitoringFilterLaunchType getLaunchType() {
        return (MonitoringFilterLaunchType) this.launchTypeDelegate.a(this, $$delegatedProperties[0]);
    }
}
