/*
 * Shows a credit monitoring dashboard as a list of street headers, each optionally followed by its
 * businesses. loadBusinesses picks a source flow, and BusinessesFlow passes each emitted list
 * through BusinessesMapCollector. That collector rebuilds the shared items cache and emits the
 * filtered view from buildItemList. The view receives the result as toggle, flag, items or text
 * states, and showItems re-renders from the cache without reloading.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring

import kotlinx.coroutines.Dispatchers
import credit.dashboard.CreditMonitoringBusiness
import credit.dashboard.DashboardItem
import credit.dashboard.DashboardItem.DashboardBusinessItem
import credit.dashboard.DashboardItem.DashboardStreetItem
import app.state2.ReportScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.Logger
import app.submitreport.FlowSwitchThree
import credit.model.CreditActivityType
import credit.model.CreditCurrentState
import credit.model.CreditMonthPeriod
import credit.model.CreditPurposeType
import credit.model.CreditResultState
import credit.model.CreditYearPeriod
import moxy.MvpPresenter
import moxy.presenterScope
import dashboard.events.ScreenEventSender
import app.repository.credit.CreditRepository
import repository.RepositoryFlowAction
import app.error.ErrorMessageProvider
import navigation.MainRouter
import ui.state.ListState.FlagState
import ui.state.ListState.ItemsState
import ui.state.ListState.TextState
import ui.state.ListState.ToggleState
import app.core.ItemTypeDispatcher
import app.meldeno.flows.MeldeNoView
import app.meldeno.flows.SubscribeFlowCoroutine
import app.meldeno.flows.SubscribeLoadingCoroutine

class MeldeNoDashboard2Presenter(
    val filterSharedFlow: ReportScreenState,
    private val creditRepository: CreditRepository,
    val globalRouter: ScreenEventSender,
    mainRouter: MainRouter,
    private val resourceManager: ErrorMessageProvider,
    val syncActionSharedFlow: ItemTypeDispatcher
) : MvpPresenter<MeldeNoView>() {
    var statusFilter: CreditActivityType? = null
    var sortFilter: CreditPurposeType? = null
    var regionFilter: CreditMonthPeriod? = null
    /**
     * Null means no business filter; otherwise only businesses whose business.yearPeriodId equals
     * its id are kept.
     */
    var businessFilter: CreditYearPeriod? = null
    var dateFilter: CreditCurrentState? = null
    var sourceFilter: CreditResultState? = null

    /**
     * Flat cache of every street header followed by that street's businesses.
     * BusinessesMapCollector rebuilds it and buildItemList reads it.
     */
    val items = arrayListOf<DashboardItem>()

    /**
     * Headers appear only for streets that still have a business after filtering, so the
     * null-street header is dropped unless some business lacks a street id. Example: ids 3, 1,
     * null, 3 are cached as streets 1, 3, null; reversed, they show as null, 3, 1.
     */
    fun buildItemList(): ArrayList<DashboardItem> {
        val result = arrayListOf<DashboardItem>()
        var businessItems = items.filterIsInstance<DashboardBusinessItem>()
        businessFilter?.let { f -> businessItems = businessItems.filter { f.id == it.business.yearPeriodId } }
        val streetItems: List<DashboardStreetItem> = businessItems
            .distinctBy { it.streetId }
            .map { it.streetId }.let { sIds ->
                items.filterIsInstance<DashboardStreetItem>().filter { sIds.contains(it.streetId) }
            }.reversed()
        streetItems.forEach { street ->
            val newItems = businessItems.filter { it.streetId == street.streetId }
            // Overwrites the cached count on the shared header object, so it reflects the current
            // filter rather than the load-time group size.
            street.creditsCount = newItems.size
            result.add(street)
            if (street.isOpen) {
                result.addAll(newItems)
            }
        }
        return result
    }

    fun loadBusinesses(force: Boolean) {
        // The forced path is cast to the business list type; the other path flat-maps the DAO flow
        // with flatMapLatest, so a newer upstream value cancels the previous inner flow.
        val dataFlow = if (force) creditRepository.observeDashboard() as Flow<List<CreditMonitoringBusiness>>
        else FlowSwitchThree<Any?>(creditRepository.businessEntityDao.observeAll(), 1).flatMapLatest(RepositoryFlowAction(creditRepository, null))
        // flowOn moves only the source to Dispatchers.IO; mapping into items runs in the
        // collecting coroutine.
        BusinessesFlow(dataFlow.flowOn(Dispatchers.IO))
            .onStart { viewState.onDefinedBusinessesEvent(ToggleState(force)) }
            .onEach { businesses ->
                if (businesses.isEmpty()) {
                    viewState.onDefinedBusinessesEvent(FlagState(force))
                } else {
                    viewState.onDefinedBusinessesEvent(ItemsState(businesses, force))
                }
            }
            .catch { e ->
                Logger.d(e)
                // catch also sees exceptions thrown in onEach, because onEach sits upstream of it.
                viewState.onDefinedBusinessesEvent(TextState(resourceManager.getErrorMessage(e, null), force))
            }
            .launchIn(presenterScope)
    }

    /**
     * Call after changing businessFilter or a street's isOpen; it reuses the cache and does no new
     * load.
     */
    fun showItems() {
        val newItems = buildItemList()
        if (newItems.isEmpty()) {
            viewState.onDefinedBusinessesEvent(FlagState())
        } else {
            viewState.onDefinedBusinessesEvent(ItemsState(newItems))
        }
    }

    /**
     * The two subscription coroutines start before the first non-forced load.
     */
    override fun onFirstViewAttach() {
        presenterScope.launch {
            SubscribeFlowCoroutine(this@MeldeNoDashboard2Presenter).invoke()
        }
        presenterScope.launch {
            SubscribeLoadingCoroutine(this@MeldeNoDashboard2Presenter).invoke()
        }
        loadBusinesses(false)
    }

    inner class BusinessesFlow(
        private val source: Flow<List<CreditMonitoringBusiness>>
    ) : Flow<List<DashboardItem>> {
        override suspend fun collect(collector: FlowCollector<List<DashboardItem>>) {
            source.collect(BusinessesMapCollector(collector))
        }
    }

    inner class BusinessesMapCollector(
        private val collector: FlowCollector<List<DashboardItem>>
    ) : FlowCollector<List<CreditMonitoringBusiness>> {
        override suspend fun emit(value: List<CreditMonitoringBusiness>) {
            // An empty list leaves items as it was and emits an empty list, which loadBusinesses
            // turns into a FlagState.
            if (value.isEmpty().not()) {
                items.clear()

                // The stable sort groups businesses by street and keeps their source order within
                // each street.
                val list = value
                    .sortedWith(BusinessIdComparator())
                val streets = list.distinctBy { it.streetId }
                // mapNotNull skips the null street here; that group is added after the loop.
                streets.mapNotNull { it.streetId }.forEach { streetId ->
                    val group = list.filter { it.streetId == streetId }
                    // The header takes the first non-null street name in the group, and its amount
                    // is the sum of applicationAmount.
                    val name = group.firstNotNullOfOrNull { it.streetName }
                    items.add(DashboardStreetItem(streetId, name, group.size, group.sumOf { it.applicationAmount }))
                    items.addAll(list.filter { it.streetId == streetId }.map { DashboardBusinessItem(streetId, it) })
                }

                // Businesses without a street id form one extra group without a street id
                val different = list.filter { it.streetId == null }
                // This header is added even when no business lacks a street id; buildItemList then
                // drops it.
                items.add(DashboardStreetItem(null, null, different.size, different.sumOf { it.applicationAmount }))
                items.addAll(different.map { DashboardBusinessItem(null, it) })

                collector.emit(buildItemList())
            } else {
                collector.emit(listOf())
            }
        }

    }

    class BusinessIdComparator : Comparator<CreditMonitoringBusiness> {
        override fun compare(o1: CreditMonitoringBusiness, o2: CreditMonitoringBusiness): Int {
            // compareValues orders a null streetId before any non-null one.
            return compareValues(o1.streetId, o2.streetId)
        }

    }
}
