/*
 * Presenter that holds the given ScreenEventSender as globalRouter, rejecting null, and passes 0
 * to the PresenterBase constructor.
 */
package navigation.detail;

import mvp.PresenterBase;

import kotlin.jvm.internal.Intrinsics;

import dashboard.events.ScreenEventSender;

public final class DetailRouterHolder extends PresenterBase {
    public final ScreenEventSender globalRouter;

    public DetailRouterHolder(ScreenEventSender screenEventSender) {
        super(0);
        Intrinsics.checkNotNullParameter(screenEventSender, "globalRouter");
        this.globalRouter = screenEventSender;
    }
}
