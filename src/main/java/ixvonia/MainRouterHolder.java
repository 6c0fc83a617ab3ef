/*
 * Presenter that keeps a screen event sender as globalRouter, passing 0 to PresenterBase; the
 * constructor throws at once if the sender or the main router is null.
 */
package ixvonia;

import mvp.PresenterBase;

import navigation.MainRouter;

import kotlin.jvm.internal.Intrinsics;

import dashboard.events.ScreenEventSender;

public final class MainRouterHolder extends PresenterBase {
    public final ScreenEventSender globalRouter;


    public MainRouterHolder(ScreenEventSender globalRouter, MainRouter mainRouter) {
        super(0);
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.globalRouter = globalRouter;
    }

}
