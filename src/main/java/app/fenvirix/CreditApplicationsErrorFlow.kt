/*
 * Catch handler for the credit-applications flow: logs the throwable, then emits Unit so
 * collection still receives a value.
 */
package app.fenvirix

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class CreditApplicationsErrorFlow() : suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Unit>, exception: Throwable) {
        Logger.error("getCreditApplications error = $exception")
        collector.emit(Unit)
    }
}
