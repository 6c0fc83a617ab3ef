/*
 * Shows the user's applications as a grouped list. loadApplications picks one source flow based on
 * the search query and its refresh and showLoading flags, runs it on the IO dispatcher, and passes
 * each emitted list through rebuildItems and showItems to the view. Each call cancels the previous
 * job, so only one load is collected at a time. The shared `items` list holds group headers and
 * their applications, and buildFlatList turns it into the rows shown, leaving out applications of
 * closed groups.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.velrirel

import logging.Logger
import app.velrirel.ApplicationComparator
import app.velrirel.VelriRelApplicationsView
import app.velrirel.subscribeApplications
import app.velrirel.subscribePresenterFlows
import app.velrirel.subscribeSharedFlows
import app.cytetor.ApplicationStatus
import app.cytetor.VelriRelApplication
import app.cytetor.ListItem
import app.core.ItemTypeDispatcher
import app.lanvarel.SwitchedFlowOne
import app.data.velrirel.ApplicationListMapper
import app.data.velrirel.PortalPaymentFlow
import app.data.velrirel.loadApplicationsFromServer
import app.data.velrirel.loadPagedApplications
import app.data.velrirel.loadSavedApplications
import app.data.velrirel.searchApplications
import app.velrirel.ConclusionSuccessFilter
import app.error.ErrorMessageProvider
import app.flow2.SharedEventFlow
import app.presentation.passport.PassportInfoCache
import app.submitreport.FlowSwitchEleven
import app.submitreport.FlowSwitchSeven
import app.submitreport.FlowSwitchSix
import app.submitreport.FlowSwitchTen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dashboard.events.ScreenEventSender
import io.error.AppError
import logging.ErrorLogReporter
import moxy.MvpPresenter
import moxy.presenterScope
import navigation.MainRouter
import ui.state.ListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class VelriRelApplicationsPresenter(
    private val repository: PortalPaymentFlow,
    private val errorLogReporter: ErrorLogReporter,
    private val globalRouter: ScreenEventSender,
    private val mainRouter: MainRouter,
    private val resultActionSharedFlow: PassportInfoCache,
    private val resourceManager: ErrorMessageProvider,
    private val syncActionSharedFlow: ItemTypeDispatcher,
) : MvpPresenter<VelriRelApplicationsView>() {

    /**
     * Holds the running load. loadApplications cancels it and replaces it on every call.
     */
    private var job: Job? = null
    /**
     * An empty string means no search. Every branch choice in loadApplications goes through
     * hasSearchQuery, which tests exactly this.
     */
    private var searchQuery = ""
    private val sharedEvents = SharedEventFlow<String?>(0)
    /**
     * Filled by rebuildItems with, for each status group, a header followed by that group's
     * applications, and read by buildFlatList.
     */
    val items = ArrayList<ListItem>()

    // Names under which the fragment and the subscriptions in app.velrirel reach this presenter.
    val router get() = globalRouter
    val backRouter get() = mainRouter
    var query: String
        get() = searchQuery
        set(value) { searchQuery = value }
    val queryFlow get() = sharedEvents
    /**
     * Returns the same instance as queryFlow, so collectors of either one see the same events.
     */
    val refreshFlow get() = sharedEvents
    val monitoringEvents get() = syncActionSharedFlow
    /**
     * Each read builds a new cold flow, and each collection of it starts its own collection of
     * resultActionSharedFlow.
     */
    val updateEvents: Flow<Any?> get() = flow { resultActionSharedFlow.collect(ConclusionSuccessFilter<Any?>(this)) }
    /**
     * Leaves showLoading false, so this path never takes the paged branch with its remote
     * fallback.
     */
    fun showState(refresh: Boolean = false) = loadApplications(refresh)

    fun loadApplications(refresh: Boolean = false, showLoading: Boolean = false) {
        // Cancelling first keeps an older flow from overwriting newer results in `items` and the
        // view.
        job?.cancel()
        job = presenterScope.launch {

            // A snapshot, so changing searchQuery later does not change the query of a load
            // already running.
            val query = searchQuery

            // The first matching case wins. For example, query "abc" with refresh=true takes the
            // server search, and query "" with only showLoading=true takes the paged branch.
            val applicationsFlow: Flow<List<VelriRelApplication>> = when {

                hasSearchQuery() && refresh -> {
                    FlowSwitchSeven(
                        repository.buildPaymentFlow().transformLatest {
                            // transformLatest cancels an unfinished search when buildPaymentFlow
                            // emits again, so only the newest search keeps emitting.
                            emitAll(repository.searchApplications(it, query = query))
                        },
                        1,
                    )
                }

                hasSearchQuery() -> {
                    // Searches only the local application table, with no server call.
                    flow { repository.applicationEntityDao.getByQuery(query).collect(ApplicationListMapper(this)) }
                }

                refresh -> {
                    FlowSwitchSix(
                        1,
                        repository.buildPaymentFlow().transformLatest {
                            emitAll(repository.loadApplicationsFromServer())
                        },
                    )
                }

                showLoading -> {
                    // The server fallback for the paged load. Its empty catch swallows upstream
                    // errors, but errors thrown by loadApplicationsFromServer still reach the
                    // outer catch.
                    val remoteApplications = FlowSwitchTen<Unit>(repository.buildPaymentFlow(), 2)
                        .catch { }
                        .transformLatest {
                            emitAll(repository.loadApplicationsFromServer())
                        }
                    FlowSwitchEleven(
                        flow {
                            emitAll(repository.loadPagedApplications())
                        }
                            .catch { emitAll(remoteApplications) }
                            .onEmpty { emitAll(remoteApplications) },
                        2,
                    )
                }

                else -> {
                    // Each new snapshot of stored entities is turned into applications by
                    // loadSavedApplications, and a newer snapshot cancels the conversion of an
                    // older one.
                    SwitchedFlowOne(repository.applicationEntityDao.getAll(), 1).transformLatest { entityList ->
                        emitAll(repository.loadSavedApplications(entityList))
                    }
                }
            }

            applicationsFlow
                .flowOn(Dispatchers.IO)
                .onStart {
                    // Sent once, before the first list, carrying refresh.
                    viewState.onDefinedAppsEvent(
                        ListState.ToggleState(
                            refresh,
                        ),
                    )
                }
                .onEach {
                    // Each emitted list fully replaces `items` and redraws the view. The refresh
                    // flag is passed on as `select`.
                    rebuildItems(it)
                    showItems(refresh)
                }
                .catch {
                    // Exceptions that are not AppError go to Crashlytics. All exceptions are
                    // logged and shown as a text state. After catch, the flow ends and stays
                    // silent until the next loadApplications call.
                    if (it !is AppError) {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                    Logger.log("getVelriRelApplications error = $it")
                    viewState.onDefinedAppsEvent(
                        ListState.TextState(
                            resourceManager.getErrorMessage(it, null),
                            refresh,
                        ),
                    )
                }.collect()
        }
    }

    /**
     * Empty input leaves `items` empty. Otherwise all four headers are added, in this fixed order,
     * even with a count of zero. Applications whose group is not one of the four are left out.
     * Example: 3 waiting, 2 accepted gives WAITING(3, open) + 3 items, IN_PROCESS(0, open),
     * ACCEPTED(2, closed) + 2 items, INACTIVE(0, closed).
     */
    private fun rebuildItems(list: List<VelriRelApplication>) {
        items.clear()
        val sorted = list.sortedWith(
            comparator = ApplicationComparator<VelriRelApplication>()
        )
        if (sorted.isNotEmpty()) {
            val groups = listOf(
                ApplicationStatus.BP_WAITING_REC,
                ApplicationStatus.BP_IN_PROCESS,
                ApplicationStatus.BP_ACCEPTED,
                ApplicationStatus.BP_INACTIVE,
            )
            // Only these groups start expanded, so their applications show up in buildFlatList.
            val openGroupItem = listOf(
                ApplicationStatus.BP_WAITING_REC,
                ApplicationStatus.BP_IN_PROCESS,
            )
            groups.forEach { statusGroup ->
                val list = sorted.filter { it.group == statusGroup }
                items.add(
                    ListItem.GroupItem(
                        statusGroup,
                        list.size,
                        statusGroup in openGroupItem,
                    )
                )
                items.addAll(list.map { ListItem.ApplicationItem(statusGroup, it) })
            }
            buildFlatList()
        }
    }

    /**
     * Recounts each header from the application items in its group. It emits every header, but
     * applications only for open groups. With the example above, the result is WAITING + 3 items,
     * IN_PROCESS, ACCEPTED, INACTIVE: 7 rows.
     */
    private fun buildFlatList(): ArrayList<ListItem> {
        val flatList = ArrayList<ListItem>()
        val applicationItems = items.filterIsInstance<ListItem.ApplicationItem>()
        val groupItems = items.filterIsInstance<ListItem.GroupItem>().distinct()

        groupItems.forEach { item ->
            val list = applicationItems.filter { it.application.group == item.group }
            // Writes the count into the shared header object itself, so the header stored in
            // `items` changes too.
            item.count = list.size
            flatList.add(item)
            if (item.isOpen) {
                flatList.addAll(list)
            }
        }
        return flatList
    }

    fun showItems(select: Boolean) {
        val list = buildFlatList()
        // This is empty only when `items` is empty, because any non-empty load adds four headers.
        // The second argument tells the view whether a search produced the empty result.
        if (list.isEmpty()) {
            viewState.onDefinedAppsEvent(
                ListState.FlagState(
                    select,
                    hasSearchQuery(),
                ),
            )
        } else {
            viewState.onDefinedAppsEvent(
                ListState.ItemsState(
                    list,
                    select,
                ),
            )
        }
    }

    private fun hasSearchQuery(): Boolean = searchQuery.isNotEmpty()

    /**
     * Each subscription runs in its own coroutine, so a suspending collector does not block the
     * others. The first load then runs with showLoading set.
     */
    override fun onFirstViewAttach() {
        presenterScope.launch {
            subscribePresenterFlows()
        }
        presenterScope.launch {
            subscribeSharedFlows()
        }
        presenterScope.launch {
            subscribeApplications()
        }
        loadApplications(showLoading = true)
    }
}
