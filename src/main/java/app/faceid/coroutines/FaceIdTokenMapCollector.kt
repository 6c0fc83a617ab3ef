/*
 * Discards each FaceIdUser and emits Unit downstream, so only the number and timing of items
 * remain.
 */
package app.faceid.coroutines

import app.faceid3.FaceIdUser
import kotlinx.coroutines.flow.FlowCollector

internal class FaceIdTokenMapCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<FaceIdUser> {
    override suspend fun emit(value: FaceIdUser) {
        collector.emit(Unit)
    }
}
