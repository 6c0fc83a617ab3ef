/*
 * Adapts a Flow<FaceSearchResult> into a Flow<Unit>, emitting one Unit per result through
 * FaceSearchMapCollector.
 */
package app.faceid.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import facesearch2.FaceSearchResult

internal class FaceSearchFlow(
    private val source: Flow<FaceSearchResult>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(FaceSearchMapCollector(collector))
    }
}
