package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentScreen;

import dashboard.events.ScreenEventSender;

/**
 * Router of the polling-station question screens. Its router moves forward on the global stack
 * (a question screen) or goes back from it.
 */
public final class PollingStationRouter {
    public final Router router;

    public PollingStationRouter(ScreenEventSender globalRouter) {
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        this.router = new Router(globalRouter);
    }

    public static final class Router {
        public final ScreenEventSender globalRouter;

        public Router(ScreenEventSender globalRouter) {
            this.globalRouter = globalRouter;
        }

        /** Opens the screen on top of the current one. */
        public final void navigateTo(FragmentScreen screen) {
            Intrinsics.checkNotNullParameter(screen, "screen");
            this.globalRouter.send(screen);
        }

        /** Leaves the current screen. */
        public final void exit() {
            this.globalRouter.dispatchDefault();
        }
    }
}
