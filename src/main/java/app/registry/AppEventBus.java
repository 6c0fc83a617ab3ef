/*
 * A SharedEventFlow subclass that carries Unit values and passes 0 to its parent constructor.
 */
package app.registry;

import app.flow2.SharedEventFlow;

import kotlin.Unit;

public final class AppEventBus extends SharedEventFlow<Unit> {
    public AppEventBus() {
        super(0);
    }
}
