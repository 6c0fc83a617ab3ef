package base

import com.google.android.gms.tasks.OnCanceledListener
import logging.Logger

/** A cancelled location settings check on the given screen: only logged, the completion listener tells the user. */
class ResultDispatcher(private val kind: Int, private val target: Any) : OnCanceledListener {
    override fun onCanceled() {
        Logger.log("location settings check cancelled on $target")
    }
}
