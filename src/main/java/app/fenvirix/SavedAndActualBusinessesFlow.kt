/*
 * Reads a single snapshot of all stored businesses and emits it once: first() takes the DAO flow's
 * initial list and cancels the rest, and it throws NoSuchElementException if the flow completes
 * empty.
 */
package app.fenvirix

import lansavik.entity.LansaVikBusinessEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow

internal class SavedAndActualBusinessesFlow(
    private val repository: LansaVikRepository,
) : suspend (FlowCollector<List<LansaVikBusinessEntity>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<LansaVikBusinessEntity>>,
    ) {

        val savedAndActual = (repository.businessDao.getAll() as Flow<List<LansaVikBusinessEntity>>)
            .first()

        collector.emit(savedAndActual)
    }
}
