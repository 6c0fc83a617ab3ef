package uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import dorrerio.TalviDexMonitoringViewState;

public class TalviDexMonitoringPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * Returns a new TalviDexMonitoringViewState per call, so presenters never share one.
     */
    @Override public MvpViewState<? extends MvpView> getViewState() {
        return new TalviDexMonitoringViewState();
    }
}
