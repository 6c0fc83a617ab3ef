/*
 * Applies filter selections arriving on the presenter's filterSharedFlow to both the presenter's
 * mutable monitoring filter and its view state. subscribe hands a private collector to collect, so
 * the call suspends while collection runs and each emitted Pair is handled in order by emit. The
 * Pair's first element picks, by its ValueHolder subtype, which one filter field is written and
 * which matching show method is called with the same converted value.
 */
package app.jalretia

import app.parcelable.ValueHolder
import credit.model.MonitoringFilter
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments.MeldeNoPaymentsPresenter
import Gf.toFineFilter
import Gf.toInterestFilter
import Gf.toMonthFilter
import Gf.toOverdueFilter
import Gf.toPenaltyFilter
import Gf.toPrincipalFilter

class PaymentsSubscribeCoroutine(
    private val presenter: MeldeNoPaymentsPresenter
) {

    suspend fun subscribe() {
        presenter.filterSharedFlow.collect(
            PaymentsSharedFlowCollector(presenter)
        )
    }

    private class PaymentsSharedFlowCollector(
        private val presenter: MeldeNoPaymentsPresenter
    ) : FlowCollector<Pair<*, *>> {

        override suspend fun emit(value: Pair<*, *>) {
            // Both casts throw ClassCastException when an element has another type; a null second
            // element is allowed and clears the chosen field and shows null.
            val key = value.first as ValueHolder
            val valueItem: MonitoringFilter? = value.second as MonitoringFilter?
            val mutableMonitoringFilter = presenter.mutableMonitoringFilter
            val crossroadView = presenter.viewState

            // A key of any ValueHolder subtype not listed falls to the empty else branch and
            // changes nothing.
            when (key) {
                is ValueHolder.BasicValue -> {
                    // The conversion runs twice, once for the stored field and once for the view.
                    mutableMonitoringFilter.penalty = valueItem?.toPenaltyFilter()
                    crossroadView.showPenalty(valueItem?.toPenaltyFilter())
                }
                is ValueHolder.SimpleValue -> {
                    mutableMonitoringFilter.month = valueItem?.toMonthFilter()
                    crossroadView.showMonth(valueItem?.toMonthFilter())
                }
                is ValueHolder.FlaggedValue -> {
                    mutableMonitoringFilter.overdue = valueItem?.toOverdueFilter()
                    crossroadView.showOverdue(valueItem?.toOverdueFilter())
                }
                is ValueHolder.StatefulValue -> {
                    mutableMonitoringFilter.principal = valueItem?.toPrincipalFilter()
                    crossroadView.showPrincipal(valueItem?.toPrincipalFilter())
                }
                is ValueHolder.PlainValue -> {
                    mutableMonitoringFilter.interest = valueItem?.toInterestFilter()
                    crossroadView.showInterest(valueItem?.toInterestFilter())
                }
                is ValueHolder.FlaggedPlainValue -> {
                    mutableMonitoringFilter.fine = valueItem?.toFineFilter()
                    crossroadView.showFine(valueItem?.toFineFilter())
                }
                else -> {}
            }
        }
    }
}
