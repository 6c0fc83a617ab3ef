/*
 * Discards the error and emits one Unit, so a failure continues as an ordinary signal.
 */
package app.listeners

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.logoutErrorHandler(error: Throwable) {
    this.emit(Unit)
}
