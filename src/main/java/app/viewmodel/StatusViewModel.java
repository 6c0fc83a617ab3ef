/*
 * Signals events carrying Unit, so subscribers learn only that one occurred.
 */
package app.viewmodel;

import app.flow2.SharedEventFlow;

import kotlin.Unit;

public final class StatusViewModel extends SharedEventFlow<Unit> {
    public StatusViewModel() {
        super(0);
    }
}
