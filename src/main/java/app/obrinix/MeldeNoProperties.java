package app.obrinix;

import Q6.k_2;
import Q6.t_2;

import V6.KProperty;

public final class MeldeNoProperties {
    public static final KProperty<Object>[] properties;

    static {
        // The property name and getter signature in these strings must match the business getter
        // as written.
        k_2 businessProperty = new k_2("business", "getBusiness()Luz/realsoft/onlinemahalla/domain/model/meldeno/business/MeldeNoBusiness;", MeldeNoProperties.class);
        // Null check on the reflection factory
        t_2.a.getClass();
        // The array holds one entry, so the business property is always at index 0.
        properties = new KProperty[]{businessProperty};
    }
}
