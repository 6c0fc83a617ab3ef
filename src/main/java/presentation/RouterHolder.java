/*
 * Presenter holding a ScreenEventSender and a MainRouter. The constructor rejects null for either
 * one and passes 0 to PresenterBase.
 */
package presentation;

import navigation.MainRouter;

import kotlin.jvm.internal.Intrinsics;

import mvp.PresenterBase;

import dashboard.events.ScreenEventSender;

public final class RouterHolder extends PresenterBase {
    public final ScreenEventSender globalRouter;
    public final MainRouter mainRouter;

    public RouterHolder(ScreenEventSender globalRouter, MainRouter mainRouter) {
        super(0);
        // These checks run after super(0), so a null argument throws only once the base
        // constructor has finished.
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.globalRouter = globalRouter;
        this.mainRouter = mainRouter;
    }
}
