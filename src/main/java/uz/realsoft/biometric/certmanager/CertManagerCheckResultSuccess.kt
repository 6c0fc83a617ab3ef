package uz.realsoft.biometric.certmanager

/**
 * The stored certificates open with the password and are in force.
 */
object CertManagerCheckResultSuccess : CertManagerCheckResult()
