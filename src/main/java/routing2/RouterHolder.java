/*
 * Presenter that keeps only the given MainRouter; globalRouter is accepted but not stored.
 */
package routing2;

import mvp.PresenterBase;

import navigation.MainRouter;

import dashboard.events.ScreenEventSender;

public final class RouterHolder extends PresenterBase {
    public final MainRouter mainRouter;

    public RouterHolder(ScreenEventSender globalRouter, MainRouter mainRouter) {
        super(0);
        this.mainRouter = mainRouter;
    }
}
