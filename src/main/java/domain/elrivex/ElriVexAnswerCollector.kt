package domain.elrivex

import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream value to Unit before passing it on.
class ElriVexAnswerCollector<T>(val collector: FlowCollector<Unit>) : FlowCollector<T> {

    /**
     * The upstream value is dropped, so downstream only learns that an emission happened.
     */
    override suspend fun emit(value: T) {
        collector.emit(Unit)
    }
}
