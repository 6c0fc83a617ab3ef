package app.router;

import dashboard.events.ScreenEventSender;

import feature.FeatureRouter;

import navigation.MainRouter;

/**
 * Router provider: kind 0 builds a MainScreenRouter, and any other value builds a FeatureRouter.
 */
public final class RouterFactory implements x6.d_2 {
    // Selects which router this factory creates.
    public final int kind;
    public final B6.a_2 provider1;
    public final B6.a_2 provider2;

    public RouterFactory(B6.a_2 provider, B6.a_2 provider2, int i) {
        this.kind = i;
        this.provider1 = provider;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new MainScreenRouter((ScreenEventSender) this.provider1.get(), (MainRouter) this.provider2.get());
            default:
                return new FeatureRouter((ScreenEventSender) this.provider1.get(), (MainRouter) this.provider2.get());
        }
    }
}
