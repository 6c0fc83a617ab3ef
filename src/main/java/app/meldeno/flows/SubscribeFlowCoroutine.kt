/*
 * Routes each pair from the presenter's filter flow into one presenter field and a matching view
 * callback. The type of the pair's first element picks the filter. Its second element, converted
 * by an AppUtils function, is both stored and passed to the view. invoke returns only when the
 * flow completes or the coroutine is cancelled.
 */
package app.meldeno.flows

import app.parcelable.ValueHolder
import app.util.AppUtils
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter

class SubscribeFlowCoroutine(private val presenter: MeldeNoDashboard2Presenter) {

    suspend fun invoke() {
        // A first element that matches no branch changes nothing.
        presenter.filterSharedFlow.collect { state ->
            when (state.first) {
                is ValueHolder.StatefulValue -> {
                    // A null second value clears this filter and also reaches the view as null.
                    presenter.statusFilter = state.second?.let(AppUtils::toCreditActivityType)
                    presenter.viewState.onDefinedCreditActivityType(state.second?.let(AppUtils::toCreditActivityType))
                }

                is ValueHolder.SimpleValue -> {
                    presenter.regionFilter = state.second?.let(AppUtils::toCreditMonthPeriod)
                    presenter.viewState.onDefinedCreditMonthPeriod(state.second?.let(AppUtils::toCreditMonthPeriod))
                }

                is ValueHolder.BasicValue -> {
                    presenter.businessFilter = state.second?.let(AppUtils::toCreditYearPeriod)
                    // Only this branch calls showItems, after the year filter is stored but before
                    // the view is told.
                    presenter.showItems()
                    presenter.viewState.onDefinedCreditYearPeriod(state.second?.let(AppUtils::toCreditYearPeriod))
                }

                is ValueHolder.PlainValue -> {
                    presenter.sortFilter = state.second?.let(AppUtils::toCreditPurposeType)
                    presenter.viewState.onDefinedCreditPurposeType(state.second?.let(AppUtils::toCreditPurposeType))
                }

                is ValueHolder.FlaggedValue -> {
                    presenter.dateFilter = state.second?.let(AppUtils::toCreditCurrentState)
                    presenter.viewState.onDefinedCreditCurrentState(state.second?.let(AppUtils::toCreditCurrentState))
                }

                is ValueHolder.FlaggedPlainValue -> {
                    presenter.sourceFilter = state.second?.let(AppUtils::toCreditResultState)
                    presenter.viewState.onDefinedCreditResultState(state.second?.let(AppUtils::toCreditResultState))
                }
            }
        }
    }
}
