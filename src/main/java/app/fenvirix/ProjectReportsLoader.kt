/*
 * Builds a flow of report details for a fixed project id once a response arrives. The returned
 * flow wraps the DAO flow, and each list it emits is mapped element by element before it reaches
 * the collector, so mapping runs lazily on each collection.
 */
package app.fenvirix

import lansavik.entity.LansaVikDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mapping2.DocumentMapper
import lansavik.LansaVikDetail
import model.response.RootResponse

internal class ProjectReportsLoader(
    private val repository: LansaVikRepository,
    private val projectId: Long,
) : suspend (RootResponse<*>) -> Flow<List<LansaVikDetail>> {

    override suspend fun invoke(
        value: RootResponse<*>
    ): Flow<List<LansaVikDetail>> {

        // The response argument is ignored, and only projectId selects the rows; the unchecked
        // cast assumes findById returns a flow of entity lists.
        val reports = repository.detailDao.findById(
            projectId,
        ) as Flow<List<LansaVikDetailEntity>>

        return ProjectReportMappingFlow(
            flow = reports,
        )
    }

    private class ProjectReportMappingFlow(
        private val flow: Flow<List<LansaVikDetailEntity>>,
    ) : Flow<List<LansaVikDetail>> {

        override suspend fun collect(
            collector: FlowCollector<List<LansaVikDetail>>,
        ) {
            flow.collect(
                ProjectReportMappingCollector(collector = collector)
            )
        }
    }

    /**
     * An empty list is forwarded as an empty list; mapping keeps list order, so index 0 goes to
     * the first entity.
     */
    private class ProjectReportMappingCollector(
        private val collector: FlowCollector<List<LansaVikDetail>>,
    ) : FlowCollector<List<LansaVikDetailEntity>> {

        override suspend fun emit(
            value: List<LansaVikDetailEntity>,
        ) {
            // The position of each report is passed on to the mapper.
            val mapped = value
                .mapIndexed { index, entity -> DocumentMapper.toDocumentSummary(entity, index) }

            collector.emit(mapped)
        }
    }
}
