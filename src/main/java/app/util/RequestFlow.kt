package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A cold flow that runs the request once per collection and emits its mapped result. */
fun <T, R> requestFlow(request: suspend () -> T, map: (T) -> R): Flow<R> = flow { emit(map(request())) }
