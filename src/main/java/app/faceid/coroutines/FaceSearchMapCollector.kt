/*
 * Drops the content of each FaceSearchResult and forwards Unit, so downstream learns only that a
 * result arrived.
 */
package app.faceid.coroutines

import kotlinx.coroutines.flow.FlowCollector
import facesearch2.FaceSearchResult

internal class FaceSearchMapCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<FaceSearchResult> {
    override suspend fun emit(value: FaceSearchResult) {
        collector.emit(Unit)
    }
}
