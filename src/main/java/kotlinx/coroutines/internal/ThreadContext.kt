/*
 * Installs the ThreadContextElement values of a coroutine context on the current thread and later
 * undoes them. updateThreadContext first counts the elements with countAll, unless a count is
 * given. The state it returns comes in one of three shapes: a sentinel for none, a single
 * element's own value, or a ThreadState holding every element and its old value.
 * restoreThreadContext must receive that same state to pick the matching undo path.
 */
package kotlinx.coroutines.internal

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * This sentinel marks a context with no elements, so restoring does nothing.
 */
private val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Counts the thread context elements; a single element is kept as the element itself
private val COUNT_ALL: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
    if (element is ThreadContextElement<*>) {
        // Worked example: no elements gives 0, one element gives that element, and a second
        // element turns the non-Int state into a count of 1 plus 1, which is 2.
        val count = if (state is Int) state else 1
        if (count == 0) element else count + 1
    } else {
        state
    }
}
/**
 * This keeps the first element found and ignores the rest; it is used only when exactly one
 * element exists.
 */
private val FIND_ONE: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
    state ?: (element as? ThreadContextElement<*>)
}
private val RESTORE_STATE = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        val updateState = element.updateThreadContext(state.context)
        // Each element's previous value is stored at the same index as the element, so restoring
        // can pair them.
        state.values[state.index] = updateState
        state.elements[state.index] = element as ThreadContextElement<Any?>
        state.index++
    }
    state
}

internal fun countAll(context: CoroutineContext): Any = context.fold(0, COUNT_ALL)!!

internal fun updateThreadContext(
    context: CoroutineContext,
    oldState: Any?
): Any? {
    val state = oldState ?: countAll(context)
    if (state == 0) return NO_THREAD_ELEMENTS
    if (state is Int) return context.fold(ThreadState(state, context), RESTORE_STATE)
    return (state as ThreadContextElement<Any?>).updateThreadContext(context)
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        val state:ThreadState = oldState
        val elements = state.elements
        val values = state.values
        // Elements are restored in reverse order of installation, so nested changes unwind last-in
        // first-out.
        for (index in elements.indices.reversed()) {
            elements[index]!!.restoreThreadContext(context, values[index])
        }
    } else {
        val element = context.fold(null, FIND_ONE) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}
