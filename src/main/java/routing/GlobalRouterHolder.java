/*
 * Presenter that only keeps a screen event sender as globalRouter, passing 0 to PresenterBase and
 * throwing at once if the sender is null.
 */
package routing;

import mvp.PresenterBase;

import kotlin.jvm.internal.Intrinsics;

import dashboard.events.ScreenEventSender;

public final class GlobalRouterHolder extends PresenterBase {
    public final ScreenEventSender globalRouter;

    public GlobalRouterHolder(ScreenEventSender globalRouter) {
        super(0);
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        this.globalRouter = globalRouter;
    }

}
