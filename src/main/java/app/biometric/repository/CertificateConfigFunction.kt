/*
 * Builds the certificate config for the stored user: each collection reads the DAO's first user,
 * maps it with CertificateConfigMapper and re-emits the mapper's flow.
 */
package app.biometric.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import user.model.UserRecord
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocCertificateConfig

class CertificateConfigFunction(
    private val repository: CertificateRepository2
) {
    fun getBiometricDocCertificateConfig(): Flow<BiometricDocCertificateConfig> {
        return flow {
            // Only the first value is taken, so later user changes are not followed.
            val userRecord = repository.userEntityDao.observeUser().first() as UserRecord
            val mapper = CertificateConfigMapper(repository)
            emitAll(mapper.map(userRecord))
        }
    }
}
