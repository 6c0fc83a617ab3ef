/*
 * Shows a dialog that cannot be cancelled and that tracks a scan's progress events. From it the
 * user can send restart or edit-info commands back. onViewCreated wires the toolbar and two
 * buttons, then starts collecting the progress shared flow. Each event may update the bar, icon,
 * status text and colour, and on failure it decides which recovery buttons show. The collecting
 * job runs from onViewCreated until onDestroyView, where it is cancelled so later events stop
 * reaching the released view.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.features.progress

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import uz.realsoft.biometricdocscanner.sdk.R
import uz.realsoft.biometricdocscanner.sdk.databinding.FragmentBiometricDocScannerProgressBinding
import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanCommand
import uz.realsoft.biometricdocscanner.sdk.domain.sharedflow.ScanCommandSharedFlow.INSTANCE as ScanCommandSharedFlow
import uz.realsoft.biometricdocscanner.sdk.domain.sharedflow.ScanProgressEventSharedFlow.INSTANCE as ScanProgressEventSharedFlow
import uz.realsoft.biometricdocscanner.sdk.domain.ScanProgressMapperKt.getScanProgress
import uz.realsoft.biometricdocscanner.sdk.domain.ScanProgressMapperKt.isCredentialsError
import uz.realsoft.biometricdocscanner.sdk.domain.ScanProgressMapperKt.isFailed
import uz.realsoft.biometricdocscanner.sdk.domain.ScanProgressMapperKt.isFinished
import uz.realsoft.biometricdocscanner.sdk.domain.ScanProgressMapperKt.isInProgress
import uz.realsoft.biometricdocscanner.sdk.domain.ScanProgressMapperKt.isRetryError
import uz.realsoft.biometricdocscanner.sdk.presentation.utils.EnumResourceExtsKt.getErrorStringResId
import uz.realsoft.biometricdocscanner.sdk.presentation.utils.setTextColorResource

class ProgressDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    private lateinit var binding: FragmentBiometricDocScannerProgressBinding

    /**
     * Keeps the collecting job so onDestroyView can cancel it; null while no view exists.
     */
    private var progressJob: Job? = null

    companion object {
        /**
         * Tag under which show() adds the dialog to the fragment manager.
         */
        const val TAG = "PurchaseConfirmationDialog"
        fun show(fragmentManager: FragmentManager) {
            ProgressDialogFragment().show(fragmentManager, TAG)
        }

        /** The retry button's click in the form the shared DetailClickListener calls it. */
        @JvmStatic
        fun onRestartScanClicked(fragment: ProgressDialogFragment, view: View) {
            // tryEmit never suspends; if the shared flow has no room, the command is dropped and
            // the dialog still dismisses.
            ScanCommandSharedFlow.eventMutableSharedFlow.tryEmit(ScanCommand.COMMAND_RESTART_SCAN)
            fragment.dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Cancelled before super so the collector stops before the view and binding go away.
        progressJob?.cancel()
        progressJob = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Together with isCancelable = false, this blocks both outside touches and the back
            // key. Only the toolbar navigation and the two buttons can close the dialog.
            setCanceledOnTouchOutside(false)
            this@ProgressDialogFragment.isCancelable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container, because the returned root is placed by the DialogFragment
        // itself.
        binding = FragmentBiometricDocScannerProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes the dialog without emitting any ScanCommand.
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.btnRetry.setOnClickListener {
            ScanCommandSharedFlow.eventMutableSharedFlow.tryEmit(ScanCommand.COMMAND_RESTART_SCAN)
            dismiss()
        }
        binding.btnEditDocInfo.setOnClickListener {
            ScanCommandSharedFlow.eventMutableSharedFlow.tryEmit(ScanCommand.COMMAND_EDIT_DOC_INFO)
            dismiss()
        }
        // Runs last because it needs the binding and sets the initial state the listeners expect.
        subscribeProgressEvent()
    }

    private fun subscribeProgressEvent() {
        // Initial icon and text stay on screen until the first matching event arrives.
        binding.ivState.setImageResource(R.drawable.ic_biometric_doc_scanner_nfc_scan_started)
        binding.tvProgressState.setText(R.string.biometric_doc_scanner_progress_init)
        binding.tvProgressState.setTextColorResource(R.color.color_primary)
        // MainScope runs on the main dispatcher, so binding updates happen on the UI thread. It is
        // not tied to the fragment lifecycle, which is why progressJob is cancelled by hand.
        progressJob = MainScope().launch {
            ScanProgressEventSharedFlow.eventSharedFlow.collect { prEvent ->
                Log.wtf("", "event received data = $prEvent")
                // The three checks are separate ifs, not else-ifs, so one event matching several
                // of them applies each block in order.
                if (isInProgress(prEvent)) {
                    // toInt truncates, so 42.9 shows as 42 and "42 %"; a null progress leaves the
                    // bar and text unchanged.
                    val progress = getScanProgress(prEvent)?.toInt()
                    progress?.let {
                        binding.progressScan.progress = progress
                        binding.tvProgressState.text = "$progress %"
                    }
                }
                if (isFinished(prEvent)) {
                    binding.ivState.setImageResource(R.drawable.ic_biometric_doc_scanner_nfc_scan_finished)
                    val progress = getScanProgress(prEvent)?.toInt()
                    progress?.let {
                        binding.progressScan.progress = progress
                    }
                    // The finished string replaces the percentage text, while the bar keeps the
                    // last value it got.
                    binding.tvProgressState.setText(R.string.biometric_doc_scanner_progress_finished)
                    binding.tvProgressState.setTextColorResource(R.color.app_text_color_status_success)
                }
                if (isFailed(prEvent)) {
                    // Both buttons are re-decided on each failure event, so a later failure can
                    // hide a button shown earlier.
                    binding.btnEditDocInfo.visibility =
                        if (isCredentialsError(prEvent)) View.VISIBLE else View.GONE
                    binding.btnRetry.visibility =
                        if (isRetryError(prEvent)) View.VISIBLE else View.GONE

                    binding.ivState.setImageResource(R.drawable.ic_biometric_doc_scanner_nfc_scan_failed)
                    // The message comes from mapping the failed event to a string resource.
                    binding.tvProgressState.setText(getErrorStringResId(prEvent))
                    binding.tvProgressState.setTextColorResource(R.color.app_text_color_status_error)
                }
            }
        }
    }
}
