package uz.realsoft.biometric.certmanager

/**
 * Outcome of checking the stored document-reading certificates: Success, Error (they cannot be
 * used) or CertDoesNotExist (none stored yet).
 */
sealed class CertManagerCheckResult
