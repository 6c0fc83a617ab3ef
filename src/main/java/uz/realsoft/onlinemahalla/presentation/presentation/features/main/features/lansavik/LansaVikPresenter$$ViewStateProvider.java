package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.lansavik.flows.LansaVikViewState;

/**
 * Returns a new LansaVikViewState on every call; no instance is shared between calls.
 */
public class LansaVikPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LansaVikViewState();
    }
}
