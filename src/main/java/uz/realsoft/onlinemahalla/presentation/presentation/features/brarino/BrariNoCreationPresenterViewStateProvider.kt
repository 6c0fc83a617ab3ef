package uz.realsoft.onlinemahalla.presentation.presentation.features.brarino

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import brarino.creation.BrariNoCreationViewState

/**
 * Moxy finds this class by its $$ViewStateProvider name to create BrariNoCreationViewState.
 */
open class `BrariNoCreationPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = BrariNoCreationViewState()
}
