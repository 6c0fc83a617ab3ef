package uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation;

import app.ui.actions.LansaVikCreationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LansaVikCreationPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new LansaVikCreationViewState; no instance is reused.
        return new LansaVikCreationViewState();
    }
}
