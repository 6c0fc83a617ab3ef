package state

import ui.state.ContentState

/** A request's state as the recommendation screen shows it: running, done, or failed with a message. */
sealed class RequestState<T> {
    class Loading<T> : RequestState<T>()
    class Success<T>(val data: T?) : RequestState<T>()
    class Error<T>(val message: String?) : RequestState<T>()

    companion object {
        @JvmStatic
        fun <T> of(state: ContentState<T>): RequestState<T> = when (state) {
            is ContentState.SuccessContent -> Success(state.data)
            is ContentState.ErrorContent -> Error(state.message)
            else -> Loading()
        }
    }
}
