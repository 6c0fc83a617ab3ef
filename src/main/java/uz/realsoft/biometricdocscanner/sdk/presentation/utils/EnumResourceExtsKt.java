/*
 * Maps a ScanProgressEvent to the string resource id of the error message shown for it.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.utils;

import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.biometricdocscanner.sdk.R;
import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanProgressEvent;

public final class EnumResourceExtsKt {
    public static final int getErrorStringResId(ScanProgressEvent scanProgressEvent) {
        Intrinsics.checkNotNullParameter(scanProgressEvent, "<this>");
        // A null event fails this parameter check before the switch runs.
        switch (scanProgressEvent) {
            case PROGRESS_READ_ERROR:
                return R.string.biometric_doc_scanner_error_read_failed;
            case PROGRESS_CREDENTIALS_ERROR:
                return R.string.biometric_doc_scanner_error_credentials_incorrect;
            case PROGRESS_FACE_IMAGE_READ_ERROR:
                return R.string.biometric_doc_scanner_error_face_image_read_failed;
            case PROGRESS_FINGER_IMAGE_READ_ERROR:
                return R.string.biometric_doc_scanner_error_finger_image_read_failed;
            case PROGRESS_DOC_READ_ERROR:
                return R.string.biometric_doc_scanner_error_doc_read_failed;
            case PROGRESS_NFC_SETUP_ERROR:
                return R.string.biometric_doc_scanner_error_nfc_setup_failed;
            // Every other event, including ones that are not errors, gets the generic read-failed
            // text, so each non-null event yields a message id.
            default:
                return R.string.biometric_doc_scanner_error_read_failed;
        }
    }
}
