package feature;

import dashboard.events.ScreenEventSender;

import kotlin.jvm.internal.Intrinsics;

import mvp.PresenterBase;

import navigation.MainRouter;

/**
 * Router that app.router.RouterFactory builds for any kind other than 0, from a screen's global
 * router and the main screen's tab router; nothing reads either yet.
 */
public final class FeatureRouter extends PresenterBase {
    public FeatureRouter(ScreenEventSender globalRouter, MainRouter mainRouter) {
        super(0);
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
    }
}
