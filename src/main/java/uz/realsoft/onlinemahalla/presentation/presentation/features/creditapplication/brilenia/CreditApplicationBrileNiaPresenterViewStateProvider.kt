package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia

import brilenia.coroutines.BrileNiaViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this by its name; each call returns a fresh BrileNiaViewState.
 */
open class `CreditApplicationBrileNiaPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = BrileNiaViewState()
}
