package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.velrirel

import app.velrirel.VelriRelApplicationsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies VelriRelApplicationsViewState to Moxy; the class name must stay as the presenter name
 * plus $$ViewStateProvider.
 */
class `VelriRelApplicationsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return VelriRelApplicationsViewState()
    }
}
