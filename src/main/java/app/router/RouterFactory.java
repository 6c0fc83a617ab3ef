/*
 * Dagger factory that builds a new router on each get(): kind 0 gives a MainScreenRouter and any
 * other kind gives a FeatureRouter. Both are built from a ScreenEventSender taken from provider1
 * and a MainRouter taken from provider2, and both providers are asked again on every call.
 */
package app.router;

import dashboard.events.ScreenEventSender;

import feature.FeatureRouter;

import navigation.MainRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterFactory implements Factory {
    // Selects which router this factory creates.
    public final int kind;
    /**
     * Must supply a ScreenEventSender, or the cast in get throws ClassCastException.
     */
    public final Provider provider1;
    /**
     * Must supply a MainRouter for the same reason.
     */
    public final Provider provider2;

    public RouterFactory(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.provider1 = provider;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new MainScreenRouter((ScreenEventSender) this.provider1.get(), (MainRouter) this.provider2.get());
            // Every kind other than 0 builds a FeatureRouter.
            default:
                return new FeatureRouter((ScreenEventSender) this.provider1.get(), (MainRouter) this.provider2.get());
        }
    }
}
