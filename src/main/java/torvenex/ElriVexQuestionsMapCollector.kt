/*
 * Converts each questions response into one pair of an optional config and an optional question
 * list, then emits that pair downstream. Both halves are read from data.eval. Each half is null
 * when its source field is null, so the downstream has to handle either one being absent.
 */
package torvenex

import app.elrivex.ElriVexConfig
import polling.ElriVexQuestion
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import elrivex.question.dto.ElriVexQuestionsRootResponse

internal class ElriVexQuestionsMapCollector(
    private val collector: FlowCollector<Pair<ElriVexConfig?, List<ElriVexQuestion>?>>,
    private val elriVexId: String,
) : FlowCollector<RootResponse<ElriVexQuestionsRootResponse>> {
    override suspend fun emit(value: RootResponse<ElriVexQuestionsRootResponse>) {
        val data = value.data

        val configResponse = data.eval.config
        // Only three config flags are copied, and a missing config gives null rather than a
        // default config.
        val config =
            configResponse
                ?.let {
                    ElriVexConfig(
                        it.isExistCameraInBuilding,
                        it.isPhotoRequired,
                        it.isVideoRequired,
                    )
                }

        // Each question gets the elriVexId passed in, plus limits and flags from the item, and its
        // five trailing fields are left null.
        val questions: List<ElriVexQuestion>? =
            data.eval.questions?.map { item ->
                ElriVexQuestion(
                    elriVexId,
                    item.questionId,
                    item.questionName,
                    item.parentId,
                    item.photoMinCount,
                    item.photoMaxCount,
                    item.videoMinCount,
                    item.videoMaxCount,
                    item.isPhotoRequired,
                    item.isVideoRequired,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
            }

        collector.emit(Pair(config, questions))
    }
}
