package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments

import tordalin.TordaLinViewState as MeldeNoPaymentsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name followed by "$$ViewStateProvider".
class `MeldeNoPaymentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new view state instance, so no state is shared between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        MeldeNoPaymentsViewState()
}
