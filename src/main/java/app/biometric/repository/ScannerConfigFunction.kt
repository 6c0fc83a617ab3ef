/*
 * Emits the first user record read from the DAO, cast to UserRecord, once per collection; later
 * updates are not followed.
 */
package app.biometric.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import user.model.UserRecord

class ScannerConfigFunction(
    private val repository: CertificateRepository2
) {
    fun getBiometricDocScannerConfig(): Flow<UserRecord> {
        return flow {
            val userRecord = repository.userEntityDao.observeUser().first() as UserRecord
            emit(userRecord)
        }
    }
}
