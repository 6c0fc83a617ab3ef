package session.settings;

import D0.i_2;

import G0.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity lambda. Each invoke builds a new SessionDataSource over the same shared store.
 */
public final class SessionDataFactory extends Lambda implements Function0 {
    public final i_2<d_2> $dataStore;

    public SessionDataFactory(i_2<d_2> dataStore) {
        super(0);
        this.$dataStore = dataStore;
    }

    @Override
    public final Object invoke() {
        return new SessionDataSource(this.$dataStore);
    }
}
