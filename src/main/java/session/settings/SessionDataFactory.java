/*
 * A zero-argument function that builds a new SessionDataSource over the captured preferences
 * DataStore each time it is invoked, so every source it creates shares that one store.
 */
package session.settings;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionDataFactory extends Lambda implements Function0 {
    public final DataStore<Preferences> $dataStore;

    public SessionDataFactory(DataStore<Preferences> dataStore) {
        super(0);
        this.$dataStore = dataStore;
    }

    @Override
    public final Object invoke() {
        return new SessionDataSource(this.$dataStore);
    }
}
