/*
 * Applies filter choices emitted on the presenter's meldeNoFilterSharedFlow. Each emission is a
 * pair: the first element's ValueHolder subtype picks which filter changed, and the second is the
 * raw value. The value is converted by the matching AppUtils function, stored on a
 * presenter.useCase field and passed to the view's matching show method, keeping the use case and
 * the on-screen label in step.
 */
package app.zalneto

import app.parcelable.ValueHolder
import app.util.AppUtils
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter

class SharedFlowsSubscription(private val presenter: MeldeNoDashboardPresenter) {
    suspend fun subscribe() {
        // A null second element yields a null filter, which clears the use-case field and makes
        // the view fall back to its default label.
        presenter.meldeNoFilterSharedFlow.collect { filter ->
            val type = filter.first
            val item = filter.second
            when (type) {
                is ValueHolder.StatefulValue -> {
                    val creditActivityType = item?.let { AppUtils.toCreditActivityType(it) }
                    presenter.useCase.signing = item?.let { AppUtils.toCreditActivityType(it) }
                    presenter.viewState.showCreditActivityTypes(creditActivityType)
                }


                is ValueHolder.SimpleValue -> {
                    val creditMonthPeriod = item?.let { AppUtils.toCreditMonthPeriod(it) }
                    presenter.useCase.payments = item?.let { AppUtils.toCreditMonthPeriod(it) }
                    presenter.viewState.showCreditMonthPeriods(creditMonthPeriod)

                }

                is ValueHolder.BasicValue -> {
                    val creditYearPeriod = item?.let { AppUtils.toCreditYearPeriod(it) }
                    presenter.useCase.paymentStatus = item?.let { AppUtils.toCreditYearPeriod(it) }
                    presenter.viewState.showCreditYearPeriods(creditYearPeriod)
                }

                is ValueHolder.PlainValue -> {
                    val creditPurposeType = item?.let { AppUtils.toCreditPurposeType(it) }
                    presenter.useCase.schedule = item?.let { AppUtils.toCreditPurposeType(it) }
                    presenter.viewState.showCreditPurposeTypes(creditPurposeType)
                }

                is ValueHolder.FlaggedValue -> {
                    val creditCurrentState = item?.let { AppUtils.toCreditCurrentState(it) }
                    presenter.useCase.reports = item?.let { AppUtils.toCreditCurrentState(it) }
                    presenter.viewState.showCreditCurrentState(creditCurrentState)
                }

                is ValueHolder.FlaggedPlainValue -> {
                    val creditResultState = item?.let { AppUtils.toCreditResultState(it) }
                    presenter.useCase.documents = item?.let { AppUtils.toCreditResultState(it) }
                    presenter.viewState.showCreditResultState(creditResultState)
                }
            }
        }
    }
}
