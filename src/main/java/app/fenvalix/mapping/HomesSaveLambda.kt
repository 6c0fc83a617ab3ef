package app.fenvalix.mapping

import kotlinx.coroutines.flow.FlowCollector

/** Emits the value read through the repository's home entity DAO to the collector. */
class HomesSaveLambda(
    private val repository: FenvaLixRepository,
) : suspend (FlowCollector<Long?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Long?>) {
        val saved = repository.homeEntityDao.getMaxIndex()
        // The collector takes Long?, so a null reading is emitted unchanged.
        collector.emit(saved)
    }
}
