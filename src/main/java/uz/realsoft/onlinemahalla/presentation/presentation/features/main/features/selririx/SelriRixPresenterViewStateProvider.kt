package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.selririx

import app.selririx.SelriRixViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies SelriRixViewState to Moxy; the class name must stay as the presenter name
 * plus $$ViewStateProvider.
 */
class `SelriRixPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return SelriRixViewState()
    }
}
