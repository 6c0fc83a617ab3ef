package navigation;

import dashboard.events.ScreenEventSender;

import kotlin.jvm.internal.Intrinsics;

import mvp.PresenterBase;

/**
 * Router of the credit-monitoring payments tab: the global router for screens opened over the
 * main shell and the main screen's tab router.
 */
public final class MeldeNoRouter extends PresenterBase {
    public final ScreenEventSender globalRouter;
    public final MainRouter mainRouter;

    public MeldeNoRouter(ScreenEventSender globalRouter, MainRouter mainRouter) {
        super(0);
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.globalRouter = globalRouter;
        this.mainRouter = mainRouter;
    }
}
