/*
 * Presenter that only holds the ScreenEventSender it is built with and fails at once on a null
 * one; the id 0 branch of ModuleProvider creates it.
 */
package appmodule;

import kotlin.jvm.internal.Intrinsics;

import mvp.PresenterBase;

import dashboard.events.ScreenEventSender;

public final class GlobalRouterHolder extends PresenterBase {
    public final ScreenEventSender globalRouter;

    public GlobalRouterHolder(ScreenEventSender globalRouter) {
        super(0);
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        this.globalRouter = globalRouter;
    }
}
