/*
 * Wraps a ticker timing mode and two delays as a suspending function over a producer scope. When
 * invoked, it passes both delays and the scope's channel to the ConclusionDialogHelper routine
 * that matches the mode.
 */
package app.coroutines

import app.ui.dialog.ConclusionDialogHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.TickerMode

class TickerSuspendLambda(
    private val mode: TickerMode,
    private val initialDelayMillis: Long,
    private val nextDelayMillis: Long
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        when (mode) {
            // Both branches pass the same three arguments in the same order; only the helper
            // called differs.
            TickerMode.FIXED_PERIOD -> ConclusionDialogHelper.fixedPeriodTicker(
                initialDelayMillis,
                nextDelayMillis,
                scope.channel
            )
            TickerMode.FIXED_DELAY -> ConclusionDialogHelper.fixedDelayTicker(
                initialDelayMillis,
                nextDelayMillis,
                scope.channel
            )
        }
    }
}
