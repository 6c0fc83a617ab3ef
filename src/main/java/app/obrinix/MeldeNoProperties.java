/*
 * Builds, once when the class loads, a one-element array holding a mutable property reference
 * named business, registered through the Kotlin reflection factory, so callers can read that
 * property's metadata as properties[0].
 */
package app.obrinix;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class MeldeNoProperties {
    public static final KProperty<Object>[] properties;

    static {
        MutablePropertyReference1Impl businessProperty = new MutablePropertyReference1Impl(MeldeNoProperties.class, "business", "getBusiness()Luz/realsoft/onlinemahalla/domain/model/meldeno/business/MeldeNoBusiness;", 0);
        // Registers the property with the reflection factory
        Reflection.mutableProperty1(businessProperty);
        properties = new KProperty[]{businessProperty};
    }
}
