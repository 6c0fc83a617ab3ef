/*
 * Forwards each Unit emission unchanged to the wrapped collector, one for one.
 */
package auth3

import kotlinx.coroutines.flow.FlowCollector

class SignInWithAccountMapper(
    private val collector: FlowCollector<Unit>,
): FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        collector.emit(Unit)
    }
}
