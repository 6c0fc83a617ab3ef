/*
 * For each act count emitted, switches to a new branch: a single Unit when the count is positive,
 * else the business flow, cancelling the previous branch.
 */
package app.repository.credit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class SavedCreditsOrUpdateCoroutine(
    private val repository: CreditRepository,
) {
    suspend fun invoke(value: Unit): Flow<Any?> {
        val source = repository.actEntityDao.count()
        val cached = SavedCreditsFlow(source)
        return cached
            .flatMapLatest { SavedCreditsOrUpdateBranch(repository).apply { this.cached = it }.invoke() }
    }
}
