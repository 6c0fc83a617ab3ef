/*
 * Forwards the url of every UploadResponse it receives to the wrapped collector, one string per
 * value.
 */
package app.submitreport

import kotlinx.coroutines.flow.FlowCollector
import upload.UploadResponse

class CreditPhotoUploadCollector<T>(private val upstream: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val url =
            (value as UploadResponse).url

        upstream.emit(url)
    }
}
