/*
 * Pairs two key-and-certificate bundles under the fields PA and ID.
 */
package uz.realsoft.biometric.certmanager

data class CertChainData(
    val PA: BiometricCertData,
    val ID: BiometricCertData
)
