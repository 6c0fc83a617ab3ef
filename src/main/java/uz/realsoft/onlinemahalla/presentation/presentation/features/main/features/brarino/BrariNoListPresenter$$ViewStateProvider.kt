package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.brarino

import app.brarino.list.BrariNoListViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this class by its $$ViewStateProvider name to create BrariNoListViewState.
 */
open class `BrariNoListPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = BrariNoListViewState()
}
