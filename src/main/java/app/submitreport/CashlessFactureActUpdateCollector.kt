/*
 * Forwards a Unit to the wrapped collector for each emitted value; a non-Unit value throws at the
 * cast instead.
 */
package app.submitreport

import kotlinx.coroutines.flow.FlowCollector

class CashlessFactureActUpdateCollector<T>(private val upstream: FlowCollector<Unit>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as Unit

        upstream.emit(Unit)
    }
}
