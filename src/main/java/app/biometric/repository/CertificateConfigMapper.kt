/*
 * Turns a user record into a certificate config built from two fixed strings, the user's id and
 * the stored device UUID. It logs the config and wraps it in a flow that emits only that value.
 */
package app.biometric.repository

import logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import user.model.UserRecord
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocCertificateConfig

class CertificateConfigMapper(
    private val repository: CertificateRepository2
) {
    fun map(state: UserRecord): Flow<BiometricDocCertificateConfig> {
        val config = BiometricDocCertificateConfig(
            "YOUR_APP_ID",
            "com.example.assistant",
            state.id.toString(),
            repository.deviceInfoPreference.deviceUuid
        )
        Logger.log("biometric-doc-certificate-config = $config")
        return CertificateConfigEmitter(config)
    }

    class CertificateConfigEmitter(
        private val config: BiometricDocCertificateConfig
    ) : Flow<BiometricDocCertificateConfig> {

        /**
         * Each collection emits the same config instance once and then completes.
         */
        override suspend fun collect(collector: FlowCollector<BiometricDocCertificateConfig>) {
            collector.emit(config)
        }
    }
}
