/*
 * Picks the photo-report flow for one project. Saved reports are re-emitted unchanged. Otherwise
 * reports are requested from the rest service, each response is handed to a saver, and then the
 * loader's flow for the project takes over.
 */
package app.fenvirix

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import lansavik.LansaVikDetail
import model.response.RootResponse

/**
 * projectId is fixed per instance and is used for both the request and the saved-reports reload.
 */
internal class SavedProjectPhotoReportsSource(
    private val repository: LansaVikRepository,
    private val projectId: Long,
) : suspend (List<LansaVikDetail>) -> Flow<List<LansaVikDetail>> {
    /**
     * Flow body that emits the already saved list once and then completes.
     */
    class SavedProjectPhotoReportsEmitter(
        private val result: List<LansaVikDetail>,
    ) : suspend (FlowCollector<List<LansaVikDetail>>) -> Unit {
        override suspend operator fun invoke(
            collector: FlowCollector<List<LansaVikDetail>>,
        ) {
            collector.emit(result)
        }
    }

    override suspend operator fun invoke(result: List<LansaVikDetail>): Flow<List<LansaVikDetail>> {
        if(result.isNotEmpty())
            return flow(SavedProjectPhotoReportsEmitter(result))
        // Nothing saved yet: request the project's photo reports
        val reports = repository.restService.getProjectPhotoReports(projectId)
        // onEach runs the saver on every response before passing it downstream. The cast gives the
        // saver the function type that onEach expects.
        val loaded = reports.onEach(ProjectPhotoReportsSaver(repository, projectId, null) as suspend (RootResponse<*>) -> Unit)
        // Each new response cancels the running loader flow and starts a fresh one for the same
        // project.
        return loaded.flatMapLatest(
            ProjectReportsLoader(repository, projectId)
        )
    }
}
