/*
 * Tells the Moxy framework which view state to use: every getViewState call returns a new
 * MonitoringFamiliesViewState.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.talvidex

import talvidex.MonitoringFamiliesViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TalviDexPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return MonitoringFamiliesViewState()
    }
}
