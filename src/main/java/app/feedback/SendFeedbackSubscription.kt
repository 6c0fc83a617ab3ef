/*
 * Subscribes to the presenter's result flow and exits the main router each time a success pair
 * passes the filter. The class also acts as a suspend lambda over a scope, and invoke ignores that
 * scope and runs subscribe.
 */
package app.feedback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter

class SendFeedbackSubscription(
    private val presenter: SendFeedbackPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The presenter launches this block in its scope.
    override suspend fun invoke(scope: CoroutineScope) = subscribe()

    suspend fun subscribe() {
        presenter.resultActionSharedFlow.collect(
            SendFeedbackFilterCollector<Pair<*, *>>(
                downstream = SendFeedbackStateCollector(
                    presenter = presenter
                )
            )
        )
    }

    private class SendFeedbackStateCollector(
        private val presenter: SendFeedbackPresenter
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The value is not read, because reaching this point already means a success result
            // got through the filter.
            presenter.router.mainRouter.exit()
        }
    }
}
