package app.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A street as the server lists it: its id and name. StreetsFlow maps these to street.Street.
 */
public final class CaStreet {
    public final long id;
    public final String name;

    public CaStreet(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
