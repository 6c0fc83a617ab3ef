/*
 * Starts a logout when the presenter's shared result flow delivers the matching alert. run
 * suspends for as long as that flow is collected. LogoutAlertFilter lets through only the logout
 * alert pair, and LogoutAlertCollector launches the logout chain in the presenter's scope without
 * waiting for it to finish.
 */
package app.listeners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.presenterScope
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter

class SubscribeSharedFlowsJob(
    private val presenter: MainPresenter,
) {

    suspend fun run() {
        combineSharedFlows()
    }

    private suspend fun combineSharedFlows() {
        presenter.resultActionSharedFlow.collect(LogoutAlertFilter(FlowCollector { (_, action) ->
            // Only the second alert action starts the logout.
            if (action.ordinal == 1) {
                LogoutAlertCollector(presenter).run()
            }
        }))
    }

    class LogoutAlertCollector(
        val presenter: MainPresenter,
    ) {

        fun run() {
            // The first catch turns a logout failure into a Unit, so onEach still runs. flowOn
            // moves only the logout call and that catch to IO. The last catch covers errors from
            // onStart and onEach.
            presenter.userRepository.logout()
                .catch { logoutErrorHandler(it) }
                .flowOn(Dispatchers.IO)
                .onStart(LogoutStartJob(2, null) as suspend FlowCollector<Unit>.() -> Unit)
                .onEach(LogoutCompleteJob(presenter, null) as suspend (Unit) -> Unit)
                .catch(LogoutErrorJob(3, null) as suspend FlowCollector<Unit>.(Throwable) -> Unit)
                .launchIn(presenter.presenterScope)
        }
    }
}
