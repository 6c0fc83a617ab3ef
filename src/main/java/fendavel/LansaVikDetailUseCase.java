package fendavel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import R6.a_2;

import app.model.LansaVikBusiness;

import app.fenvirix.LansaVikRepository;

/**
 * The business field is written by LansaVikBusinessSuspend. The project id is read through a
 * delegate.
 */
public final class LansaVikDetailUseCase {
    public final LansaVikRepository lansaVikRepository;
    public final a_2 projectIdDelegate;
    public LansaVikBusiness business;
    public static final KProperty<Object>[] $$delegatedProperties;

    // Property reference backing the delegated businessProjectId value.
    static {
        // The getter reads index 0, so this reference must stay first in the array.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl("businessProjectId", "getBusinessProjectId()J", LansaVikDetailUseCase.class);
        $$delegatedProperties = new KProperty[]{reference};
    }

    public LansaVikDetailUseCase(LansaVikRepository lansaVikRepository) {
        Intrinsics.checkNotNullParameter(lansaVikRepository, "lansaVikRepository");
        this.lansaVikRepository = lansaVikRepository;
        this.projectIdDelegate = new a_2();
    }

    public final long getBusinessProjectId() {
        KProperty<Object> property = $$delegatedProperties[0];
        // The delegate's value is unboxed through Number, so any numeric type comes back as a
        // long.
        return ((Number) this.projectIdDelegate.a(this, property)).longValue();
    }
}
