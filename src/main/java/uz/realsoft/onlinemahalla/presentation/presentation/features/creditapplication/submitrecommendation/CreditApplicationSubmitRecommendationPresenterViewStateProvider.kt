/*
 * Gives Moxy the view state for the submit-recommendation presenter, creating a new
 * SubmitRecommendationViewState on each call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import app.faceid.coroutines.SubmitRecommendationViewState

class `CreditApplicationSubmitRecommendationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SubmitRecommendationViewState()
}
