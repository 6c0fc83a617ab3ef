package mapper

import changes.ChangesCount
import status.ProjectStatus

/** Maps the server's changes counter to the dashboard badge value; no data counts as zero. */
object ComparisonUtils {
    fun toChangesCount(status: ProjectStatus?): ChangesCount = ChangesCount(status?.count ?: 0)
}
