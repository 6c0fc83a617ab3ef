/*
 * Regroups each emitted payment list into display rows and forwards them to the wrapped collector.
 * For each street id it emits a header, that street's payments and a street total. Then comes a
 * section of payments with no street id, and finally a grand total. Payment rows are numbered in
 * display order. An empty input forwards an empty list.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments

import app.ralsaza.MeldeNoPayment
import app.ralsaza.PaymentListItem
import app.ralsaza.PaymentListItem.PaymentItem
import app.ralsaza.PaymentListItem.StreetItem
import app.ralsaza.PaymentListItem.TotalItem
import formatting.format
import kotlinx.coroutines.flow.FlowCollector

class GroupedPaymentsCollector(private val collector: FlowCollector<List<PaymentListItem>>) : FlowCollector<List<MeldeNoPayment>> {
    override suspend fun emit(value: List<MeldeNoPayment>) {
        val groupedList = mutableListOf<PaymentListItem>()
        if (value.isNotEmpty()) {
            val totalAmountAll = 0.0
            val totalCountAll = 0
            // Streets appear in order of first appearance, and the fold carries the running
            // (amount, count) from street to street. Example: A(street 1), B(street 2), C(street
            // 1), D(no street) gives street 1 with A, C and count 2, then street 2 with B, then D,
            // then a grand count of 4. The rows are numbered A=1, C=2, B=3, D=4.
            value.distinctBy { it.applicationStreetId }.mapNotNull { it.applicationStreetId }
                .fold(totalAmountAll to totalCountAll) { acc, streetId ->
                    val streetPayments =
                        value.filter { it.applicationStreetId == streetId }
                    // Each group has at least one payment because its id came from this list, so
                    // the header takes the first payment's street name.
                    val streetName = streetPayments.first().applicationStreetName
                    groupedList.add(StreetItem(streetName))
                    groupedList.addAll(streetPayments.map { item -> PaymentItem(item) })
                    val streetTotalAmount =
                        streetPayments.sumOf { it.creditApplicationAmount }
                    val streetTotalCount = streetPayments.size
                    groupedList.add(
                        TotalItem(
                            streetTotalAmount.format(),
                            true,
                            streetTotalCount,
                        )
                    )
                    (acc.first + streetTotalAmount) to (acc.second + streetTotalCount)
                }
                .let { pair ->
                    val totalAmount = pair.first
                    val totalCount = pair.second
                    val filteredList =
                        value.filter { it.applicationStreetId == null }
                    // The null-street header and its total are added whenever the input is
                    // non-empty, even when every payment has a street id.
                    groupedList.add(StreetItem(null))
                    groupedList.addAll(filteredList.map { item -> PaymentItem(item) })
                    val filteredTotalAmount =
                        filteredList.sumOf { it.creditApplicationAmount }
                    val filteredTotalCount = filteredList.size
                    groupedList.add(
                        TotalItem(
                            filteredTotalAmount.format(),
                            true,
                            filteredTotalCount,
                        )
                    )
                    // Unlike the section totals, the grand total is marked false, and it adds the
                    // null-street section to the fold's sums.
                    groupedList.add(
                        TotalItem(
                            (totalAmount + filteredTotalAmount).format(),
                            false,
                            totalCount + filteredTotalCount,
                        )
                    )
                }
            // Payment rows are numbered from 1, skipping street and total rows
            groupedList.filterIsInstance<PaymentItem>().forEachIndexed { index, paymentItem ->
                paymentItem.payment.index = index + 1
            }
        }
        collector.emit(groupedList)
    }
}
