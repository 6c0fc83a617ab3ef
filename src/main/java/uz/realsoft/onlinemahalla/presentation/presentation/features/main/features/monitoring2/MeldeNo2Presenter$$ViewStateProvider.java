/*
 * Hands Moxy a new PlaceholderViewState on each getViewState call. The double cast fits it into
 * the generic MvpViewState type that ViewStateProvider returns.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.di.factory2.PlaceholderViewState;

/**
 * Provides the placeholder view state for MeldeNo2Presenter.
 */
public class MeldeNo2Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return (MvpViewState<? extends MvpView>) (MvpViewState) new PlaceholderViewState();
    }
}
