/*
 * Forwards only pairs whose first element is "MAIN_LOGOUT_ALERT" and silently drops every other
 * value.
 */
package app.listeners

import kotlinx.coroutines.flow.FlowCollector

class LogoutAlertFilter<T : Pair<*, *>>(val upstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value.first) {
            "MAIN_LOGOUT_ALERT" -> upstream.emit(value)
        }
    }
}
