package app.repository.credit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplicationIdFlowBuilder(
    private val repository: CreditRepository
)
{
    /**
     * Emits the stored user data's creditId field, once per collection.
     */
    fun getApplicationId(): Flow<Long?> = flow {
        emit(repository.userEntityDao.getUserData().creditId)
    }
}
