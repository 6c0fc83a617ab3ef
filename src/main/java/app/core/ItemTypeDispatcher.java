/*
 * Gives monitoring events their own SharedEventFlow type, built with the constructor argument 0.
 */
package app.core;

import app.flow2.SharedEventFlow;
import dashboard.model.MonitoringEvent;

public final class ItemTypeDispatcher
        extends SharedEventFlow<MonitoringEvent> {
    public ItemTypeDispatcher() {
        super(0);
    }
}
