/*
 * Loads monitoring families from TalviDexRepository, keeps them in an in-memory list, filters them
 * by the current search text and sends list states to the Moxy view. Text from queryFlow and
 * events from syncActionSharedFlow both lead to loadFamilies, which cancels any running load
 * before it starts a new one. Reloads replace the list's contents, while plain filtering only
 * reads it. onFirstViewAttach starts the subscriptions and then runs the first load.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.talvidex

import app.error.ErrorMessageProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import app.flow2.SharedEventFlow
import logging.Logger
import navigation.MainRouter
import app.plan.TalviDexRepository
import app.presentation.passport.PassportInfoCache
import app.result.ResultFamilyScreenState
import app.core.ItemTypeDispatcher
import dashboard.events.ScreenEventSender
import app.screens.TalviDexMonitoringScreen
import talvidex.MonitoringFamiliesView
import talvidex.SubscribeMonitoringLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.ErrorLogReporter
import monitoring.model2.MonitoringFamily
import moxy.MvpPresenter
import moxy.presenterScope
import ui.state.ListState

class TalviDexPresenter(
    private val errorLogReporter: ErrorLogReporter,
    val globalRouter: ScreenEventSender,
    private val talviDexRepository: TalviDexRepository,
    val mainRouter: MainRouter,
    private val resourceManager: ErrorMessageProvider,
    val resultActionSharedFlow: PassportInfoCache,
    private val syncActionSharedFlow: ItemTypeDispatcher
) : MvpPresenter<MonitoringFamiliesView>() {

    /**
     * Holds the running load so the next loadFamilies call can cancel it; it is null before the
     * first load.
     */
    private var currentJob: Job? = null

    val queryFlow = SharedEventFlow<String>(0)


    /**
     * Last text received from queryFlow; loadFamilies filters by it, and the next text is compared
     * with its length.
     */
    var query = ""

    /**
     * Cache of the last repository result: cleared and refilled whenever a load goes to the
     * repository.
     */
    private val families = mutableListOf<MonitoringFamily>()

    private fun subscribeMonitoring() {
        // Every event from this flow forces a repository reload, whatever the current query.
        syncActionSharedFlow.onEach {
            loadFamilies(true)
        }.launchIn(presenterScope)
    }

    private fun subscribeStringFlow() {
        queryFlow.onEach {
            // A shorter text reloads from the repository, while a longer or equal one only filters
            // the cache: "abc" then "ab" gives 3 > 2, so the reload runs.
            val deleteQuery = query.length > it.length
            query = it
            loadFamilies(deleteQuery)
        }.launchIn(presenterScope)
    }

    private fun subscribeSharedFlows() {
        resultActionSharedFlow.onEach {
            when (it) {
                is ResultFamilyScreenState.Show -> {
                    globalRouter.send(TalviDexMonitoringScreen(it.family))
                }

                ResultFamilyScreenState.Result -> {
                    loadFamilies(false)
                }

                is ResultFamilyScreenState.RefreshStatsScreenData -> Unit
            }
        }.launchIn(presenterScope)
    }

    fun loadFamilies(isReload: Boolean) {
        // Cancelling first stops an older load from emitting after a newer one.
        currentJob?.cancel()
        Logger.d("get-individual-plans query = $query, isReload = $isReload")
        currentJob = presenterScope.launch {
            // Cached families are reused unless a reload is requested or the cache is empty;
            // a non-empty query filters by visitor name or full name.
            (if (query.isNotEmpty()) (if (isReload) talviDexRepository.loadPlans()
                .onEach { families.clear();families.addAll(it) } else flow {
                // With a query but no reload, the cache is filtered as it is; an empty cache
                // yields an empty list.
                emit(families)
            }).map {
                // A family matches if either the visitor's full name or its own full name contains
                // the query, ignoring case.
                it.filter { visitor ->
                    visitor.visitor.fullName.contains(
                        query,
                        ignoreCase = true
                    ) || visitor.fullName.contains(query, ignoreCase = true)
                }
            } else if (isReload) talviDexRepository.loadPlans()
                .onEach { families.clear();families.addAll(it) } else if (families.isEmpty()) talviDexRepository.loadPlans()
                .onEach { families.clear();families.addAll(it) } else flow {
                emit(families)
            }).flowOn(Dispatchers.IO).onStart {
                // Sent before any list value; flowOn moves the repository call, cache update and
                // filtering to Dispatchers.IO, while this and the handlers below run in
                // presenterScope's context.
                viewState.onDefinedMonitoringFamiliesEvent(ListState.ToggleState<MonitoringFamily>())
            }.onEach { lst ->
                Logger.d("get-individual-plans query = $query, items = $lst")
                // An empty result is sent as FlagState instead of an empty ItemsState.
                if (lst.isEmpty()) {
                    viewState.onDefinedMonitoringFamiliesEvent(ListState.FlagState<MonitoringFamily>())
                } else {
                    viewState.onDefinedMonitoringFamiliesEvent(ListState.ItemsState(lst, false))
                }
            }.catch { throwable ->
                Logger.d("get-individual-plans error = $throwable")
                // Because catch follows onEach, it also handles exceptions thrown while updating
                // the view.
                viewState.onDefinedMonitoringFamiliesEvent(
                    ListState.TextState<MonitoringFamily>(
                        resourceManager.getErrorMessage(
                            throwable,
                            null
                        ), false
                    ) as ListState<MonitoringFamily>
                )
            }.collect()
        }
    }

    override fun onFirstViewAttach() {
        presenterScope.launch {
            // The result flow carries (code, action) pairs: a monitoring success reloads the list.
            SubscribeMonitoringLambda()
        }

        presenterScope.launch {
            subscribeStringFlow()
        }
        presenterScope.launch {
            subscribeMonitoring()
        }
        // The query and cache are both empty here, so this load reaches the repository through the
        // families.isEmpty() branch.
        loadFamilies(false)
    }
}
