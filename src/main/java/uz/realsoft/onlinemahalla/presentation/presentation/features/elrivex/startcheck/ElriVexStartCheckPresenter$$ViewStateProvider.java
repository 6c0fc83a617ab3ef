package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import app.elrivex.startcheck.ElriVexViewState;

public class ElriVexStartCheckPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Builds a new ElriVexViewState on every call, so no instance is reused across
        // presenters.
        return new ElriVexViewState();
    }
}
