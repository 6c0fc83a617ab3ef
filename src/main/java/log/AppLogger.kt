package log

import logging.Logger

/** The app log under the name the recommendation presenter uses. */
object AppLogger {
    fun error(message: String) = Logger.error(message)
}
