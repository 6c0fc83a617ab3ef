package app.data.velrirel

import logging.Logger
import kotlin.coroutines.Continuation

/**
 * Step of the conclusion request (VelriRelConclusionPresenter): logs the conclusion document text
 * the server answered with; the text itself goes on unchanged.
 */
class ConclusionMapper2(private val kind: Int, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(text: Any?) {
        Logger.log("send bp rec conclusion result = $text")
    }
}
