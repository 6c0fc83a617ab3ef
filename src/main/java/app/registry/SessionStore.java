/*
 * A SharedEventFlow subclass that carries RefreshResult values and passes 0 to its parent
 * constructor.
 */
package app.registry;

import app.flow2.SharedEventFlow;

import session.RefreshResult;

public final class SessionStore extends SharedEventFlow<RefreshResult> {
    public SessionStore() {
        super(0);
    }
}
