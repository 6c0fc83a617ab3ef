package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add;

import elrivex.add.ElriVexAddViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ElriVexAddPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ElriVexAddViewState();
    }
}
