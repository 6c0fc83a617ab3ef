package app.rentelio;

import Q6.Intrinsics;
import Q6.k_2;

import R6.a_2;

import V6.KProperty;

import app.ralsaza.MeldeNoPayment;

import app.repository.credit.CreditRepository;

public final class RenteLioTransactionsUseCase {
    public final a_2 applicationIdDelegate;
    public final CreditRepository creditRepository;
    /**
     * Written by GetMeldeNoPaymentContinuation with the most recent payment it received.
     */
    public MeldeNoPayment lastPayment;
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{new k_2("applicationId", "getApplicationId()J", RenteLioTransactionsUseCase.class)};

    public RenteLioTransactionsUseCase(CreditRepository creditRepository) {
        Intrinsics.e(creditRepository, "creditRepository");
        this.creditRepository = creditRepository;
        this.applicationIdDelegate = new a_2();
    }

    /**
     * The delegate's value is cast to Number and narrowed to long. A non-Number value fails the
     * cast, and null throws NullPointerException.
     */
    public final long getApplicationId() {
        KProperty<Object> property = propertyDelegates[0];
        return ((Number) this.applicationIdDelegate.a(this, property)).longValue();
    }
}
