/*
 * A CertManagerCheckResult case that carries only a message string.
 */
package uz.realsoft.biometric.certmanager

data class CertManagerCheckCertDoesNotExist(val message: String) : CertManagerCheckResult()
