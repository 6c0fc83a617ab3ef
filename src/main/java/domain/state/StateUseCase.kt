/*
 * Builds the launch state from the first logged-in value and a stored preference flag that
 * defaults to false, and logs it. The result is a flow that emits only that one state.
 */
package domain.state

import app.launch.LaunchState
import logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class StateUseCase(private val useCase: ReportStateHolder) {
    // this iteractor helps to load current state of app
    suspend fun getLaunchState(): Flow<LaunchState> {
        val isLoggedIn = useCase.isLoggedIn().first()
        val state = LaunchState(
            isLoggedIn,
            useCase.storage.prefs.getBoolean("boolean_is_selected", false)
        ).also {
            Logger.log("launch-state = $it")
        }
        // The state is read when this function runs, not when the flow is collected.
        return flow {
            emit(state)
        }
    }
}
