package repository

import app.repository.credit.CreditRepository
import credit.dashboard.CreditMonitoringBusiness
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The cached (not forced) dashboard load (v2): the stored monitored businesses as they are, or, while none are stored,
 * the dashboard request (observeDashboard), which loads them from the server and stores them.
 */
class RepositoryFlowAction(
    private val repository: CreditRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Flow<List<CreditMonitoringBusiness>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<List<CreditMonitoringBusiness>> {
        val businesses = value as List<CreditMonitoringBusiness>
        return if (businesses.isNotEmpty()) flowOf(businesses)
        else repository.observeDashboard() as Flow<List<CreditMonitoringBusiness>>
    }
}
