package app.repository.credit

import brilenia.coroutines.CollectorAdapter
import kotlinx.coroutines.flow.Flow

class SavedCreditsOrUpdateBranch(
    private val repository: CreditRepository,
) {
    var cached: Boolean = false

    suspend fun invoke(): Flow<Any?> {
        // cached must be set before invoke; the default false selects observeBusinesses.
        return if (cached) {
            CollectorAdapter(5, Unit)
        } else {
            CreditRepository.observeBusinesses(repository)
        }
    }
}
