/*
 * Builds the grouped credit-application list for the presenter. load picks one source flow from
 * the search mode and the two include flags, then rebuilds presenter.items on each emission: a
 * header per street, then its applications, then a header and items for entries with no street.
 * Updates view state on start and on error, notifies the presenter after each emission, and
 * suspends until the flow completes.
 */
package app.selririx

import app.repository.credit.CreditApplicationsFlow1
import app.repository.credit.CreditApplicationsFlow2
import app.repository.credit.CreditApplicationsFlow3
import app.repository.credit.CreditApplicationsFlow4
import app.repository.credit.CreditApplicationsFlow5
import app.repository.credit.CreditApplicationsFlow6
import app.repository.credit.SavedAndActualApplicationsCoroutine
import app.repository.credit.SavedAndActualApplicationsErrorHandler
import app.repository.credit.SavedAndActualApplicationsFallback
import app.repository.credit.SavedAndActualFlow1
import app.repository.credit.SavedAndActualFlow2
import app.repository.credit.SavedAndActualFlow3
import app.repository.credit.SavedCreditApplicationsFlow1
import app.repository.credit.SavedCreditApplicationsFlow2
import credit3.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import ui.state.ListState
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.selririx.SelriRixPresenter

internal class CreditApplicationsLoader(
    private val presenter: SelriRixPresenter,
    private val includeCredit: Boolean,
    private val includeApplications: Boolean,
) {
    suspend fun load() {
        val creditRepository = presenter.repository

        val isSearch = presenter.isSearchMode()
        val searchQuery = presenter.searchQuery

        // Branch order decides ties: search mode is checked before the flags, and includeCredit
        // wins over includeApplications; with neither flag and no search, saved applications are
        // loaded.
        val applicationsFlow = when {
            isSearch && includeCredit -> creditRepository.getApplications()
                .let { it.flatMapLatest(CreditApplicationsFlow4(creditRepository)) }
                .let { it.flatMapLatest(CreditApplicationsFlow5(creditRepository)) }
                .let { it.flatMapLatest(CreditApplicationsFlow6(creditRepository, searchQuery)) }

            // Reached only in search mode without includeCredit, so search then filters saved
            // applications by searchQuery.
            presenter.isSearchMode() -> creditRepository.getSavedApplications()
                .let { it.flatMapLatest(SavedCreditApplicationsFlow2(searchQuery = searchQuery, loader = creditRepository)) }

            includeCredit -> creditRepository.getApplications()
                .let { it.flatMapLatest(CreditApplicationsFlow1(creditRepository)) }
                .let { it.flatMapLatest(CreditApplicationsFlow2(creditRepository)) }
                .let { it.flatMapLatest(CreditApplicationsFlow3(creditRepository)) }

            includeApplications -> {
                val actualApplications = creditRepository.getApplications()
                    .let { it.flatMapLatest(SavedAndActualFlow1(creditRepository)) }
                    .let { it.flatMapLatest(SavedAndActualFlow2(creditRepository)) }
                    .let { it.flatMapLatest(SavedAndActualFlow3(creditRepository)) }
                // A failure here goes to the error handler built on actualApplications, and the
                // fallback gets the same flow plus the completion cause, which is null on normal
                // completion.
                flow(SavedAndActualApplicationsCoroutine(creditRepository))
                    .catch(SavedAndActualApplicationsErrorHandler(actualApplications))
                    .onCompletion { cause -> SavedAndActualApplicationsFallback(actualApplications).invoke(this, cause) }
            }

            else -> creditRepository.getSavedApplications()
                .let { it.flatMapLatest(SavedCreditApplicationsFlow1(loader = creditRepository)) }
        }

        applicationsFlow.onEach {
            // Clearing first makes each emission replace the list rather than append to it.
            presenter.items.clear()
            val sortedItems = it.sortedWith(ItemComparator())

            // With an empty result the list stays cleared and showItems is not called.
            if (sortedItems.isNotEmpty()) {
                // ===== STREETLI =====
                val streets = sortedItems
                    .filter { item -> item.streetId != null }
                    .distinctBy { item -> item.streetName.trim() }

                streets.forEach { street ->

                    val streetItems = sortedItems.filter {
                        it.streetName.trim() == street.streetName.trim()
                    }

                    presenter.items += ListItem.StreetItem(
                        streetId = street.streetId,
                        streetName = streetItems.first().streetName,
                        count = streetItems.size
                    )

                    presenter.items += streetItems.map {
                        ListItem.ApplicationItem(
                            streetId = street.streetId,
                            application = it
                        )
                    }
                }

                // ===== STREETSIZLAR =====
                val noStreetItems = sortedItems.filter {
                    it.streetId == null
                }

                // This header is added even when no item lacks a street, giving count 0; for two
                // items on street "A" and one without a street, the list is A(2), two items,
                // none(1), one item.
                presenter.items += ListItem.StreetItem(
                    streetId = null,
                    streetName = null,
                    count = noStreetItems.size
                )

                presenter.items += noStreetItems.map {
                    ListItem.ApplicationItem(
                        streetId = null,
                        application = it
                    )
                }

                presenter.showItems()
            }
        }.flowOn(Dispatchers.IO)
            .onStart {
                val viewState = presenter.viewState
                presenter.isSearchMode()
                viewState.showDefinedApps(
                    ListState.ToggleState(includeCredit)
                )
            }
            .onEach {
                // Runs after the items for an emission have been built, even when that emission
                // was empty.
                presenter.onApplicationsLoaded(includeCredit)
            }
            .catch { throwable ->
                Timber.d(throwable)
                val viewState = presenter.viewState
                val message = presenter.errorHandler.getErrorMessage(throwable, null)
                presenter.isSearchMode()
                viewState.showDefinedApps(
                    ListState.TextState(message, includeCredit)
                )
            }
            .collect()
    }
}
