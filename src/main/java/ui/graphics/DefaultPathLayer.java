/*
 * PresenterBase subclass that adds no state, constructed with 0.
 */
package ui.graphics;

import mvp.PresenterBase;

public final class DefaultPathLayer extends PresenterBase {
    public DefaultPathLayer() {
        super(0);
    }
}
