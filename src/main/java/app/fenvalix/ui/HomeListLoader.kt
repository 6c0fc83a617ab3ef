/*
 * Builds a stream of home lists for the presenter, regroups each list into street headers followed
 * by their homes, and copies the result into the presenter's items. A non-empty search query
 * selects data for that query, and the refresh flag chooses a fresh request over stored data. A
 * loading state is sent before collection starts, and any upstream failure becomes an error text
 * state instead of propagating.
 */
package app.fenvalix.ui

import app.fenvalix.mapping.toHomes
import app.fenvalix.mapping.getCachedHomes
import app.fenvalix.mapping.getHomes
import app.fenvalix.mapping.getHomesByRegionSuspend
import app.fenvalix.mapping.getHomesSuspend
import home2.Home
import home2.HomeListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import ui.state.ListState
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.fenvalix.FenvaLixPresenter

internal class HomeListLoader(
    private val presenter: FenvaLixPresenter,
    private val refresh: Boolean,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load() {
        val searchQuery = presenter.searchQuery
        val homeRepo = presenter.fenvaLixRepository
        val flow: Flow<List<Home>> = if (searchQuery.isNotEmpty()) {
            if (refresh) {
                // Each getHomes emission starts a new request, and transformLatest cancels an
                // unfinished getHomesByRegionSuspend call when a newer emission arrives.
                homeRepo.getHomes().transformLatest {
                    emit(homeRepo.getHomesByRegionSuspend(searchQuery))
                }.map { response -> response.toHomes() }
            } else {
                // Without refresh, the DAO's flow for this query key is mapped straight to homes.
                homeRepo.homeEntityDao.observeByKey(searchQuery).map { entities -> entities.toHomes() }
            }
        } else {
            if (refresh) {
                homeRepo.getHomes().transformLatest {
                    emit(homeRepo.getHomesSuspend())
                }.map { response -> response.toHomes() }
            } else {
                // The cache is read once, so this flow emits a single list and completes.
                flow {
                    emit(homeRepo.getCachedHomes())
                }.map { entities -> entities.toHomes() }.transformLatest { homes ->
                    emit(homes)
                }
            }
        }

        flow.map { value ->
            val items = ArrayList<HomeListItem>()
            // Street ids come in first-seen order: homes on streets 5, 3, 5 give header 5 with two
            // homes, then header 3 with one.
            val distinctList = value.mapNotNull { it.streetId }.distinct()
            distinctList.forEach { id ->
                val streetHomes = value.filter { it.streetId == id }
                // The header takes the first non-null street name among that street's homes, or
                // null if none has one.
                val name = streetHomes.firstNotNullOfOrNull { it.streetName }
                if (streetHomes.isNotEmpty()) {
                    items.add(
                        HomeListItem.HomeStreetItem(
                            id,
                            name,
                            streetHomes.size, false
                        )
                    )
                    streetHomes.forEach { home ->
                        items.add(HomeListItem.HomeItem(home.streetId, home))
                    }
                }
            }
            // Homes without a street id go last, under a single header whose id and name are null.
            val homesWithoutStreets = value.filter { it.streetId == null }
            if (homesWithoutStreets.isNotEmpty()) {
                items.add(
                    HomeListItem.HomeStreetItem(
                        null, null, homesWithoutStreets.size, false
                    )
                )
                homesWithoutStreets.forEach { home ->
                    items.add(HomeListItem.HomeItem(home.streetId, home))
                }
            }
            items
        }.flowOn(Dispatchers.Default).onStart {
            presenter.viewState.onDefinedHomeListEvent(ListState.ToggleState(2, refresh, false))
        }.onEach { items ->
            presenter.items.clear()
            presenter.items.addAll(items)
            presenter.showItems(refresh)
        }.catch { e ->
            presenter.viewState.onDefinedHomeListEvent(
                ListState.TextState(
                    presenter.resourceManager.getErrorMessage(e, null), refresh
                )
            )
        }.collect()
    }
}
