/*
 * Gives Moxy a new DashboardViewState for MeldeNoDashboardPresenter on every getViewState call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring;

import app.zalneto.DashboardViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MeldeNoDashboardPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DashboardViewState();
    }
}
