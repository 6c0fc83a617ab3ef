package navigation2;

import presentation.PresenterBase;

import routing.MainRouter;

import Q6.i_2;

import dashboard.events.ScreenEventSender;

/**
 * Of its two constructor arguments, only mainRouter is kept in a field.
 */
public final class MainNavigator extends PresenterBase {
    public final MainRouter mainRouter;

    public MainNavigator(ScreenEventSender globalRouter, MainRouter mainRouter) {
        // The base class is constructed with 0.
        super(0);
        i_2.e(globalRouter, "globalRouter");
        i_2.e(mainRouter, "mainRouter");
        this.mainRouter = mainRouter;
    }
}
