/*
 * Presenter that keeps the MainRouter it is given. Both constructor arguments must be non-null,
 * but only mainRouter is stored.
 */
package app.router;

import mvp.PresenterBase;

import dashboard.events.ScreenEventSender;

import kotlin.jvm.internal.Intrinsics;

import navigation.MainRouter;

public final class MainScreenRouter extends PresenterBase {
    public final MainRouter mainRouter;

    public MainScreenRouter(ScreenEventSender screenEventSender, MainRouter mainRouter) {
        super(0);
        Intrinsics.checkNotNullParameter(screenEventSender, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        // Kept for navigation from this presenter.
        this.mainRouter = mainRouter;
    }
}
