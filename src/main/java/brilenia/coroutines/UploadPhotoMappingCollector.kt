/*
 * Forwards one Unit downstream for each received string, dropping the string itself.
 */
package brilenia.coroutines

import kotlinx.coroutines.flow.FlowCollector

class UploadPhotoMappingCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(Unit)
    }
}
