package repository

import app.mapping2.ReportMapper
import app.repository.credit.CreditRepository
import credit.dashboard.CreditMonitoringBusiness
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cached (not forced) dashboard load: no stored business yet asks the server, else switches to the stored monitored
 * businesses, formatted the way observeDashboard formats them (index = position in the table).
 */
class RepositoryFlowAction(
    private val repository: CreditRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Flow<List<CreditMonitoringBusiness>> {
    override suspend fun invoke(value: Any?): Flow<List<CreditMonitoringBusiness>> =
        @Suppress("UNCHECKED_CAST")
        if ((value as List<*>).isEmpty()) repository.observeDashboard() as Flow<List<CreditMonitoringBusiness>> else
        repository.businessEntityDao.observeAll().map { entities ->
            entities.mapIndexed { index, entity -> ReportMapper.toFormattedRecord(entity, index) }
        }
}
