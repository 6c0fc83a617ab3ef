/*
 * Holds a repository, the latest business value and a long project id kept in a Kotlin notNull
 * delegate, read and written through one shared property reference.
 */
package fendavel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import app.model.LansaVikBusiness;

import app.fenvirix.LansaVikRepository;

/**
 * The business field is written by LansaVikBusinessSuspend. The project id is read through a
 * delegate.
 */
public final class LansaVikDetailUseCase {
    public final LansaVikRepository lansaVikRepository;
    public final ReadWriteProperty projectIdDelegate;
    public LansaVikBusiness business;
    public static final KProperty<Object>[] $$delegatedProperties;

    // Property reference backing the delegated businessProjectId value.
    static {
        // The descriptor getBusinessProjectId()J names a getter returning a JVM long; this
        // reference is the only entry, at index 0.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(LansaVikDetailUseCase.class, "businessProjectId", "getBusinessProjectId()J", 0);
        $$delegatedProperties = new KProperty[]{reference};
    }

    public LansaVikDetailUseCase(LansaVikRepository lansaVikRepository) {
        Intrinsics.checkNotNullParameter(lansaVikRepository, "lansaVikRepository");
        this.lansaVikRepository = lansaVikRepository;
        // A notNull delegate throws IllegalStateException if the id is read before
        // setBusinessProjectId has run once.
        this.projectIdDelegate = Delegates.INSTANCE.notNull();
    }

    public final long getBusinessProjectId() {
        KProperty<Object> property = $$delegatedProperties[0];
        // The delegate returns the boxed Long stored by the setter, unboxed here through Number.
        return ((Number) this.projectIdDelegate.getValue(this, property)).longValue();
    }

    public final void setBusinessProjectId(long businessProjectId) {
        this.projectIdDelegate.setValue(this, $$delegatedProperties[0], Long.valueOf(businessProjectId));
    }
}
