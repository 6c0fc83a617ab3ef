/*
 * Gives the dashboard presenter its Moxy view state: a new DashboardViewState on each getViewState
 * call, returned without a cast.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard;

import app.dashboard.DashboardViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DashboardPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DashboardViewState();
    }
}
