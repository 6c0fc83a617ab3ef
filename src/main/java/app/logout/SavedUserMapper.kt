/*
 * Each UserRecord becomes one SessionInfo, built from its id, region id, address and username, and
 * is emitted downstream. A null address becomes an empty string, and T must accept a SessionInfo.
 */
package app.logout

import app.session.SessionInfo
import kotlinx.coroutines.flow.FlowCollector
import user.model.UserRecord

/** Maps [UserRecord] emissions to [SessionInfo]. */
class SavedUserMapper<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<UserRecord> {
    override suspend fun emit(value: UserRecord) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(
            SessionInfo(
                value.id,
                value.regionId,
                value.address.orEmpty(),
                value.username,
            ) as T,
        )
    }
}
