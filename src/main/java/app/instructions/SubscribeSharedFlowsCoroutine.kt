/*
 * Reloads instructions whenever the presenter's sync flow emits the instructions event. The
 * extension does the filtering and collecting, and the class wraps it as a suspend block taking a
 * scope, ignoring both the scope and the continuation argument.
 */
package app.instructions

import dashboard.model.MonitoringEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.instructions.InstructionsPresenter

suspend fun InstructionsPresenter.subscribeSharedFlows() {
    // Each matching event calls getInstructions(true), and collect() suspends for as long as the
    // flow keeps emitting.
    syncActionSharedFlow.filter { it == MonitoringEvent.DASH_AC_INSTRUCTIONS }.onEach {
        getInstructions(true)
    }.collect()
}

/**
 * The presenter launches this block in its scope; it subscribes to the shared flows.
 */
class SubscribeSharedFlowsCoroutine(
    private val presenter: InstructionsPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.subscribeSharedFlows()
}
