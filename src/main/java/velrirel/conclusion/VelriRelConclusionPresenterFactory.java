/*
 * Dagger factory that builds a new VelriRelConclusionPresenter from five providers each time get
 * is called.
 */
package velrirel.conclusion;

import javax.inject.Provider;

import app.presentation.passport.PassportInfoCache;
import dashboard.events.ScreenEventSender;
import app.data.velrirel.PortalPaymentFlow;
import app.error.ErrorMessageProvider;
import app.tracking.LocationRepository;
import dagger.internal.Factory;
import di.PortalPaymentFlowProvider;
import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter;

public final class VelriRelConclusionPresenterFactory implements Factory {
    public final Provider<PortalPaymentFlow> repositoryProvider;
    public final Provider<ScreenEventSender> conclusionProvider;
    public final Provider<LocationRepository> sessionProvider;
    public final Provider<ErrorMessageProvider> dataProvider;
    public final Provider<PassportInfoCache> commonProvider;

    /**
     * The first parameter is a PortalPaymentFlowProvider stored as the repository provider. The
     * other four are raw Provider types, so a provider of the wrong element type is not caught
     * here and fails only when get runs.
     */
    public VelriRelConclusionPresenterFactory(PortalPaymentFlowProvider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.repositoryProvider = provider;
        this.conclusionProvider = provider2;
        this.sessionProvider = provider3;
        this.dataProvider = provider4;
        this.commonProvider = provider5;
    }

    @Override
    public final Object get() {
        // Each get asks every provider again in field order, so the presenter receives whatever
        // instances those providers return at that moment.
        return new VelriRelConclusionPresenter(this.repositoryProvider.get(), this.conclusionProvider.get(), this.sessionProvider.get(), this.dataProvider.get(), this.commonProvider.get());
    }
}
