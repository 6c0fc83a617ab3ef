package uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import velrirel.conclusion.ConclusionViewState

/**
 * Supplies ConclusionViewState to Moxy; the class name must stay as the presenter name plus
 * $$ViewStateProvider.
 */
class `VelriRelConclusionPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return ConclusionViewState()
    }
}
