/*
 * Runs the block on the main thread, immediately if already there, while the scope's lifecycle is
 * at least STARTED.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LifecycleCoroutineScope.launchWhenStarted(
    block: suspend CoroutineScope.() -> Unit
): Unit = withContext(Dispatchers.Main.immediate) {
    lifecycle.whenStarted(block)
}
