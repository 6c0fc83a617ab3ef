/*
 * Shows whether certificates are stored and valid, and downloads new ones on request. onCreate
 * reads four required string extras, builds the check password from three of them and runs a check
 * at once. The check button runs it again. The download button posts the request and saves the
 * response on the IO dispatcher, then returns to the main thread to check again, this time
 * updating the download label too. Coroutines run in a scope owned by the activity; its
 * SupervisorJob keeps one failed child from cancelling the scope for later downloads.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.features.settings

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import uz.realsoft.biometric.certmanager.CertManagerCheckCertDoesNotExist
import uz.realsoft.biometric.certmanager.CertManagerCheckResultError
import uz.realsoft.biometric.certmanager.CertManagerCheckResultSuccess
import uz.realsoft.biometricdocscanner.sdk.R
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base.HttpErrorException
import uz.realsoft.biometricdocscanner.sdk.data.repository.certificate.CertificateRepository
import uz.realsoft.biometricdocscanner.sdk.databinding.ActivityBiometricDocScannerCertificateBinding
import uz.realsoft.biometricdocscanner.sdk.presentation.utils.ThrowableExtsKt.getErrorMessageResId
import uz.realsoft.biometricdocscanner.sdk.presentation.utils.ThrowableExtsKt.getNameAndMessage
import uz.realsoft.biometricdocscanner.sdk.presentation.utils.setTextColorResource
import java.io.IOException

class CertificateSettingsActivity : AppCompatActivity() {

    private val presenter by lazy { CertificateSettingsPresenter() }

    /**
     * Launched work starts on the main thread by default; onDestroy cancels this scope together
     * with any download still running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


    /**
     * Inflated on first access, which is setContentView in onCreate; every later handler reuses
     * that same instance.
     */
    private val binding by lazy {
        ActivityBiometricDocScannerCertificateBinding.inflate(layoutInflater)
    }


    /**
     * Maps the stored-certificate check for the given password onto the certificate label, and
     * onto the download label only when _download is true, so a plain check leaves the download
     * label as it was. It runs synchronously and touches views, so callers must be on the main
     * thread.
     */
    private fun checkCerts(
        _password: String,
        _download: Boolean,
    ) {
        when (
            CertificateRepository().checkCertificates(
                this@CertificateSettingsActivity,
                _password
            )
        ) {
            is CertManagerCheckResultSuccess -> run {
                binding.tvCertificateState.setText(R.string.biometric_doc_scanner_certificate_state_valid)
                binding.tvCertificateState.setTextColorResource(R.color.app_text_color_success)
                if (_download) {
                    binding.tvDownloadState.setText(R.string.biometric_doc_scanner_download_state_valid)
                    binding.tvDownloadState.setTextColorResource(R.color.app_text_color_success)
                }
            }

            is CertManagerCheckResultError -> run {
                binding.tvCertificateState.setText(R.string.biometric_doc_scanner_certificate_state_invalid)
                binding.tvCertificateState.setTextColorResource(R.color.app_text_color_error)
                if (_download) {
                    binding.tvDownloadState.setText(R.string.biometric_doc_scanner_download_state_invalid)
                    binding.tvDownloadState.setTextColorResource(R.color.app_text_color_error)
                }
            }

            is CertManagerCheckCertDoesNotExist -> run {
                binding.tvCertificateState.setText(R.string.biometric_doc_scanner_certificate_state_not_exist)
                binding.tvCertificateState.setTextColorResource(R.color.app_text_color_error)
                if (_download) {
                    binding.tvDownloadState.setText(R.string.biometric_doc_scanner_download_state_not_exist)
                    binding.tvDownloadState.setTextColorResource(R.color.app_text_color_error)
                }
            }

        }

    }


    /**
     * Sends the user id, device id and _certPassword as JSON and hands the raw response text to
     * the repository for storage. The call blocks, so callers run it off the main thread. A non-OK
     * status throws from the presenter before the save, so nothing is stored.
     */
    @Throws(IOException::class, HttpErrorException::class)
    private fun loadCerts(
        _certPassword: String,
        _userId: String,
        _deviceId: String,
    ) {
        // Built with JSONObject so that quotes in the values are escaped
        val jsonInputString = JSONObject()
            .put("user_id", _userId)
            .put("device_id", _deviceId)
            .put("app_id", _certPassword)
            .toString()
        val response =
            presenter.sendPostRequest("https://dev-app.cert-server.example/biometric-cert-server/auth", jsonInputString)
        CertificateRepository().saveCertsToSecureSharedPrefs(
            this@CertificateSettingsActivity,
            response,
        )
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setFinishOnTouchOutside(false)
        // All four extras are required; if any one is missing, the activity closes before showing
        // anything.
        val certPassword = intent.getStringExtra("cert_password")
        val applicationId = intent.getStringExtra("application_id")
        val userId = intent.getStringExtra("user_id")
        val deviceId = intent.getStringExtra("device_id")
        if (
            certPassword == null
            || applicationId == null
            || userId == null
            || deviceId == null

        ) {
            finish()
        } else {
            // For example, device id d1, user id u7 and application id a3 give d1:u7:a3. The
            // cert_password extra is not part of this value; it is used only for the download.
            val password = deviceId + ":" + userId + ":" + applicationId
            checkCerts(password, false)
            // A positive pixel size from resources fixes the scroll view width; 0 or below falls
            // back to MATCH_PARENT.
            val width = resources.getDimensionPixelSize(R.dimen.biometric_doc_scanner_adaptive_width_fragment)
            binding.scrollView.layoutParams.width = if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT
            binding.apply {
                toolbar.setNavigationOnClickListener {
                    finish()
                }
                btnCheckState.setOnClickListener {
                    // The in-progress text shows only until the synchronous check below replaces
                    // it with the result.
                    binding.tvCertificateState.setText(R.string.biometric_doc_scanner_certificate_state_in_progress)
                    binding.tvCertificateState.setTextColorResource(R.color.app_text_color_primary)
                    checkCerts(password, false)
                }
                btnDownload.setOnClickListener {
                    binding.tvDownloadState.setText(R.string.biometric_doc_scanner_download_state_in_progress)
                    binding.tvDownloadState.setTextColorResource(R.color.app_text_color_primary)
                    // While this coroutine runs, each further tap on the download button launches
                    // another independent download.
                    scope.launch {
                        // The POST and the save block, so they run on the IO dispatcher. View
                        // updates are posted back with withContext(Dispatchers.Main).
                        withContext(Dispatchers.IO) {
                            try {
                                loadCerts(certPassword, userId, deviceId)
                                withContext(Dispatchers.Main) {
                                    checkCerts(password, true)
                                }
                            } catch (e: Exception) {
                                // Failures from the POST, the save or the follow-up check all land
                                // here. Views may only change on the main thread, so the error
                                // text is set after switching back.
                                withContext(Dispatchers.Main) {
                                    Log.wtf("", "download certificates ${getNameAndMessage(e)}")
                                    binding.tvDownloadState.setText(getErrorMessageResId(e))
                                    binding.tvDownloadState.setTextColorResource(R.color.app_text_color_error)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
