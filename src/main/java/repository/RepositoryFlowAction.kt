package repository

import app.mapping2.ReportMapper
import app.repository.credit.CreditRepository
import credit.dashboard.CreditMonitoringBusiness
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cached (not forced) dashboard load: whatever value arrives, switches to the stored monitored
 * businesses, formatted the way observeDashboard formats them (index = position in the table).
 */
class RepositoryFlowAction(
    private val repository: CreditRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Flow<List<CreditMonitoringBusiness>> {
    override suspend fun invoke(value: Any?): Flow<List<CreditMonitoringBusiness>> =
        repository.businessEntityDao.observeAll().map { entities ->
            entities.mapIndexed { index, entity -> ReportMapper.toFormattedRecord(entity, index) }
        }
}
