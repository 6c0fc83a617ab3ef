package uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail;

import app.lansavik.LansaVikDetailViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LansaVikDetailPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new LansaVikDetailViewState; no instance is reused.
        return new LansaVikDetailViewState();
    }
}
