/*
 * Maps each received FaceIdUserResponse to a FaceIdUser with toFaceIdUser and passes the result to
 * the wrapped collector.
 */
package app.repository.faceid

import app.faceid2.FaceIdUserResponse
import app.faceid3.FaceIdUser

import kotlinx.coroutines.flow.FlowCollector

class FaceIdUserMapper<T>(
    private val upstream: FlowCollector<FaceIdUser>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any other type.
        val result = (value as FaceIdUserResponse).toFaceIdUser()
        upstream.emit(result)
    }
}
