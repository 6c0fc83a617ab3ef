package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring

import app.meldeno.flows.MeldeNoViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * The backticked name keeps the $$ suffix Moxy uses to find this presenter's view state provider.
 */
class `MeldeNoDashboard2Presenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        MeldeNoViewState()
}
