/*
 * Reads the current user from the DAO and emits that user's mahallaId to the collector once; the
 * value may be null.
 */
package app.plan

import kotlinx.coroutines.flow.FlowCollector as CollectorResult

suspend fun MonitoringFamiliesContinuation(
    repository: TalviDexRepository,
    collector: CollectorResult<Long?>
) {
    val userData = repository
        .userEntityDao
        .currentUser

    collector.emit(
        userData.mahallaId
    )
}
