/*
 * Passes a pair on to the wrapped collector only when its first element equals "ADD_LAND_CROP",
 * dropping all others.
 */
package app.jalderel.ui

import kotlinx.coroutines.flow.FlowCollector

/*------------- Land crops add filter -------------*/
class JaldeRelAddFilter(private val upstream: FlowCollector<Pair<*, *>>) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        if(value.first == "ADD_LAND_CROP")
            upstream.emit(value)
    }
}
