package app.repository.credit

import credit3.ListItem
import filter.FilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Every FilterType of the credit applications list, once, in declaration order.
 */
fun CreditRepository.getCreditApplicationFilterTypes(): Flow<List<FilterType>> =
    flow { CreditApplicationFilterTypesFlow().invoke(this) }

/**
 * Brings the stored credit applications, their acts and their factures up to date with the
 * server (a failed update keeps what is stored), then returns the stored applications matching
 * searchText grouped by street: each street header followed by that street's applications.
 */
suspend fun CreditRepository.getCreditApplicationItems(searchText: String): List<ListItem> {
    observeReports().catch { }.collect()
    CreditRepository.observeBusinesses(this).catch { }.collect()
    CreditRepository.observeActs(this).catch { }.collect()
    val applications = flow(SavedCreditWithActsCoroutine(searchText, this)).first()
    val items = ArrayList<ListItem>()
    applications.groupBy { it.streetId }.forEach { (streetId, streetApplications) ->
        items.add(ListItem.StreetItem(streetId, streetApplications.first().streetName, streetApplications.size))
        streetApplications.forEach { items.add(ListItem.ApplicationItem(streetId, it)) }
    }
    return items
}
