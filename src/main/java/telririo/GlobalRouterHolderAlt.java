/*
 * Presenter holding a screen event sender as globalRouter, rejecting null at construction; its one
 * action, finish, forwards straight to the sender's dispatchDefault.
 */
package telririo;

import mvp.PresenterBase;

import kotlin.jvm.internal.Intrinsics;

import dashboard.events.ScreenEventSender;

public final class GlobalRouterHolderAlt extends PresenterBase {
    public final ScreenEventSender globalRouter;

    public GlobalRouterHolderAlt(ScreenEventSender globalRouter) {
        super(0);
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        this.globalRouter = globalRouter;
    }

    /** Leaves the current screen, back on the global stack. */
    public final void finish() {
        this.globalRouter.dispatchDefault();
    }

}
