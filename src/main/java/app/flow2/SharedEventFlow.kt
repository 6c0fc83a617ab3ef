package app.flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

// The constructor argument is not used; the buffer size is fixed.
open class SharedEventFlow<T>(capacity: Int) : MutableSharedFlow<T> {

    // Keeps two extra events; newer ones are dropped while the buffer is full.
    private val flowImpl: MutableSharedFlow<T> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    /**
     * With replay set to zero, this list is always empty.
     */
    override val replayCache: List<T>
        get() = flowImpl.replayCache

    override val subscriptionCount: StateFlow<Int>
        get() = flowImpl.subscriptionCount

    override fun resetReplayCache() {
        flowImpl.resetReplayCache()
    }

    /**
     * Never suspends: with DROP_LATEST a full buffer drops the value instead.
     */
    override suspend fun emit(value: T) {
        flowImpl.emit(value)
    }

    /**
     * Returns true even when the value is dropped, since overflow never suspends.
     */
    override fun tryEmit(value: T): Boolean = flowImpl.tryEmit(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        flowImpl.collect(collector)
    }

}
