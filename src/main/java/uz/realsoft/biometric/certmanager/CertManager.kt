package uz.realsoft.biometric.certmanager

/**
 * Keeps the document-reading certificates of the biometric SDK. The app graph builds one per
 * request (CertManagerProvider); the sign-in area adds the companion's certificate checks.
 */
class CertManager
