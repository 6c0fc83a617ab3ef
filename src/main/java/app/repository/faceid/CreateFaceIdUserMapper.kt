/*
 * Converts each received FaceIdUserResponse into a FaceIdUser through toFaceIdUser and emits it to
 * the wrapped collector.
 */
package app.repository.faceid

import app.faceid2.FaceIdUserResponse
import app.faceid3.FaceIdUser

import kotlinx.coroutines.flow.FlowCollector

class CreateFaceIdUserMapper<T>(
    private val upstream: FlowCollector<FaceIdUser>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values of any other type fail the cast with ClassCastException.
        val result = (value as FaceIdUserResponse).toFaceIdUser()
        upstream.emit(result)
    }
}
