/*
 * Logs the given throwable with a fixed prefix, then emits Unit downstream so collectors still
 * receive a value.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class CreditApplicationsErrorLogger(private val collector: FlowCollector<Any?>) {
    suspend fun invoke(throwable: Throwable) {
        Logger.log("getCreditApplications error = $throwable")
        collector.emit(Unit)
    }
}
