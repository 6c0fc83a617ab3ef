/*
 * Loads credit application items for the current search text, shows the application cards that
 * pass the selected filter, grouped under their street headers, and shows the filter choices in
 * the view. Every load goes through reload, which fetches on the IO dispatcher, replaces the
 * shared items list and then calls showItems. showItems calls buildItems, which reads items and
 * selectedFilterType. Loads are started on first attach, by three update flows, by search events
 * and by retry. Each new load cancels the one still running. Filter types are fetched from the
 * repository once and then served from filterTypes.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.selririx

import credit3.CreditApplicationStatus
import credit3.ListItem
import app.selririx.SelriRixView
import app.flow2.SharedEventFlow
import filter.FilterType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope
import dashboard.events.ScreenEventSender as GlobalRouter
import app.repository.credit.CreditRepository
import app.repository.credit.getCreditApplicationFilterTypes
import app.repository.credit.getCreditApplicationItems
import app.error.ErrorMessageProvider as ResourceManager
import navigation.MainRouter
import app.selection.SelectionItem
import ui.state.ListState
import app.core.ItemTypeDispatcher as SynchronizationViewModel
import app.viewmodel.ApplicationViewModel
import app.viewmodel.StatusViewModel

class SelriRixPresenter @Inject constructor(
    private val creditAppActUpdateSharedFlow: ApplicationViewModel,
    private val creditAppRecUpdateSharedFlow: StatusViewModel,
    private val creditRepository: CreditRepository,
    private val globalRouter: GlobalRouter,
    private val mainRouter: MainRouter,
    private val resourceManager: ResourceManager,
    private val syncActionSharedFlow: SynchronizationViewModel,
) : MvpPresenter<SelriRixView>() {

    /**
     * Holds the running reload coroutine so that the next reload can cancel it before it starts
     * its own.
     */
    private var loadJob: Job? = null
    /**
     * Raw loaded list mixing StreetItem and ApplicationItem entries; reload replaces its contents
     * and buildItems derives the shown list from it.
     */
    val items: ArrayList<ListItem> = arrayListOf()

    /**
     * Cache of filter types; getCreditApplicationFilterTypes serves from it once it is non-empty.
     */
    private val filterTypes: ArrayList<FilterType> = arrayListOf()
    private var selectedFilterType = FilterType.ALL_APPLICATIONS

    private var searchText: String = ""
    private val searchEvents = SharedEventFlow<String>(0)

    /**
     * Filters the cards, then keeps only the street headers of filtered cards, sorted by name,
     * each followed by its cards when open. For example, streets A (open) and B (closed) with the
     * ACCEPTED filter matching two cards on A and one on B give [A(2), card, card, B(1)].
     * appsCount is written onto the StreetItem objects held in items.
     */
    private fun buildItems(): ArrayList<ListItem> {
        var didItems = ArrayList<ListItem>()
        var cards =
            items.filterIsInstance<ListItem.ApplicationItem>().toMutableList()
        when (selectedFilterType) {
            FilterType.ALL_APPLICATIONS -> {
                // do nothing
            }
            FilterType.IN_PROGRESS -> {
                cards =
                    cards.filter { card -> card.application.isInProgress() }.toMutableList()
            }
            FilterType.ACCEPTED -> {
                cards =
                    cards.filter { card -> card.application.isAccepted() }.toMutableList()
            }
            FilterType.REJECTED -> {
                cards =
                    cards.filter { card -> card.application.docStatus == CreditApplicationStatus.HOKIM_REJECTED }
                        .toMutableList()
            }
            FilterType.SIGNED -> {
                cards =
                    cards.filter { card -> card.application.isFullySigned() }.toMutableList()
            }
            FilterType.ACCEPTED_ACT -> {
                cards =
                    cards.filter { card -> card.application.hasAcceptedAct() }.toMutableList()
            }
            FilterType.CANCELED_ACT -> {
                cards =
                    cards.filter { card -> card.application.hasCanceledAct() }.toMutableList()
            }
            // CREDITED and GIVED_IDS split ACCEPTED applications by whether creditDate is set.
            FilterType.CREDITED -> {
                cards =
                    cards.filter { card -> card.application.docStatus == CreditApplicationStatus.ACCEPTED }
                        .filter { card -> card.application.creditDate != null }
                        .toMutableList()
            }
            FilterType.GIVED_IDS -> {
                cards =
                    cards.filter { card -> card.application.docStatus == CreditApplicationStatus.ACCEPTED }
                        .filter { card -> card.application.creditDate == null }
                        .toMutableList()
            }
        }
        // Street ids of the cards that passed the filter, each id once.
        val streetIds = cards.distinctBy { it.streetId }.map { it.streetId }
        val streetTitles = ArrayList<ListItem.StreetItem>()
        items.forEach { item ->
            when (item) {
                is ListItem.StreetItem -> {
                    streetTitles.add(item)
                }
                else -> {}
            }
        }
        // Drops headers whose street has no filtered card.
        val streets = streetTitles
            .filter { street -> streetIds.contains(street.streetId) }
            .sortedBy { it.streetName }
        streets.forEach { street ->
            val streetCards = cards.filter { it.application.streetId == street.streetId }
            street.appsCount = streetCards.size
            if (street.appsCount > 0) {
                didItems.add(street)
                if (street.isOpen) {
                    didItems.addAll(streetCards)
                }
            }
        }
        return didItems
    }

    /**
     * Uses the cached list as a single-emission flow when it is filled; otherwise it uses the
     * repository flow, which refills the cache on each emission. Each type becomes a
     * SelectionItem, marked when it equals selectedFilterType.
     */
    private fun getCreditApplicationFilterTypes() {
        // Filter types are loaded once and then served from the cached list
        if (filterTypes.isNotEmpty()) {
            flow { emit(filterTypes) }
        } else {
            creditRepository.getCreditApplicationFilterTypes().onEach {
                filterTypes.clear()
                filterTypes.addAll(it)
            }
        }.map {
            it.map { filterType ->
                SelectionItem(
                    filterType,
                    filterType == selectedFilterType
                )
            }
        }
            .flowOn(Dispatchers.IO)
            .onStart { }
            .onEach { result ->
                viewState.showCreditApplicationFilterTypes(result)
            }
            // Errors are ignored
            .catch { }
            .launchIn(presenterScope)
    }

    private fun hasSearchText(): Boolean {
        return searchText.isNotEmpty()
    }

    /**
     * An empty result sends FlagState with whether a search is active instead of an empty item
     * list.
     */
    fun showItems(showProgress: Boolean) {
        val items = buildItems()
        if (items.isEmpty()) {
            viewState.showDefinedApps(
                ListState.FlagState(
                    showProgress,
                    hasSearchText()
                )
            )
        } else {
            viewState.showDefinedApps(
                ListState.ItemsState(
                    items,
                    showProgress
                )
            )
        }
    }

    /**
     * keepCardsOpened carries over which streets were expanded. Without it, loaded StreetItems
     * keep their own isOpen.
     */
    private fun reload(
        keepCardsOpened: Boolean = false,
        showProgress: Boolean = false
    ) {
        loadJob?.cancel()
        loadJob = presenterScope.launch {
            // Read before items is cleared below, because the open state exists only in the old
            // StreetItems.
            val openedStreetIds = items
                .filterIsInstance<ListItem.StreetItem>()
                .filter { it.isOpen }
                .map { it.streetId }
            val loadedItems = withContext(Dispatchers.IO) {
                creditRepository.getCreditApplicationItems(searchText)
            }
            // Runs on the presenter scope after the IO call returns, so the list is not changed
            // off that scope.
            items.clear()
            items.addAll(
                loadedItems.map { item ->
                    if (keepCardsOpened && item is ListItem.StreetItem) {
                        item.apply { isOpen = openedStreetIds.contains(item.streetId) }
                    } else item
                }
            )
            showItems(showProgress)
        }
    }

    /**
     * Update events reload without a progress indicator and keep expanded streets. Search events
     * reload with streets reset. The first load shows progress.
     */
    override fun onFirstViewAttach() {
        presenterScope.launch {
            creditAppActUpdateSharedFlow.collect {
                reload(keepCardsOpened = true)
            }
        }
        presenterScope.launch {
            creditAppRecUpdateSharedFlow.collect {
                reload(keepCardsOpened = true)
            }
        }
        presenterScope.launch {
            syncActionSharedFlow.collect {
                reload(keepCardsOpened = true)
            }
        }
        presenterScope.launch {
            // searchText is stored before reload because reload reads it for the repository query.
            searchEvents.asSharedFlow().collect { text ->
                searchText = text
                reload()
            }
        }
        getCreditApplicationFilterTypes()
        reload(
            keepCardsOpened = false,
            showProgress = true
        )
    }

    // The members the fragment and its search watcher call.

    /** The globally routed screens (a credit application's detail). */
    val router: GlobalRouter get() = globalRouter

    /** The main shell's tabs; back leaves this tab through it. */
    val flowRouter: MainRouter get() = mainRouter

    /** The filter chosen in the spinner; applyFilterType marks it selected. */
    var filterType: FilterType = selectedFilterType

    /**
     * Only records the filter. Nothing on screen changes until buildItems runs again through
     * showItems.
     */
    fun applyFilterType() {
        selectedFilterType = filterType
    }

    /** The search text last typed; search sends it to the reload. */
    @JvmField
    var searchQuery: String = searchText

    /**
     * Exposes the presenter itself as the search interactor.
     */
    @JvmField
    val searchInteractor: SelriRixPresenter = this

    /**
     * The text reaches the searchEvents collector started in onFirstViewAttach, which stores it
     * and reloads.
     */
    fun search(text: String) {
        searchEvents.tryEmit(text)
    }

    /**
     * Retry keeps expanded streets and shows progress.
     */
    fun retryDataLoading() {
        reload(keepCardsOpened = true, showProgress = true)
    }
}
