/*
 * Passes a pair on to the wrapped collector only when its first element equals
 * "PHOTO_REPORT_CREATION", dropping all others.
 */
package app.lansavik

import kotlinx.coroutines.flow.FlowCollector

/*------------- Photo report creation filter -------------*/
class LansaVikCreationFilter(private val upstream: FlowCollector<Pair<*, *>>) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        if(value.first == "PHOTO_REPORT_CREATION")
            upstream.emit(value)
    }
}
