/*
 * Keeps the state behind a monitoring filter screen. A report screen state and a store use case
 * are handed in at construction. There is a current filter that callers assign freely, and two
 * required properties, the launch type and the all-filters item, that start empty. Those two
 * properties are backed by Kotlin notNull delegates, so each setter must run before its getter;
 * reading first throws IllegalStateException. Setters refuse null, and each accessor passes its
 * delegate the property reference at the matching index of the shared array.
 */
package app.lanvarel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import app.meldeno.store.MeldeNoStoreUseCase;

import app.parcelable.ValueHolder;

import app.state2.ReportScreenState;

import credit.model.MonitoringFilter;

public final class MonitoringFilterPresenter {
    /**
     * Index 0 holds the launchType reference and index 1 the allFiltersItem reference; each getter
     * and setter must pass the one for its own property.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Has no initializer and is not set by the constructor, so it stays null until some caller
     * assigns it.
     */
    public MonitoringFilter currentState;
    public final ReportScreenState filterSharedFlow;
    public final MeldeNoStoreUseCase storeUseCase;
    public final ReadWriteProperty launchTypeDelegate;
    public final ReadWriteProperty allFiltersItemDelegate;

    static {
        MutablePropertyReference1Impl launchTypeProperty = new MutablePropertyReference1Impl(MonitoringFilterPresenter.class, "launchType", "getLaunchType()Luz/realsoft/onlinemahalla/presentation/presentation/features/main/features/monitoring/features/filter/router/MonitoringFilterLaunchType;", 0);
        Reflection.mutableProperty1(launchTypeProperty);
        $$delegatedProperties = new KProperty[]{launchTypeProperty, new MutablePropertyReference1Impl(MonitoringFilterPresenter.class, "allFiltersItem", "getAllFiltersItem()Luz/realsoft/onlinemahalla/domain/model/meldeno/filter/MonitoringFilter;", 0)};
    }

    public MonitoringFilterPresenter(ReportScreenState meldeNoFilterSharedFlow, MeldeNoStoreUseCase meldeNoStoreUseCase) {
        Intrinsics.checkNotNullParameter(meldeNoFilterSharedFlow, "meldeNoFilterSharedFlow");
        Intrinsics.checkNotNullParameter(meldeNoStoreUseCase, "meldeNoStoreUseCase");
        this.filterSharedFlow = meldeNoFilterSharedFlow;
        this.storeUseCase = meldeNoStoreUseCase;
        this.launchTypeDelegate = Delegates.INSTANCE.notNull();
        this.allFiltersItemDelegate = Delegates.INSTANCE.notNull();
    }

    public final MonitoringFilter getAllFiltersItem() {
        return (MonitoringFilter) this.allFiltersItemDelegate.getValue(this, $$delegatedProperties[1]);
    }

    public final ValueHolder getLaunchType() {
        return (ValueHolder) this.launchTypeDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setAllFiltersItem(MonitoringFilter value) {
        // Runs before the delegate is touched, so a null argument fails here and any value stored
        // earlier stays in place.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.allFiltersItemDelegate.setValue(this, $$delegatedProperties[1], value);
    }

    public final void setLaunchType(ValueHolder value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.launchTypeDelegate.setValue(this, $$delegatedProperties[0], value);
    }
}
