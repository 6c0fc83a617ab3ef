/*
 * Maps each answered-questions response into a pair of the station entry and its answer list,
 * emitting one pair per response.
 */
package torvenex

import app.mapping2.MonitoringMapper
import app.elrivex.ElriVex
import app.polling.ElriVexAnswer
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import elrivex.answer.ElriVexQuestionWithAnswerRootResponse

internal class ElriVexQuestionsWithAnswerCollector(
    private val collector: FlowCollector<Pair<ElriVex, List<ElriVexAnswer>>>,
) : FlowCollector<RootResponse<ElriVexQuestionWithAnswerRootResponse>> {
    override suspend fun emit(value: RootResponse<ElriVexQuestionWithAnswerRootResponse>) {
        // The station uses the same MonitoringMapper.toMonitoredEntry conversion that list items
        // use.
        val station = MonitoringMapper.toMonitoredEntry(value.data.station)

        // Photo and video strings are parsed into lists only when present, so a null stays null
        // instead of becoming an empty list.
        val answers =
            value.data.questions.map { item ->
                ElriVexAnswer(
                    item.questionId,
                    item.photo?.let { MonitoringMapper.parseStringList(it) },
                    item.video?.let { MonitoringMapper.parseStringList(it) },
                    item.satisfactory,
                    item.confirmation,
                    item.note,
                )
            }

        collector.emit(Pair(station, answers))
    }
}
