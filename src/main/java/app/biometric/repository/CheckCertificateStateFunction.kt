/*
 * Checks the device's certificates with CertManager using a password and exposes the outcome as a
 * one-shot flow. CertificateCheckFunction runs the check only when collected and emits its result.
 * checkCertificateState wraps it with catch, so an exception from the check is logged and replaced
 * by an emitted CertManagerCheckResultError.
 */
package app.biometric.repository

import logging.Logger
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import uz.realsoft.biometric.certmanager.CertManager
import uz.realsoft.biometric.certmanager.CertManagerCheckResult
import uz.realsoft.biometric.certmanager.CertManagerCheckResultError

class CheckCertificateStateFunction(
    private val context: Context
) {
    fun checkCertificateState(certPassword: String): Flow<CertManagerCheckResult> {
        // Inside catch, this is the downstream collector, which lets the error handler emit a
        // fallback result and complete normally instead of rethrowing.
        return CertificateCheckFunction(context, certPassword)
            .catch { error ->
                CertificateCheckErrorFunction().invoke(this, error)
            }
    }

    class CertificateCheckFunction(
        private val context: Context,
        private val certPassword: String
    ) : Flow<CertManagerCheckResult> {

        override suspend fun collect(collector: FlowCollector<CertManagerCheckResult>) {
            val certManagerCheckResult = CertManager.checkCertificates(context, certPassword)
            collector.emit(certManagerCheckResult)
        }
    }

    class CertificateCheckErrorFunction {
        suspend fun invoke(
            collector: FlowCollector<CertManagerCheckResult>,
            error: Throwable
        ) {
            Logger.log("checkCertificateState error = $error")
            // A null message still yields text, since the template renders it as "null".
            val result = CertManagerCheckResultError("error: ${error.message}")
            collector.emit(result)
        }
    }
}
