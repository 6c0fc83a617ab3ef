/*
 * Presenter with no members of its own, built with base argument 0.
 */
package app.di;

import mvp.PresenterBase;

public final class GlobalRouter extends PresenterBase {
    public GlobalRouter() {
        super(0);
    }
}
