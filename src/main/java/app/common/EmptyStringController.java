/*
 * SharedEventFlow of String values, created by passing 0 to its constructor.
 */
package app.common;

import app.flow2.SharedEventFlow;

public final class EmptyStringController extends SharedEventFlow<String> {
    public EmptyStringController() {
        super(0);
    }
}
