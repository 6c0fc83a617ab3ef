package app.fenvirix

import lansavik.entity.LansaVikBusinessEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class SavedAndActualBusinessesFlow(
    private val repository: LansaVikRepository,
) {

    suspend fun invoke(
        collector: FlowCollector<List<LansaVikBusinessEntity>>,
    ) {

        // first() takes one snapshot of the table and stops listening, so later changes are not
        // emitted.
        val savedAndActual = repository.businessDao.getAllBusinesses()
            .first()

        collector.emit(savedAndActual)
    }
}
