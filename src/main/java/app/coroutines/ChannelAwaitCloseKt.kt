package app.coroutines

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import location.updates.LocationCallbackRemover

internal suspend fun ProducerScope<*>.awaitClose2(block: LocationCallbackRemover) {
    // Must be called from the producer's own coroutine
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }

    try {
        // Suspends until the channel closes; cancelling the producer throws here instead.
        suspendCancellableCoroutine { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } catch (e: Throwable) {
        // The cleanup block runs whether the wait completes or fails
        block.invoke()
        throw e
    }

    // Normal path after close; the catch rethrows, so block runs once.
    block.invoke()
}
