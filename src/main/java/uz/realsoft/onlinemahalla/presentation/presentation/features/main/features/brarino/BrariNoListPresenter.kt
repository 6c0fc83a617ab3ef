/*
 * Loads the list of applications from the repository's rest service, optionally narrowed to those
 * whose full name contains the current search text, and pushes each result to the view as a
 * ListState. Every fetched list replaces an in-memory copy, so a query change without a reload can
 * filter that copy instead of calling the network. Each call to loadApplications cancels the job
 * started by the call before it, so only the newest request reaches the view. After the first view
 * attaches, the presenter reloads on every sync signal, reloads or refilters on every new search
 * text, and starts one initial load.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.brarino

import app.core.ItemTypeDispatcher
import app.device.DeviceChecker
import app.error.ErrorMessageProvider
import dashboard.events.ScreenEventSender
import app.flow2.SharedEventFlow
import app.ixberel.BrariNoApplication
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.Logger
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import navigation.MainRouter
import app.presentation.passport.PassportInfoCache
import dradarex.BrariNoRepository
import app.brarino.list.BrariNoListView
import ui.state.ListState
import app.submitreport.FlowSwitchFour
import app.screens.LandingScreen

@InjectViewState
class BrariNoListPresenter @Inject constructor(
    private val deviceInfoManager: DeviceChecker,
    private val globalRouter: ScreenEventSender,
    val mainRouter: MainRouter,
    private val resourceManager: ErrorMessageProvider,
    resultActionSharedFlow: PassportInfoCache,
    private val brariNoRepository: BrariNoRepository,
    private val syncActionSharedFlow: ItemTypeDispatcher
) : MvpPresenter<BrariNoListView>() {
    /**
     * @LoadApplications
     */
    private var loadJob: Job? = null
    /**
     * Last fetched list, unfiltered; replaced whole on each fetch emission and read by the
     * no-reload search branch.
     */
    private val applications = ArrayList<BrariNoApplication>()
    /**
     * Set true on the first emission of any branch, including a filter of the cache; until then a
     * search fetches instead of filtering.
     */
    private var hasLoaded = false
    private val hasSearchQuery: Boolean
        get() = searchQuery.isNotEmpty()
    @JvmField var searchQuery: String = ""
    @JvmField val searchQueryState = SharedEventFlow<String>(0)
    /**
     * Never changes, so every fetch asks for page 1 and the cache holds only that page.
     */
    private val page: Int = 1
    fun loadApplications(isReload: Boolean) {
        Logger.debug("getBrariNoApplications isReload = $isReload, searchQuery = $searchQuery")
        // Cancelling here keeps an older fetch or filter from overwriting the view after a newer
        // request starts, for example while the query changes quickly.
        loadJob?.cancel()
        loadJob = presenterScope.launch {
            when {
                // Branch order matters: with query "ali" and no load yet, this branch fetches,
                // stores the full list and keeps only names containing "ali" in any case, so
                // "Alisher" stays and "Bob" is dropped.
                hasSearchQuery && (isReload || !hasLoaded) -> {
                    FlowSwitchFour<List<BrariNoApplication>>(brariNoRepository.brariNoRestService.fetchApplications(page), 3)
                        .onEach { applications ->
                            this@BrariNoListPresenter.applications.clear()
                            this@BrariNoListPresenter.applications.addAll(applications)
                        }
                        .map { applications ->
                            applications.filter { model ->
                                model.fullName.contains(searchQuery, ignoreCase = true)
                            }
                        }
                }
                // Reached only with an empty query, so the fetched list goes to the view
                // unfiltered.
                isReload -> {
                    FlowSwitchFour<List<BrariNoApplication>>(brariNoRepository.brariNoRestService.fetchApplications(page), 3)
                        .onEach { applications ->
                            this@BrariNoListPresenter.applications.clear()
                            this@BrariNoListPresenter.applications.addAll(applications)
                        }
                }
                // With a query and no reload, the cached list is filtered without a network call.
                // Until a fetch has completed, the branch above fetches the list instead.
                hasSearchQuery -> {
                    flow {
                        applications.filter { model ->
                            model.fullName.contains(searchQuery, ignoreCase = true) }
                        .let { applications -> emit(applications) }
                    }
                }
                else -> {
                    // No query and no reload still fetches, so clearing the search text reloads
                    // from the network rather than showing the cache.
                    FlowSwitchFour<List<BrariNoApplication>>(brariNoRepository.brariNoRestService.fetchApplications(page), 3)
                        .onEach { applications ->
                            this@BrariNoListPresenter.applications.clear()
                            this@BrariNoListPresenter.applications.addAll(applications)
                        }
                }
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // onStart runs before any upstream work, so the view gets ToggleState(true) at
                    // the start of every branch, the cache filter included.
                    viewState.showDefinedApps(ListState.ToggleState(true))
                }
                .onEach { applications ->
                    hasLoaded = true
                    // An empty result, whether the fetch returned nothing or the filter matched
                    // nothing, is shown as FlagState instead of an empty ItemsState.
                    if (applications.isEmpty()) {
                        viewState.showDefinedApps(ListState.FlagState(true, false))
                    } else {
                        viewState.showDefinedApps(ListState.ItemsState(applications, false, hasSearchQuery))
                    }
                }
                .catch { error ->
                    Logger.debug("getBrariNoApplications error = $error")
                    // Any error thrown upstream ends this collection; the view gets the provider's
                    // message, and only a later call loads again.
                    resourceManager.getErrorMessage(error, null).let { error ->
                        viewState.showDefinedApps(ListState.TextState(error, false, hasSearchQuery))
                    }
                }
                .collect()
        }
    }
    // The fragment's name for the global router
    val publisher: ScreenEventSender
        get() = globalRouter

    /**
     * A tapped application opens the RS-Imzo landing screen, like the open button; only T101
     * devices may go on.
     */
    fun openDefinedApp(application: BrariNoApplication) {
        Logger.debug("openDefinedApp applicationKey = ${application.applicationKey}")
        // Only a device passing the model check gets the landing screen; every other device sees
        // the alert and nothing is sent to the router.
        if (DeviceChecker.isModelT101()) {
            globalRouter.send(LandingScreen.INSTANCE)
        } else {
            viewState.showCreationNotAvailableAlert()
        }
    }

    /**
     * @View
     */
    override fun onFirstViewAttach() {
        // Each sync signal forces a network reload, which skips the cache even while a query is
        // set.
        presenterScope.launch {
            syncActionSharedFlow.collect { loadApplications(true) }
        }
        presenterScope.launch {
            // The query is stored before loading because loadApplications reads searchQuery both
            // to choose a branch and to filter.
            searchQueryState.collect { query ->
                searchQuery = query
                loadApplications(false)
            }
        }
        // Runs after both collectors are launched; with the default empty query it takes the
        // fetch-only branch.
        loadApplications(false)
    }
}
