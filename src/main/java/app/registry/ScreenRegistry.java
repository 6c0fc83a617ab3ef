/*
 * A SharedEventFlow subclass that carries Unit values and passes 0 to its parent constructor.
 */
package app.registry;

import app.flow2.SharedEventFlow;

import kotlin.Unit;

public final class ScreenRegistry extends SharedEventFlow<Unit> {
    public ScreenRegistry() {
        super(0);
    }
}
