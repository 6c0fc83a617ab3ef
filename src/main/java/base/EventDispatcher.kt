package base

import com.google.android.gms.tasks.OnSuccessListener

/** Passes a task's result to the given handler. */
class EventDispatcher(private val kind: Int, private val handler: (Any?) -> Any?) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        handler(result)
    }
}
