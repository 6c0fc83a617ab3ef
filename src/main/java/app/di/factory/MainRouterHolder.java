/*
 * Presenter base that keeps the main router for navigation. Both constructor arguments are
 * null-checked, but only mainRouter is stored.
 */
package app.di.factory;

import navigation.MainRouter;

import kotlin.jvm.internal.Intrinsics;

import dashboard.events.ScreenEventSender;

import mvp.PresenterBase;

public final class MainRouterHolder extends PresenterBase {

    public final MainRouter mainRouter;

    public MainRouterHolder(ScreenEventSender globalRouter, MainRouter mainRouter) {
        super(0);
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.mainRouter = mainRouter;
    }
}
