/*
 * Chooses the next flow from the cached flag, which must be set before invoke: a single Unit when
 * set, otherwise the repository's business flow.
 */
package app.repository.credit

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow

class SavedCreditsOrUpdateBranch(
    private val repository: CreditRepository,
) {
    var cached: Boolean = false

    suspend fun invoke(): Flow<Any?> {
        return if (cached) {
            flowOf(Unit)
        } else {
            CreditRepository.observeBusinesses(repository)
        }
    }
}
