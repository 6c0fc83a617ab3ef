package app.logout

import app.session.SessionInfo
import kotlinx.coroutines.flow.FlowCollector
import user.model.UserRecord

/** Maps [UserRecord] emissions to [SessionInfo]. */
class SavedUserMapper<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<UserRecord> {
    /**
     * A null address becomes an empty token. The cast is unchecked, so T is expected to be
     * SessionInfo.
     */
    override suspend fun emit(value: UserRecord) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(
            SessionInfo(
                id = value.id,
                regionId = value.regionId,
                token = value.address.orEmpty(),
                username = value.username,
            ) as T,
        )
    }
}
