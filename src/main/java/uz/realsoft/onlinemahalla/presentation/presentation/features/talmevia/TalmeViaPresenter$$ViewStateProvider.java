package uz.realsoft.onlinemahalla.presentation.presentation.features.talmevia;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import talmevia.TalmeViaViewState;

public class TalmeViaPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override public MvpViewState<? extends MvpView> getViewState() {
        // The double cast through the raw MvpViewState makes TalmeViaViewState fit the wildcard
        // return type.
        return (MvpViewState<? extends MvpView>) (MvpViewState) new TalmeViaViewState();
    }
}
