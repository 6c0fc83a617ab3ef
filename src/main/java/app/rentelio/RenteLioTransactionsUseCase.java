/*
 * Holds a CreditRepository, the last MeldeNoPayment recorded, and an applicationId kept in a
 * Kotlin notNull delegate reached through getApplicationId and setApplicationId.
 */
package app.rentelio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import app.ralsaza.MeldeNoPayment;

import app.repository.credit.CreditRepository;

public final class RenteLioTransactionsUseCase {
    public final ReadWriteProperty applicationIdDelegate;
    public final CreditRepository creditRepository;
    /**
     * Written by GetMeldeNoPaymentContinuation with the most recent payment it received.
     */
    public MeldeNoPayment lastPayment;
    /**
     * The property reference passed to the delegate on every read and write; entry 0 stands for
     * applicationId.
     */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{new MutablePropertyReference1Impl(RenteLioTransactionsUseCase.class, "applicationId", "getApplicationId()J", 0)};

    public RenteLioTransactionsUseCase(CreditRepository creditRepository) {
        Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        this.creditRepository = creditRepository;
        // Delegates.notNull throws IllegalStateException when read before any write, so
        // setApplicationId must run before getApplicationId.
        this.applicationIdDelegate = Delegates.INSTANCE.notNull();
    }

    public final long getApplicationId() {
        KProperty<Object> property = propertyDelegates[0];
        // The delegate stores a boxed Long, which is read back as a Number and unboxed.
        return ((Number) this.applicationIdDelegate.getValue(this, property)).longValue();
    }

    public final void setApplicationId(long applicationId) {
        this.applicationIdDelegate.setValue(this, propertyDelegates[0], Long.valueOf(applicationId));
    }
}
