/*
 * Supplies the view state for JaldeRelMonitoringPresenter, returning a new
 * JaldeRelMonitoringViewState on each getViewState call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.jalderel

import landcropsui.JaldeRelMonitoringViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `JaldeRelMonitoringPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return JaldeRelMonitoringViewState()
    }
}
