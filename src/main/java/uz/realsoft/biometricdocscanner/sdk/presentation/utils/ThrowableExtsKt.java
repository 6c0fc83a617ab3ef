/*
 * Turns failures into what the UI shows. getErrorMessageResId picks a message resource for HTTP
 * and network errors. The two exceptionToProgressEvent overloads map biometric read failures to
 * ScanProgressEvent values. getNameAndMessage builds a log-style text from the class name and the
 * message. Each mapping tests types in a fixed order and falls back to a generic value when
 * nothing matches.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.utils;

import kotlin.jvm.internal.Intrinsics;

import java.net.ConnectException;
import java.net.UnknownHostException;

import uz.realsoft.biometric.biometrictools.BiometricCredentialsError;
import uz.realsoft.biometric.biometrictools.BiometricReadError;
import uz.realsoft.biometric.biometrictools.FaceImageReadError;
import uz.realsoft.biometric.biometrictools.FingerImageReadError;
import uz.realsoft.biometricdocscanner.sdk.R;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpBadRequestException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpForbiddenException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpInternalServerErrorException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpNotFoundException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.HttpUnauthorizedException;
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base.HttpErrorException;
import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanProgressEvent;

public final class ThrowableExtsKt {
    /**
     * Accepts a nullable throwable; null fails every instanceof test and ends at the unknown-error
     * message.
     */
    public static final int getErrorMessageResId(Throwable th) {
        // The specific HTTP types are tested only inside this branch, so they get their own
        // messages only when they are also HttpErrorException; any other HttpErrorException gets
        // the generic response-error message.
        if (th instanceof HttpErrorException) {
            if (th instanceof HttpBadRequestException) {
                return R.string.biometric_doc_scanner_message_bad_request_error;
            }
            if (th instanceof HttpNotFoundException) {
                return R.string.biometric_doc_scanner_message_not_found_error;
            }
            if (th instanceof HttpForbiddenException) {
                return R.string.biometric_doc_scanner_message_forbidden_error;
            }
            if (th instanceof HttpInternalServerErrorException) {
                return R.string.biometric_doc_scanner_message_internal_server_error;
            }
            if (th instanceof HttpUnauthorizedException) {
                return R.string.biometric_doc_scanner_message_unauthorized_error;
            }
            return R.string.biometric_doc_scanner_message_response_error;
        }
        // Host lookup failures and connection failures share one connection-error message.
        if ((th instanceof UnknownHostException) || (th instanceof ConnectException)) {
            return R.string.biometric_doc_scanner_message_connection_error;
        }
        return th != null ? R.string.biometric_doc_scanner_message_unknown_error : R.string.biometric_doc_scanner_message_unknown_error;
    }

    public static final ScanProgressEvent exceptionToProgressEvent(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "<this>");
        // Types are tested in this order and the first match wins: credentials, then face, then
        // finger, then BiometricReadError. Anything else becomes PROGRESS_READ_ERROR.
        return exc instanceof BiometricCredentialsError ? ScanProgressEvent.PROGRESS_CREDENTIALS_ERROR : exc instanceof FaceImageReadError ? ScanProgressEvent.PROGRESS_FACE_IMAGE_READ_ERROR : exc instanceof FingerImageReadError ? ScanProgressEvent.PROGRESS_FINGER_IMAGE_READ_ERROR : exc instanceof BiometricReadError ? ScanProgressEvent.PROGRESS_DOC_READ_ERROR : ScanProgressEvent.PROGRESS_READ_ERROR;
    }

    public static final String getNameAndMessage(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        String name = th.getClass().getName();
        // Both parts carry the same "error = " label, for example "error =
        // java.net.ConnectException, error = timeout"; a null message appears as "null".
        return "error = " + name + ", error = " + th.getMessage();
    }

    /**
     * Gives the same mapping as the Exception overload. Java picks that overload when the
     * argument's static type is Exception, and this one otherwise.
     */
    public static final ScanProgressEvent exceptionToProgressEvent(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        return th instanceof BiometricCredentialsError ? ScanProgressEvent.PROGRESS_CREDENTIALS_ERROR : th instanceof FaceImageReadError ? ScanProgressEvent.PROGRESS_FACE_IMAGE_READ_ERROR : th instanceof FingerImageReadError ? ScanProgressEvent.PROGRESS_FINGER_IMAGE_READ_ERROR : th instanceof BiometricReadError ? ScanProgressEvent.PROGRESS_DOC_READ_ERROR : ScanProgressEvent.PROGRESS_READ_ERROR;
    }
}
