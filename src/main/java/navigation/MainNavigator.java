/*
 * Presenter that requires both a screen event sender and a main router, but keeps only the router.
 */
package navigation;

import navigation.MainRouter;

import kotlin.jvm.internal.Intrinsics;

import dashboard.events.ScreenEventSender;
import mvp.PresenterBase;

public final class MainNavigator extends PresenterBase {
    public final MainRouter mainRouter;

    public MainNavigator(ScreenEventSender screenEventSender, MainRouter mainRouter) {
        super(0);
        // The sender must be non-null, yet it is not stored or passed on.
        Intrinsics.checkNotNullParameter(screenEventSender, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.mainRouter = mainRouter;
    }
}
