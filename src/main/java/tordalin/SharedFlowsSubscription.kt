/*
 * Applies each filter change from the presenter's filterSharedFlow to both the presenter's use
 * case and its view. The subtype of each pair's first element picks which use-case field to set
 * and which view method to call. An AppUtils extension converts the second element to that field's
 * type. A null filter clears the field and makes the view show its fallback text.
 */
package tordalin

import credit.model.MonitoringFilter
import app.parcelable.ValueHolder
import kotlinx.coroutines.flow.FlowCollector
import app.util.AppUtils.Companion.toActivityType as toCreditActivityType
import app.util.AppUtils.Companion.toCurrentState as toCreditCurrentState
import app.util.AppUtils.Companion.toMonthPeriod as toCreditMonthPeriod
import app.util.AppUtils.Companion.toPurposeType as toCreditPurposeType
import app.util.AppUtils.Companion.toResultState as toCreditResultState
import app.util.AppUtils.Companion.toYearPeriod as toCreditYearPeriod
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter

class SharedFlowsSubscription(private val presenter: MeldeNoPayments2Presenter) {

    private class SharedFlowsStateCollector(private val presenter: MeldeNoPayments2Presenter) :
        FlowCollector<Pair<ValueHolder, MonitoringFilter?>> {
        override suspend fun emit(value: Pair<ValueHolder, MonitoringFilter?>) {
            val timerState = value.first
            val timerValue = value.second

            // Each branch feeds one fixed pair. For example, StatefulValue sets signing and the
            // activity-type label, and BasicValue sets paymentStatus and the year label.
            when (timerState) {
                is ValueHolder.StatefulValue -> {
                    // The use-case field is set before the view updates, so the stored filter
                    // already matches what the label shows.
                    presenter.dashboardUseCase.signing = timerValue?.toCreditActivityType()
                    presenter.viewState.showCreditActivityTypes(timerValue?.toCreditActivityType())
                }
                is ValueHolder.SimpleValue -> {
                    presenter.dashboardUseCase.payments = timerValue?.toCreditMonthPeriod()
                    presenter.viewState.showCreditMonthPeriods(timerValue?.toCreditMonthPeriod())
                }
                is ValueHolder.BasicValue -> {
                    presenter.dashboardUseCase.paymentStatus = timerValue?.toCreditYearPeriod()
                    presenter.viewState.showCreditYearPeriods(timerValue?.toCreditYearPeriod())
                }
                is ValueHolder.PlainValue -> {
                    presenter.dashboardUseCase.schedule = timerValue?.toCreditPurposeType()
                    presenter.viewState.showCreditPurposeTypes(timerValue?.toCreditPurposeType())
                }
                is ValueHolder.FlaggedValue -> {
                    presenter.dashboardUseCase.reports = timerValue?.toCreditCurrentState()
                    presenter.viewState.showCreditCurrentState(timerValue?.toCreditCurrentState())
                }
                is ValueHolder.FlaggedPlainValue -> {
                    presenter.dashboardUseCase.documents = timerValue?.toCreditResultState()
                    presenter.viewState.showCreditResultState(timerValue?.toCreditResultState())
                }
            }
        }
    }

    /**
     * Never returns normally. It keeps collecting until the coroutine is cancelled.
     */
    suspend fun subscribe(): Nothing = presenter.filterSharedFlow.collect(SharedFlowsStateCollector(presenter))
}
