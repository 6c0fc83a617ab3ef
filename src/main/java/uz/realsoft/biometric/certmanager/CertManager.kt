package uz.realsoft.biometric.certmanager

import android.content.Context
import android.util.Base64
import org.json.JSONObject
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps the document-reading certificates of the biometric SDK. The app graph builds one per
 * request (CertManagerProvider); the sign-in area adds the companion's certificate checks.
 *
 * The cert server (POST biometric-cert-server/auth {user_id, device_id, app_id}) answers one string:
 * Base64 of a 12-byte IV followed by the AES-256-GCM ciphertext (with its 16-byte tag) of
 * {"PA": {"key": …, "certs": …}, "ID": {"key": …, "certs": …}}, where key is the Base64 PKCS#8 terminal
 * key and certs the comma-separated Base64 card-verifiable certificates, under the SHA-256 of the
 * certificate password "device_id:user_id:app_id". The string is stored as it came and opened on
 * every check and every chip read.
 */
class CertManager {

    companion object {
        private const val PREFERENCES_NAME = "biometric_cert_manager"
        private const val KEY_CERTS = "string_encrypted_certs"
        private const val IV_LENGTH = 12
        private const val TAG_BITS = 128

        fun saveCertsToSecureSharedPrefs(context: Context, certsEncryptedData: String) {
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_CERTS, certsEncryptedData.trim())
                .commit()
        }

        /**
         * Opens the stored certificates with the password. Throws when none are stored or they do not
         * open with it.
         */
        fun loadCertsFromSecureSharedPrefs(context: Context, password: String): CertChainData {
            val stored = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString(KEY_CERTS, null)
                ?: throw IllegalStateException("certificates do not exist")
            val json = JSONObject(decrypt(stored, password))
            return CertChainData(
                PA = toCertData(json.getJSONObject("PA")),
                ID = toCertData(json.getJSONObject("ID"))
            )
        }

        fun checkCertificates(context: Context, password: String): CertManagerCheckResult {
            val stored = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString(KEY_CERTS, null)
            if (stored.isNullOrEmpty()) {
                return CertManagerCheckCertDoesNotExist("certificates do not exist")
            }
            return try {
                val chain = loadCertsFromSecureSharedPrefs(context, password)
                if (chain.PA.key.isEmpty() || chain.PA.certs.isEmpty() || chain.ID.key.isEmpty() || chain.ID.certs.isEmpty()) {
                    CertManagerCheckResultError("certificates are incomplete")
                } else {
                    CertManagerCheckResultSuccess
                }
            } catch (e: Exception) {
                CertManagerCheckResultError(e.message ?: e.javaClass.simpleName)
            }
        }

        private fun toCertData(json: JSONObject): BiometricCertData {
            val response = CertMainResponse(json.getString("key"), json.getString("certs"))
            val certs = ArrayList<ByteArray>()
            for (cert in response.certs.split(",")) {
                if (cert.isNotBlank()) {
                    certs.add(Base64.decode(cert.trim(), Base64.DEFAULT))
                }
            }
            return BiometricCertData(Base64.decode(response.key, Base64.DEFAULT), certs)
        }

        private fun decrypt(encryptedData: String, password: String): String {
            val data = Base64.decode(encryptedData, Base64.DEFAULT)
            val key = MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(key, "AES"),
                GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH)
            )
            val plain = cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH)
            return String(plain, Charsets.UTF_8)
        }
    }
}
