/*
 * Pairs a Config with a value source of item lists; the no-argument constructor uses
 * Config.DEFAULT and a new MutableValueSource.
 */
package util.graph;

import java.util.List;

import items.Item;

import settings.Config;

import state.MutableValueSource;
import state.ValueSource;

public final class StateHolder {
    public static final int DEFAULT_LIMIT = 0;
    public final ValueSource<List<Item>> cache;
    public final Config config;

    static {
        new StateHolder();
    }

    public StateHolder() {
        this(Config.DEFAULT, new MutableValueSource<>());
    }

    /**
     * Both fields are final and set only here, so the pair cannot change after construction.
     */
    public StateHolder(Config config, MutableValueSource cache) {
        this.config = config;
        this.cache = cache;
    }
}
