/*
 * Another CertManagerCheckResult case that also carries just a message.
 */
package uz.realsoft.biometric.certmanager

data class CertManagerCheckResultError(val message: String) : CertManagerCheckResult()
