/*
 * Adapts a Flow<FaceIdUser> into a Flow<Unit>. Collecting it collects the source and forwards one
 * Unit per user.
 */
package app.faceid.coroutines

import app.faceid3.FaceIdUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FaceIdTokenFlow(
    private val source: Flow<FaceIdUser>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(FaceIdTokenMapCollector(collector))
    }
}
