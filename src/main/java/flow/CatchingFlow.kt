package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * `upstream.catch(action)` for Java callers, which cannot name `catch`.
 */
class CatchingFlow<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> by upstream.catch(action)
