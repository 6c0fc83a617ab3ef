/*
 * Hands Moxy a new FacturesViewState each time it requests this presenter's view state, typing the
 * state for FacturesView commands.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.drawingupactinfo

import app.factures.FacturesViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CreditApplicationBrileNiaInfoPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = FacturesViewState()
}
