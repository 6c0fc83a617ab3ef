/*
 * Loads land records, groups them by contour number into a flat list of contour headers and land
 * rows, and pushes list states to the Moxy view. Three collectors started on first attach, plus
 * one direct call, all lead into getContourLands. That method cancels and then awaits the prior
 * load, so only one run at a time touches the shared lands cache and groups list. Each run reads
 * the stored search query, and buildItems turns groups into the rows actually shown.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.jalderel


import kotlinx.coroutines.Dispatchers
import land.contour.ContourLand
import land.contour.ContourListItem
import app.core.ItemTypeDispatcher
import app.error.ErrorMessageProvider
import dashboard.events.ScreenEventSender
import app.flow2.SharedEventFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import landcropsui.ContourLandComparator
import landcropsui.ContourNumberComparator
import landcropsui.JaldeRelMonitoringView
import landcropsui.LandIdComparator
import landcropsui.LandIdOrder
import domain.land.LandReportSender
import logging.Logger
import moxy.MvpPresenter
import moxy.presenterScope
import app.presentation.passport.PassportInfoCache
import navigation.MainRouter
import ui.state.ListState

class JaldeRelMonitoringPresenter(
    val globalRouter: ScreenEventSender,
    private val landRepository: LandReportSender,
    val mainRouter: MainRouter,
    private val resourceManager: ErrorMessageProvider,
    private val resultActionSharedFlow: PassportInfoCache,
    private val syncActionSharedFlow: ItemTypeDispatcher,
) : MvpPresenter<JaldeRelMonitoringView>() {

    /**
     * Latest load; the next getContourLands call cancels it and waits for it before starting its
     * own work.
     */
    private var contourJob: Job? = null
    /**
     * Last fetched records; a search without loadMore filters this list instead of fetching, so it
     * stays empty until a fetch succeeds.
     */
    private val lands = arrayListOf<ContourLand>()
    /**
     * Headers and land rows from the last grouping pass, each header followed by its lands;
     * cleared at the start of every pass.
     */
    val groups = arrayListOf<ContourListItem>()
    private var searchQuery = ""

    val searchQueryFlow = SharedEventFlow<String>(0)

    override fun onFirstViewAttach() {
        presenterScope.launch {
            resultActionSharedFlow.collect { getContourLands(false) }
        }
        presenterScope.launch {
            searchQueryFlow.collect { query ->
                searchQuery = query
                // With a non-empty query this reload only filters the cached lands; with an empty
                // one it fetches again.
                getContourLands(false)
            }
        }
        presenterScope.launch {
            // Passing true forces a fresh fetch even while a search is active.
            syncActionSharedFlow.collect { getContourLands(true) }
        }

        getContourLands(false)
    }

    fun getContourLands(loadMore: Boolean) {
        val previousJob = contourJob
        previousJob?.cancel()
        contourJob = presenterScope.launch {
            // Waits until the previous load, including its IO work, has fully finished.
            previousJob?.join()
            // With query "12" and loadMore false, the cached lands whose lot number or full name
            // contains "12" (ignoring case) are kept; every other case fetches and recaches all
            // records first.
            val source: Flow<List<ContourLand>> = when {
                searchQuery.isNotEmpty() && loadMore ->
                    landRepository.landRestService.getAll()
                        .map { result -> result.data.orEmpty().map(::ContourLand) }
                        .onEach {
                            lands.clear()
                            lands.addAll(it)
                        }
                        .flatMapLatest { _: List<ContourLand> ->
                            flow {
                                emit(lands.filter { land ->
                                    land.lotNumber.toString().contains(searchQuery, true)
                                            || land.fullName.contains(searchQuery, true)
                                })
                            }
                        }
                searchQuery.isNotEmpty() -> flow {
                    emit(lands.filter { land ->
                        land.lotNumber.toString().contains(searchQuery, true)
                                || land.fullName.contains(searchQuery, true)
                    })
                }
                loadMore -> landRepository.landRestService.getAll()
                    .map { result -> result.data.orEmpty().map(::ContourLand) }
                    .onEach {
                        lands.clear()
                        lands.addAll(it)
                    }
                else -> landRepository.landRestService.getAll()
                    .map { result -> result.data.orEmpty().map(::ContourLand) }
                    .onEach {
                        lands.clear()
                        lands.addAll(it)
                    }
            }
            // flowOn moves fetching, caching and grouping onto the IO dispatcher, while onStart,
            // showItems and catch below it run in presenterScope's context.
            source
                .onEach { contourLands ->
                    groups.clear()
                    contourLands.sortedWith(ContourLandComparator())
                    if (contourLands.isNotEmpty()) {
                        // Headers start open only during a search, so matches show at once; size
                        // is at least 1 here because each contour number comes from an existing
                        // land.
                        val isOpened = searchQuery.isNotEmpty()
                        // For lands on contours 3, 1, 3, this gives headers for 1 and 3 in
                        // ContourNumberComparator order, each followed by its lands in
                        // LandIdComparator order.
                        val landCounters = contourLands.distinctBy { land -> land.contourNumber }
                            .map { land -> land.contourNumber }
                            .sortedWith(ContourNumberComparator())
                        landCounters.forEach { contourNumber ->
                            val itemList = contourLands.filter { land -> land.contourNumber == contourNumber }
                                .sortedWith(LandIdComparator(LandIdOrder()))
                            val size = itemList.size
                            groups.add(ContourListItem.ContourItem(contourNumber, size, isOpened && size > 0))
                            groups.addAll(itemList.map { land -> ContourListItem.LandItem(contourNumber, land) })
                        }
                        buildItems()
                    }
                }
                .flowOn(Dispatchers.IO)
                .onStart { viewState.showListState(ListState.ToggleState(2, loadMore, false)) }
                .onEach { showItems(loadMore) }
                .catch { e ->
                    Logger.error("getContourLands error = $e")
                    viewState.showListState(
                        ListState.TextState(
                            resourceManager.getErrorMessage(e, null),
                            loadMore,
                        )
                    )
                }
                .collect()
        }
    }

    /**
     * Rows are rebuilt from groups on each call; an empty result, including an empty fetch that
     * left groups cleared, gives the flag state.
     */
    fun showItems(loadMore: Boolean) {
        val items = buildItems()
        if (items.isEmpty())
            viewState.showListState(ListState.FlagState(2, loadMore, false))
        else
            viewState.showListState(ListState.ItemsState(items, loadMore))
    }

    // Each contour header is followed by its lands while the contour is open.
    private fun buildItems(): ArrayList<ContourListItem> {
        val items = arrayListOf<ContourListItem>()
        val landItems = groups.filterIsInstance<ContourListItem.LandItem>()
        val contourNumbers = landItems.distinctBy { item -> item.contourLand }
            .map { item -> item.contourNumber }
        // Only headers with at least one land row are kept. For example, groups [C1, L1a, L1b, C2]
        // yields [C1, L1a, L1b] if C1 is open and [C1] if it is closed, and C2 is dropped.
        groups.filterIsInstance<ContourListItem.ContourItem>().filter { contour -> contour.contourNumber in contourNumbers }.distinct()
            .forEach { contour ->
                val lotItems = landItems
                    .filter { item -> item.contourLand.contourNumber == contour.contourNumber }
                // This sets the count on the header object held in groups.
                contour.landCount = lotItems.size
                items.add(contour)
                if (contour.isOpen)
                    items.addAll(lotItems)
            }
        return items
    }
}
