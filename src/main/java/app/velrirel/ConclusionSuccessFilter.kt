package app.velrirel

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the pairs whose first value is the conclusion success key.
class ConclusionSuccessFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Pair throws ClassCastException here.
        if ((value as Pair<*, *>).first == "BUSINESS_PORTAL_CONCLUSION_SUCCESS") downstream.emit(value)
    }
}
