package app.zenretia;

import Q6.k_2;

import kotlin.reflect.KProperty;

import app.repository.credit.CreditRepository;

import credit.dashboard.CreditMonitoringBusiness;

import R6.a_2;

public final class MeldeNoReports2UseCase {
    // Property reference handed to the applicationId delegate.
    public static final KProperty<Object>[] properties = new KProperty[]{new k_2("applicationId", "getApplicationId()J", MeldeNoReports2UseCase.class)};

    /**
     * Only BusinessLoadCoroutine writes this field, so it stays null until that coroutine has run.
     */
    public CreditMonitoringBusiness business;

    public final a_2 applicationIdDelegate;

    public final long getApplicationId() {
        KProperty<Object> property = properties[0];
        // The delegate's result is cast to Number, so a non-numeric value throws
        // ClassCastException here.
        return ((Number) applicationIdDelegate.a(this, property)).longValue();
    }

    public final CreditRepository creditRepository;

    public MeldeNoReports2UseCase(CreditRepository creditRepository) {
        this.creditRepository = creditRepository;

        applicationIdDelegate = new a_2();
    }
}
