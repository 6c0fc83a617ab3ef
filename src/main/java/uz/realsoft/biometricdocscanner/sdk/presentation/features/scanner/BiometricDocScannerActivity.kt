/*
 * Collects a document serial, birth date and expiry date, checks them, and then reads the
 * document's chip over NFC through BiometricReader. onCreate turns the launch extras into the
 * credential password and the two image flags, fills the three fields from saved state or extras,
 * and starts listening for NFC adapter changes and for commands on a shared command flow. A valid
 * form shows the progress dialog and turns on NFC foreground dispatch, so a tapped IsoDep tag
 * comes back through onNewIntent. onNewIntent builds the reader config from the current field text
 * and runs it in a BiometricRecognizeAsyncTask. Reader progress is mapped and sent to a shared
 * progress flow, and cancelling sends BiometricCancel to the provider before the screen finishes.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.features.scanner

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import uz.realsoft.biometric.biometrictools.BiometricCredentials
import uz.realsoft.biometric.biometrictools.BiometricReader
import uz.realsoft.biometric.biometrictools.BiometricReaderConfig
import uz.realsoft.biometric.biometrictools.BiometricReaderEvent
import uz.realsoft.biometric.biometrictools.BiometricReaderProgressListener
import uz.realsoft.biometric.certmanager.CertManagerCheckCertDoesNotExist
import uz.realsoft.biometric.certmanager.CertManagerCheckResultError
import uz.realsoft.biometric.certmanager.CertManagerCheckResultSuccess
import uz.realsoft.biometricdocscanner.sdk.R
import uz.realsoft.biometricdocscanner.sdk.data.repository.certificate.CertificateRepository
import uz.realsoft.biometricdocscanner.sdk.databinding.ActivityBiometricDocScannerLauncherBinding
import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanCommand
import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanProgressEvent
import uz.realsoft.biometricdocscanner.sdk.domain.ScanProgressMapperKt.readerEventToProgressEvent
import uz.realsoft.biometricdocscanner.sdk.domain.sharedflow.ScanCommandSharedFlow.INSTANCE as ScanCommandSharedFlow
import uz.realsoft.biometricdocscanner.sdk.domain.sharedflow.ScanProgressEventSharedFlow.INSTANCE as ScanProgressEventSharedFlow
import uz.realsoft.biometricdocscanner.sdk.presentation.features.progress.ProgressDialogFragment
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.provider.BiometricDocScannerProviderImpl
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricCancel
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.slots.PredefinedSlots
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.mask.InputMaskBuilder
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.mask.InputMaskFormats
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.watcher.SimpleTextWatcher
import uz.realsoft.biometricdocscanner.sdk.presentation.utils.setTextColorResource
import uz.realsoft.biometricdocscanner.sdk.presentation.utils.StringExtsKt.mapToScannerDate

public class BiometricDocScannerActivity : AppCompatActivity(), BiometricReaderProgressListener {

    /**
     * Inflated on first access; setContentView in onCreate is the first use, so every later access
     * shares that one view tree.
     */
    private val binding by lazy {
        ActivityBiometricDocScannerLauncherBinding.inflate(layoutInflater)
    }

    /**
     * Built in onCreate as deviceId:userId:applicationId, so extras "d1", "u7" and "app" give
     * "d1:u7:app". It is used by the certificate check on each resume and is passed into
     * BiometricReaderConfig.
     */
    private var certPassword: String = ""
    /**
     * Read from the "read_face_image" extra, true when the extra is absent, and forwarded to
     * BiometricReaderConfig.
     */
    private var isReadFaceImage: Boolean = false
    /**
     * Read from the "read_fingerprint" extra, true when the extra is absent, and forwarded to
     * BiometricReaderConfig.
     */
    private var isReadFingerprintImage: Boolean = false
    /**
     * Holds the collector of the shared command flow so onDestroy can cancel it and stop commands
     * from reaching a destroyed screen.
     */
    private var commandJob: Job? = null

    /**
     * Each of the four listed adapter states calls checkNFCState, which reads the adapter again
     * rather than using the broadcast value; any other state is ignored, and a missing extra
     * counts as STATE_OFF.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) {
                val state = intent.getIntExtra(
                    NfcAdapter.EXTRA_ADAPTER_STATE,
                    NfcAdapter.STATE_OFF,
                )
                when (state) {
                    NfcAdapter.STATE_OFF, NfcAdapter.STATE_TURNING_OFF -> checkNFCState()
                    NfcAdapter.STATE_ON, NfcAdapter.STATE_TURNING_ON -> checkNFCState()
                }
            }
        }
    }

    private val docSerialTextWatcher = object : SimpleTextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Nine characters is the length the serial pattern needs (two letters and seven
            // digits), so focus moves on only once the serial could be complete; runCatching drops
            // any failure of the focus request.
            if (editable?.length == 9) runCatching { binding.tilDateOfBirth.requestFocus() }
        }
    }

    private val dateOfBirthTextWatcher = object : SimpleTextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Ten characters is the length of dd.MM.yyyy, so "01.02.1990" moves focus to the
            // expiry field.
            if (editable?.length == 10) runCatching { binding.tietDateOfExpiry.requestFocus() }
        }
    }

    private val dateOfExpiryTextWatcher = object : SimpleTextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A complete expiry date presses the scan button for the user, which runs the same
            // validation as a manual tap.
            if (editable?.length == 10) runCatching { binding.btnScanDocWithNfc.callOnClick() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setFinishOnTouchOutside(false)

        // get intent arguments
        intent.getStringExtra("cert_password") ?: run {
            // Returning after finish skips the rest of setup, so an instance missing this extra
            // never registers the receiver or the command collector.
            return finish()
        }
        val applicationId = intent.getStringExtra("application_id") ?: run {
            return finish()
        }
        val userId = intent.getStringExtra("user_id") ?: run {
            return finish()
        }
        val deviceId = intent.getStringExtra("device_id") ?: run {
            return finish()
        }
        // Both flags default to true when the launcher leaves them out.
        isReadFingerprintImage = intent.getBooleanExtra("read_fingerprint", true)
        isReadFaceImage = intent.getBooleanExtra("read_face_image", true)
        certPassword = "$deviceId:$userId:$applicationId"
        // ends get intent arguments

        checkNFCState()

        // The adapter state receiver is registered only after every required extra is present;
        // onDestroy unregisters it.
        val intentFilter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        registerReceiver(broadcastReceiver, intentFilter)

        binding.apply {
            var screenWidth = resources.getDimensionPixelSize(R.dimen.biometric_doc_scanner_adaptive_width_fragment)
            // A zero or negative adaptive width means no fixed width is set for this
            // configuration, so the scroll view fills its parent.
            if (screenWidth <= 0) screenWidth = ViewGroup.LayoutParams.MATCH_PARENT
            scrollView.layoutParams.width = screenWidth
            toolbar.setNavigationOnClickListener(::onCancelButtonClick)

            // The masks go on before the initial text is set and before the watchers below are
            // added.
            InputMaskBuilder.buildWith(PredefinedSlots.DOC_SERIAL).installOn(tietDocSerial)
            InputMaskBuilder.buildWith(InputMaskFormats.DATE_WITH_DOTS_FORMAT).installOn(tietDateOfBirth)
            InputMaskBuilder.buildWith(InputMaskFormats.DATE_WITH_DOTS_FORMAT).installOn(tietDateOfExpiry)
            btnScanDocWithNfc.setOnClickListener(::onScanButtonClick)

            // Saved state takes precedence over the launch extras; a missing key leaves the field
            // empty.
            if (savedInstanceState != null) {
                tietDocSerial.setText(savedInstanceState.getString("biometric_information_id_key") ?: "")
                tietDateOfBirth.setText(savedInstanceState.getString("day_of_birth") ?: "")
                tietDateOfExpiry.setText(savedInstanceState.getString("day_of_expiry") ?: "")
            } else {
                tietDocSerial.setText(intent.getStringExtra("biometric_information_id_key") ?: "")
                tietDateOfBirth.setText(intent.getStringExtra("day_of_birth") ?: "")
                tietDateOfExpiry.setText(intent.getStringExtra("day_of_expiry") ?: "")
            }

            // The watchers are added after the initial setText calls, so prefilled values do not
            // move focus or start a scan by themselves.
            tietDocSerial.addTextChangedListener(docSerialTextWatcher)
            tietDateOfBirth.addTextChangedListener(dateOfBirthTextWatcher)
            tietDateOfExpiry.addTextChangedListener(dateOfExpiryTextWatcher)
            // The collector runs on the main thread through MainScope: a restart command runs
            // validation again, an edit command focuses the serial field, and any other command is
            // ignored.
            commandJob = MainScope().launch {
                ScanCommandSharedFlow.eventSharedFlow.collect { command ->
                    when (command) {
                        ScanCommand.COMMAND_RESTART_SCAN -> validateDataAndStartScan()
                        ScanCommand.COMMAND_EDIT_DOC_INFO -> binding.tietDocSerial.requestFocus()
                        else -> {}
                    }
                }
            }
        }
    }

    private fun onScanButtonClick(view: View) = validateDataAndStartScan()

    private fun onCancelButtonClick(view: View) = cancelAndFinish()

    /**
     * Foreground dispatch sends tags to this activity while it is resumed. A missing adapter or
     * any exception is reported as PROGRESS_NFC_SETUP_ERROR on the progress flow instead of being
     * thrown.
     */
    private fun callNfcIntent() {
        try {
            val nfcManager = NfcAdapter.getDefaultAdapter(this)
            if (nfcManager != null) {
                val intent = Intent(applicationContext, BiometricDocScannerActivity::class.java)
                // With SINGLE_TOP the tag intent reaches the running instance through onNewIntent
                // instead of starting a new one.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Mutable so the system can add the tag extras to the delivered intent.
                val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
                // Null intent filters with a single tech list containing only IsoDep mean that
                // only IsoDep tags are dispatched here.
                nfcManager.enableForegroundDispatch(this, pendingIntent, null, arrayOf(arrayOf(IsoDep::class.java.name)))
            } else {
                Log.wtf("", "callNfcIntent error adapter is null")
                ScanProgressEventSharedFlow.eventMutableSharedFlow.tryEmit(ScanProgressEvent.PROGRESS_NFC_SETUP_ERROR)
            }
        } catch (e: Exception) {
            Log.wtf("", "callNfcIntent nfc enable dispatch error = $e")
            ScanProgressEventSharedFlow.eventMutableSharedFlow.tryEmit(ScanProgressEvent.PROGRESS_NFC_SETUP_ERROR)
        }
    }

    /**
     * Both back navigation and the toolbar cancel go through here, so the provider always gets
     * BiometricCancel before the screen closes.
     */
    private fun cancelAndFinish() {
        BiometricDocScannerProviderImpl.getInstance().eventMutableSharedFlow.tryEmit(
            BiometricCancel()
        )
        finish()
    }

    override fun onBackPressed() {
        cancelAndFinish()
    }

    override fun onBiometricDataRead(progressEvent: BiometricReaderEvent, percent: Int, read: Int, total: Double) {
        // Only the event kind is forwarded; percent, read and total are dropped by the mapping.
        ScanProgressEventSharedFlow.eventMutableSharedFlow.tryEmit(readerEventToProgressEvent(progressEvent))
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, so the certificate label reflects the current state after the
        // user returns to the screen.
        checkCerts(certPassword)
    }

    override fun onPause() {
        super.onPause()
        try {
            val nfcManager = NfcAdapter.getDefaultAdapter(this)
            // Dispatch is turned back on only by another successful validation, because
            // callNfcIntent is called from validateDataAndStartScan alone.
            nfcManager?.disableForegroundDispatch(this)
        } catch (e: Exception) {
            Log.wtf("", "nfc adapter disable dispatch error = $e")
        }
    }

    override fun onDestroy() {
        // The collector is cancelled and the watchers removed before super.onDestroy, while the
        // binding is still usable.
        commandJob?.cancel()
        // A screen closed in onCreate for missing extras never registered the receiver.
        runCatching { unregisterReceiver(broadcastReceiver) }
        binding.apply {
            tietDocSerial.removeTextChangedListener(docSerialTextWatcher)
            tietDateOfBirth.removeTextChangedListener(dateOfBirthTextWatcher)
            tietDateOfExpiry.removeTextChangedListener(dateOfExpiryTextWatcher)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        try {
            val docCredentials: BiometricCredentials
            binding.apply {
                if (NfcAdapter.ACTION_TECH_DISCOVERED == intent.action) {
                    // An intent without extras returns at once, and a missing tag leaves tag null,
                    // which the next check rejects.
                    val tag: Tag? = intent.extras?.getParcelable(NfcAdapter.EXTRA_TAG) ?: return
                    // Tags that do not list IsoDep are ignored without any progress event.
                    if (tag?.techList?.contains(IsoDep::class.java.name) == true) {
                        // The credentials come from the field text as it is at tap time; the dates
                        // pass through mapToScannerDate here but are not validated again.
                        docCredentials = BiometricCredentials(
                            tietDocSerial.text.toString(),
                            mapToScannerDate(tietDateOfBirth.text.toString()),
                            mapToScannerDate(tietDateOfExpiry.text.toString()),
                        )
                        val isoDep = IsoDep.get(tag)
                        val readerConfig = BiometricReaderConfig(
                            isoDep,
                            docCredentials,
                            certPassword,
                            isReadFaceImage,
                            isReadFingerprintImage
                        )
                        // The reader receives this activity as its progress listener, so its
                        // events arrive in onBiometricDataRead; the task is given the shared
                        // progress flow and a callback that finishes this screen.
                        BiometricRecognizeAsyncTask(BiometricReader(this@BiometricDocScannerActivity, readerConfig, this@BiometricDocScannerActivity), ScanProgressEventSharedFlow.eventMutableSharedFlow) {
                            finish()
                        }.execute()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while building or starting the read is reported as PROGRESS_READ_ERROR
            // instead of closing the screen.
            Log.wtf("", "on-new-intent iso-dep error = $e")
            ScanProgressEventSharedFlow.eventMutableSharedFlow.tryEmit(ScanProgressEvent.PROGRESS_READ_ERROR)
        }
    }

    /**
     * A new repository is created on each call. Each of the three known result types sets the
     * label text and its success or error colour, and any other result leaves the label as it was.
     */
    private fun checkCerts(certPassword: String) {
        when (CertificateRepository().checkCertificates(this, certPassword)) {
            is CertManagerCheckResultSuccess -> {
                binding.tvCertificateState.setText(R.string.biometric_doc_scanner_certificate_state_valid)
                binding.tvCertificateState.setTextColorResource(R.color.app_text_color_success)
            }
            is CertManagerCheckResultError -> {
                binding.tvCertificateState.setText(R.string.biometric_doc_scanner_certificate_state_invalid)
                binding.tvCertificateState.setTextColorResource(R.color.app_text_color_error)
            }
            is CertManagerCheckCertDoesNotExist -> {
                binding.tvCertificateState.setText(R.string.biometric_doc_scanner_certificate_state_not_exist)
                binding.tvCertificateState.setTextColorResource(R.color.app_text_color_error)
            }
            else -> return // ignore other cases
        }
    }

    /**
     * There are three outcomes: an enabled adapter shows the active text in the success colour, a
     * disabled adapter shows the disabled text, and a device with no adapter shows the unavailable
     * text, both in the error colour.
     */
    private fun checkNFCState() {
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        when {
            nfcAdapter != null && nfcAdapter.isEnabled -> {
                // Has NFC with enabled activate state
                binding.tvNfcDescription.setText(R.string.biometric_doc_scanner_launcher_nfc_active)
                binding.tvNfcDescription.setTextColorResource(R.color.app_text_color_success)
            }
            nfcAdapter != null && !nfcAdapter.isEnabled -> {
                // Has NFC but disabled or inactive state
                binding.tvNfcDescription.setText(R.string.biometric_doc_scanner_launcher_nfc_disabled)
                binding.tvNfcDescription.setTextColorResource(R.color.app_text_color_error)
            }
            else -> {
                // Doesn`t have NFC
                binding.tvNfcDescription.setText(R.string.biometric_doc_scanner_launcher_nfc_not_available_or_broken)
                binding.tvNfcDescription.setTextColorResource(R.color.app_text_color_error)
            }
        }
    }

    /**
     * Non-lenient parsing rejects dates that do not exist, so "31.02.1990" returns false. A parsed
     * date also has to fall between the year 1850 and twenty years after the current year.
     */
    private fun isValidDate(dateInput: String): Boolean {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        dateFormat.isLenient = false
        try {
            // A null parse result returns false; parse exceptions are caught below and also return
            // false.
            val date: Date = dateFormat.parse(dateInput) ?: return false
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar[Calendar.YEAR]

            val maxYear = Calendar.getInstance()[Calendar.YEAR] + 20
            val destYear = 1850 // limit from min year

            return if (year in destYear..maxYear) {
                true
            } else {
                // we don`t print any - this is valid value flow
                false
            }
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Every field is checked, and each one sets or clears its own error, so all invalid fields are
     * marked at once instead of only the first.
     */
    private fun validateDataAndStartScan() {
        var isDataValid = true
        binding.apply {
            val serialText = tietDocSerial.text.toString()
            val birthDate = tietDateOfBirth.text.toString()
            val birthDateMapped = mapToScannerDate(birthDate)

            val expiryDate = tietDateOfExpiry.text.toString()
            val expiryDateMapped = mapToScannerDate(expiryDate)

            // "AA1234567" matches; "AA123456" and "121234567" do not, and the whole text must
            // match.
            val serialRegex = Pattern.compile("[a-zA-Z]{2}[0-9]{7}")
            if (serialRegex.matcher(serialText).matches()) {
                tilDocSerial.error = null
            } else {
                isDataValid = false
                tilDocSerial.error = getString(R.string.biometric_doc_scanner_launcher_invalid_serial_number)
            }

            // The form produced by mapToScannerDate must be exactly six digits, while isValidDate
            // checks the dotted text the user typed.
            val dateRegex = Pattern.compile("[0-9]{6}")
            if (dateRegex.matcher(birthDateMapped).matches() && isValidDate(birthDate)) {
                tilDateOfBirth.error = null
            } else {
                isDataValid = false
                tilDateOfBirth.error = getString(R.string.biometric_doc_scanner_launcher_invalid_birth_date)
            }
            if (dateRegex.matcher(expiryDateMapped).matches() && isValidDate(expiryDate)) {
                tilDateOfExpiry.error = null
            } else {
                isDataValid = false
                tilDateOfExpiry.error = getString(R.string.biometric_doc_scanner_launcher_invalid_expiry_date)
            }
        }
        // Only a fully valid form shows the progress dialog and turns on tag dispatch; otherwise
        // the field errors set above are all the user sees.
        if (isDataValid) {
            ProgressDialogFragment.show(supportFragmentManager)
            callNfcIntent()
        } else {
            Log.wtf("", "input data not valid")
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        binding.apply {
            // These keys match the ones onCreate reads back from savedInstanceState.
            outState.putString("biometric_information_id_key", tietDocSerial.text.toString())
            outState.putString("day_of_birth", tietDateOfBirth.text.toString())
            outState.putString("day_of_expiry", tietDateOfExpiry.text.toString())
        }
    }

    companion object {
        /** The toolbar's cancel click in the form the shared ScannerClickListener calls it. */
        @JvmStatic
        fun onCancelButtonClick(activity: BiometricDocScannerActivity, view: View) = activity.onCancelButtonClick(view)
    }
}
