/*
 * Wraps a Boolean? collector so that each received value, which must be a UserExistsCheckResponse,
 * forwards only its exists flag.
 */
package app.repository.faceid

import app.faceid2.UserExistsCheckResponse
import kotlinx.coroutines.flow.FlowCollector

class CheckUserToExistMapper<T>(
    private val upstream: FlowCollector<Boolean?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type fails this cast with ClassCastException.
        val canFound = (value as UserExistsCheckResponse).exists
        upstream.emit(canFound)
    }
}
