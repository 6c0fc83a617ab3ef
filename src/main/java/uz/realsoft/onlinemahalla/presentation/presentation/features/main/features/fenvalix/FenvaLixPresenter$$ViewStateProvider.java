package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.fenvalix;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.fenvalix.ui.FenvaLixViewState;

/**
 * Moxy gets this presenter's view state from here, and every call returns a new
 * FenvaLixViewState.
 */
public class FenvaLixPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FenvaLixViewState();
    }

}
