/*
 * Event flow specialised to Boolean values, with no members of its own.
 */
package results;

import app.flow2.SharedEventFlow;

public final class BooleanResult extends SharedEventFlow<Boolean> {
    public BooleanResult() {
        super(0);
    }
}
