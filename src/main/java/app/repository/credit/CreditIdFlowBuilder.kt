package app.repository.credit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreditIdFlowBuilder(
    private val repository: CreditRepository
) {

    /**
     * Each collection reads the user data again and emits exactly one value, which may be null.
     */
    fun getCreditId(): Flow<Long?> = flow {
        emit(repository.userEntityDao.getUserData().creditId)

    }

}
