/*
 * Holds state for the credit reports flow: a repository given at construction, the latest business
 * written by BusinessLoadCoroutine, and an application id kept in a Kotlin not-null delegate.
 * Reading the application id before setApplicationId has run throws IllegalStateException, because
 * the delegate has no initial value.
 */
package app.zenretia;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import app.repository.credit.CreditRepository;

import credit.dashboard.CreditMonitoringBusiness;


public final class MeldeNoReports2UseCase {
    // Property reference handed to the applicationId delegate.
    public static final KProperty<Object>[] properties = new KProperty[]{new MutablePropertyReference1Impl(MeldeNoReports2UseCase.class, "applicationId", "getApplicationId()J", 0)};

    /**
     * Null until BusinessLoadCoroutine stores a business.
     */
    public CreditMonitoringBusiness business;

    public final ReadWriteProperty applicationIdDelegate;

    public final long getApplicationId() {
        KProperty<Object> property = properties[0];
        // The delegate holds a boxed Long, unboxed here through Number.
        return ((Number) applicationIdDelegate.getValue(this, property)).longValue();
    }

    public final void setApplicationId(long applicationId) {
        // Boxes the id before storing it, and each call replaces the previous id.
        applicationIdDelegate.setValue(this, properties[0], Long.valueOf(applicationId));
    }

    public final CreditRepository creditRepository;

    public MeldeNoReports2UseCase(CreditRepository creditRepository) {
        this.creditRepository = creditRepository;

        // Created per instance, so each use case keeps its own application id.
        applicationIdDelegate = Delegates.INSTANCE.notNull();
    }
}
