/*
 * Maps each emitted UploadResponse to its url string and forwards it to the wrapped collector.
 */
package app.submitreport

import kotlinx.coroutines.flow.FlowCollector
import upload.UploadResponse

class CommonPhotoUploadCollector<T>(private val upstream: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val url =
            (value as UploadResponse).url

        upstream.emit(url)
    }
}
