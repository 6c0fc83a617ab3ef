/*
 * Unwraps a RootResponse whose data is a FaceIdMasterUserTokenResponse and emits only its token
 * string.
 */
package app.repository.faceid

import dto.faceid.FaceIdMasterUserTokenResponse
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class MasterUserTokenMapper<T>(
    private val upstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data = (value as RootResponse<*>).data as FaceIdMasterUserTokenResponse?
        val token = data?.token.orEmpty()
        upstream.emit(token)
    }
}
