package navigation;

import navigation.MainRouter;
import dashboard.events.ScreenEventSender;

import javax.inject.Provider;

/**
 * Builds a new MainNavigator on each get() call, pulling fresh values from both upstream providers
 * in order: event sender first, then router.
 */
public final class MainNavigatorProvider implements Provider {
    public final Provider<ScreenEventSender> globalRouterProvider;
    public final Provider<MainRouter> mainRouterProvider;

    public MainNavigatorProvider(Provider<ScreenEventSender> globalRouterProvider, Provider<MainRouter> mainRouterProvider) {
        this.globalRouterProvider = globalRouterProvider;
        this.mainRouterProvider = mainRouterProvider;
    }

    @Override
    public final Object get() {
        // Null values from either provider fail in the MainNavigator constructor's checks.
        return new MainNavigator(this.globalRouterProvider.get(), this.mainRouterProvider.get());
    }
}
