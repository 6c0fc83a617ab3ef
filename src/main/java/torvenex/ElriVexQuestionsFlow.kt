package torvenex

import app.elrivex.ElriVexConfig
import polling.ElriVexQuestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import elrivex.question.dto.ElriVexQuestionsRootResponse

internal class ElriVexQuestionsFlow(
    private val source: Flow<RootResponse<ElriVexQuestionsRootResponse>>,
    private val elriVexId: String,
) : Flow<Pair<ElriVexConfig?, List<ElriVexQuestion>?>> {
    /**
     * Each response becomes one pair. Every question carries the elriVexId given here, not
     * an id from the response.
     */
    override suspend fun collect(downstream: FlowCollector<Pair<ElriVexConfig?, List<ElriVexQuestion>?>>) {
        source.collect(ElriVexQuestionsMapCollector(downstream, elriVexId))
    }
}
