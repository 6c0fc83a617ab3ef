/*
 * Passes on to the wrapped collector only pairs whose key equals the photo report creation key,
 * dropping all other pairs.
 */
package app.lansavik.flows

import resultinfo.ResultAction
import kotlinx.coroutines.flow.FlowCollector

class LansaVikFilter(private val downstream: FlowCollector<Pair<String, ResultAction>>) : FlowCollector<Pair<String, ResultAction>> {
    // фильтр для событий по ключу
    override suspend fun emit(value: Pair<String, ResultAction>) {
        if (value.first == "PHOTO_REPORT_CREATION") downstream.emit(value)
    }
}
