/*
 * Maps scan progress events to percentages and sorts them into stage, finished, failed,
 * credentials-error and retryable-error groups, and converts reader library events into progress
 * events. Each method is a Kotlin extension function compiled as a static method, so the receiver
 * arrives as the first argument and is null-checked. The switches cover the same event set: the
 * eleven stage and done events carry a percentage, and the six error events carry none.
 */
package uz.realsoft.biometricdocscanner.sdk.domain;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.biometric.biometrictools.BiometricReaderEvent;
import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanProgressEvent;

public final class ScanProgressMapperKt {

    /**
     * Gives a percentage in steps of ten from 5 to 100 for each stage, so PROGRESS_READ_MRZ gives
     * 70 and PROGRESS_READ_DONE gives 100. A constant this switch does not list throws
     * NoWhenBranchMatchedException instead of returning silently.
     */
    public static final Integer getScanProgress(ScanProgressEvent $this$scanProgress) {
        Intrinsics.checkNotNullParameter($this$scanProgress, "<this>");
        switch ($this$scanProgress) {
            case PROGRESS_CARD_ACCESS:
                return 5;
            case PROGRESS_ACTIVE_AUTH_ACCESS:
                return 10;
            case PROGRESS_PERFORM_ACTIVE_AUTH:
                return 20;
            case PROGRESS_READ_COMMON_SECURITY_INFO:
                return 30;
            case PROGRESS_CHIP_AUTH:
                return 40;
            case PROGRESS_PERFORM_EACCA:
                return 50;
            case PROGRESS_PERFORM_EACTA:
                return 60;
            case PROGRESS_READ_MRZ:
                return 70;
            case PRGORESS_READ_FACE_DATA:
                return 80;
            case PROGRESS_READ_FINGERPRINT_DATA:
                return 90;
            case PROGRESS_READ_DONE:
                return 100;
            case PROGRESS_READ_ERROR:
            case PROGRESS_CREDENTIALS_ERROR:
            case PROGRESS_FACE_IMAGE_READ_ERROR:
            case PROGRESS_FINGER_IMAGE_READ_ERROR:
            case PROGRESS_DOC_READ_ERROR:
            case PROGRESS_NFC_SETUP_ERROR:
                // The error events leave the switch and reach the null return, so a caller can
                // read null as "no percentage to show" rather than as zero.
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    public static final boolean isCredentialsError(ScanProgressEvent $this$isCredentialsError) {
        Intrinsics.checkNotNullParameter($this$isCredentialsError, "<this>");
        // Identity comparison works here because enum constants are singletons.
        return $this$isCredentialsError == ScanProgressEvent.PROGRESS_CREDENTIALS_ERROR;
    }

    /**
     * True for the same six error events that get a null percentage from getScanProgress.
     */
    public static final boolean isFailed(ScanProgressEvent $this$isFailed) {
        Intrinsics.checkNotNullParameter($this$isFailed, "<this>");
        switch ($this$isFailed) {
            case PROGRESS_READ_ERROR:
            case PROGRESS_CREDENTIALS_ERROR:
            case PROGRESS_FACE_IMAGE_READ_ERROR:
            case PROGRESS_FINGER_IMAGE_READ_ERROR:
            case PROGRESS_DOC_READ_ERROR:
            case PROGRESS_NFC_SETUP_ERROR:
                return true;
            default:
                return false;
        }
    }

    public static final boolean isFinished(ScanProgressEvent $this$isFinished) {
        Intrinsics.checkNotNullParameter($this$isFinished, "<this>");
        // Only PROGRESS_READ_DONE counts as finished, even though it also has a 100 percent value.
        switch ($this$isFinished) {
            case PROGRESS_READ_DONE:
                return true;
            default:
                return false;
        }
    }

    public static final boolean isInProgress(ScanProgressEvent $this$isInProgress) {
        Intrinsics.checkNotNullParameter($this$isInProgress, "<this>");
        // The ten stage events other than done; among the events handled by getScanProgress, each
        // lands in exactly one of isInProgress, isFinished or isFailed.
        switch ($this$isInProgress) {
            case PROGRESS_CARD_ACCESS:
            case PROGRESS_ACTIVE_AUTH_ACCESS:
            case PROGRESS_PERFORM_ACTIVE_AUTH:
            case PROGRESS_READ_COMMON_SECURITY_INFO:
            case PROGRESS_CHIP_AUTH:
            case PROGRESS_PERFORM_EACCA:
            case PROGRESS_PERFORM_EACTA:
            case PROGRESS_READ_MRZ:
            case PRGORESS_READ_FACE_DATA:
            case PROGRESS_READ_FINGERPRINT_DATA:
                return true;
            default:
                return false;
        }
    }

    public static final boolean isRetryError(ScanProgressEvent $this$isRetryError) {
        Intrinsics.checkNotNullParameter($this$isRetryError, "<this>");
        // Every failure except PROGRESS_CREDENTIALS_ERROR is retryable, so isFailed and not
        // isRetryError is the same as isCredentialsError. The list is rebuilt on each call.
        return CollectionsKt.listOf((Object[]) new ScanProgressEvent[]{ScanProgressEvent.PROGRESS_READ_ERROR, ScanProgressEvent.PROGRESS_FACE_IMAGE_READ_ERROR, ScanProgressEvent.PROGRESS_FINGER_IMAGE_READ_ERROR, ScanProgressEvent.PROGRESS_DOC_READ_ERROR, ScanProgressEvent.PROGRESS_NFC_SETUP_ERROR}).contains($this$isRetryError);
    }

    /**
     * Maps each reader event to the progress event of the same stage; READ_FAILED becomes the
     * generic PROGRESS_READ_ERROR, and no reader event yields the credentials, image or NFC
     * errors. An unlisted constant throws NoWhenBranchMatchedException.
     */
    public static final ScanProgressEvent readerEventToProgressEvent(BiometricReaderEvent $this$toProgressEvent) {
        Intrinsics.checkNotNullParameter($this$toProgressEvent, "<this>");
        switch ($this$toProgressEvent) {
            case CARD_ACCESS:
                return ScanProgressEvent.PROGRESS_CARD_ACCESS;
            case ACTIVE_AUTH_ACCESS:
                return ScanProgressEvent.PROGRESS_ACTIVE_AUTH_ACCESS;
            case PERFORM_ACTIVE_AUTH:
                return ScanProgressEvent.PROGRESS_PERFORM_ACTIVE_AUTH;
            case READ_COMMON_SECURITY_INFO:
                return ScanProgressEvent.PROGRESS_READ_COMMON_SECURITY_INFO;
            case CHIP_AUTH:
                return ScanProgressEvent.PROGRESS_CHIP_AUTH;
            case PERFORM_EACCA:
                return ScanProgressEvent.PROGRESS_PERFORM_EACCA;
            case PERFORM_EACTA:
                return ScanProgressEvent.PROGRESS_PERFORM_EACTA;
            case READ_MRZ:
                return ScanProgressEvent.PROGRESS_READ_MRZ;
            case READ_FACE_DATA:
                return ScanProgressEvent.PRGORESS_READ_FACE_DATA;
            case READ_FINGERPRINT_DATA:
                return ScanProgressEvent.PROGRESS_READ_FINGERPRINT_DATA;
            case READ_DONE:
                return ScanProgressEvent.PROGRESS_READ_DONE;
            case READ_FAILED:
                return ScanProgressEvent.PROGRESS_READ_ERROR;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
