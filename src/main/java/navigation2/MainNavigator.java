/*
 * Presenter that null-checks both routers on construction, throwing on a null argument, and keeps
 * only the MainRouter; the ScreenEventSender is checked but not stored.
 */
package navigation2;

import mvp.PresenterBase;

import navigation.MainRouter;

import kotlin.jvm.internal.Intrinsics;

import dashboard.events.ScreenEventSender;

public final class MainNavigator extends PresenterBase {
    public final MainRouter mainRouter;

    public MainNavigator(ScreenEventSender globalRouter, MainRouter mainRouter) {
        super(0);
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.mainRouter = mainRouter;
    }
}
