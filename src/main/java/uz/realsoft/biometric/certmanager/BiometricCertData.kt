/*
 * Holds a key and a list of certificates as raw bytes. Equality and hashing compare the key array
 * by its content rather than by reference.
 */
package uz.realsoft.biometric.certmanager

data class BiometricCertData(
    val key: ByteArray,
    val certs: ArrayList<ByteArray>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BiometricCertData

        if (!key.contentEquals(other.key)) return false
        if (certs != other.certs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.contentHashCode()
        result = 31 * result + certs.hashCode()
        return result
    }
}
