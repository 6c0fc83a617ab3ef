/*
 * Listens to the scanner SDK's shared event flow and turns each successful scan into presenter
 * state. The MRZ fields are mapped into a BiometricDoc with a four-digit year, a two-digit month
 * and day, and whitespace-collapsed names; it is stored on the presenter and passed to
 * onDocMapped. Each finger bitmap is written as a PNG to the cache, and its path is appended to
 * fingerprintPaths. After both steps the confirm dialog opens if the presenter is in its confirm
 * state and reports ready. Error and cancel results are only shown.
 */
package app.fingerprint

import android.graphics.Bitmap
import biometric.BiometricDoc
import logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.provider.BiometricDocScannerProvider
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricCancel
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricError
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricSuccess
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintVerifyAction

internal class BiometricEventCollector(
    private val presenter: FingerprintIdentityVerifyPresenter
) {

    suspend fun collect() {
        // Collecting a SharedFlow never completes by itself, so collect() suspends until the
        // caller's coroutine is cancelled, and each result is handled fully before the next one.
        BiometricDocScannerProvider.getInstance().eventSharedFlow.collect { biometricResult ->
            Logger.log("scanner-> on received biometric result = $biometricResult")
            with(presenter) {
                // This runs for every result type, before the branch, so the view also receives
                // errors and cancels.
                viewState.showScannedDocInfo(biometricResult)
                when (biometricResult) {
                    is BiometricSuccess -> {
                        // A success that carries no biometric data changes no presenter state.
                        biometricResult.biometricData?.let { biometricData ->
                            runCatching {
                                var birthDate = biometricData.mrzInfo.birthDate
                                // A birth date without a century gets one from the first digit of the personal number
                                if (birthDate.length != 8) {
                                    birthDate = if (biometricData.mrzInfo.personalNumber.first().digitToInt() < 5) {
                                        "19$birthDate"
                                    } else {
                                        "20$birthDate"
                                    }
                                }
                                // Worked example: birthDate 850312 with a personal number starting
                                // with 3 becomes 19850312, which gives year 1985, month 03 and day
                                // 12. A date that is too short, or an empty or non-digit personal
                                // number, throws here or above, and runCatching turns that into a
                                // failed result.
                                val yearOfBirth = birthDate.substring(0, 4)
                                val monthOfBirth = birthDate.substring(4, 6)
                                val dayOfBirth = birthDate.substring(6, 8)
                                Logger.log(
                                    "birthDate = $birthDate yearOfBirth = $yearOfBirth monthOfBirth = $monthOfBirth" +
                                        " dayOfBirth = $dayOfBirth"
                                )
                                BiometricDoc(
                                    yearOfBirth,
                                    monthOfBirth,
                                    dayOfBirth,
                                    biometricData.mrzInfo.documentCode,
                                    biometricData.mrzInfo.documentNumber,
                                    biometricData.mrzInfo.gender,
                                    biometricData.mrzInfo.issuingState,
                                    biometricData.mrzInfo.nationality,
                                    biometricData.mrzInfo.personalNumber,
                                    Regex("\\s+").replace(biometricData.mrzInfo.primaryIdentifier, " ").trim(),
                                    Regex("\\s+").replace(biometricData.mrzInfo.secondaryIdentifier, " ").trim(),
                                    biometricData.faceImageInfo?.bitmap,
                                    biometricData.faceImageInfo?.base64,
                                )
                            }.apply {
                                exceptionOrNull()?.let { Logger.log("tryMapToBiometricDoc error = $it") }
                                // On failure biometricDoc is set to null and onDocMapped is
                                // skipped, but personalNumber is still stored below.
                                biometricDoc = getOrNull()
                                getOrNull()?.let { biometricDoc ->
                                    onDocMapped(biometricDoc)
                                }

                                personalNumber = biometricData.mrzInfo.personalNumber.trim()
                            }
                            resetState()
                            // This list is cleared on every successful scan, so paths from an
                            // earlier scan never mix with this one's.
                            fingerprintPaths.clear()
                            for (fingerprintInfo in biometricData.fingersInfo) {

                                val imageBitmap = fingerprintInfo.bitmap

                                // The path stays empty when the finger has no bitmap or saving
                                // fails, so fingerprintPaths gets exactly one entry per finger, in
                                // fingersInfo order.
                                var imagePath = ""
                                if (imageBitmap != null) {
                                    var out: FileOutputStream? = null
                                    var file: File?

                                    try {
                                        file = File(
                                            contextProvider
                                                .provideContext().cacheDir, "/doc-fingerprints"
                                        )

                                        if (!file.exists()) {
                                            file.mkdir()
                                        }

                                        // createTempFile adds a unique part to the name, so
                                        // repeated scans do not overwrite earlier images in the
                                        // directory.
                                        file = File.createTempFile(
                                            "doc_fingerprint_image_", ".png", file
                                        )
                                        out = FileOutputStream(file)

                                        // PNG is a lossless format, the compression factor (100) is ignored
                                        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)

                                        // The path is set only after compress returns, so an
                                        // exception at any earlier step leaves it empty.
                                        imagePath = file.path
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        Logger.log("save doc fingerprint image error = $e")
                                    } finally {
                                        // The stream is closed whether or not writing succeeded,
                                        // and a close failure is logged while the loop moves on to
                                        // the next finger.
                                        try {
                                            out?.close()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                            Logger.log("save doc fingerprint image close error = $e")
                                        }
                                    }
                                }
                                fingerprintPaths.add(imagePath)

                            }

                            // This check runs after the document and fingerprint paths are stored,
                            // so the dialog gets the presenter's current passportInfo and
                            // personalNumber.
                            val type = currentState()
                            if (type is FingerprintVerifyAction.LaunchForConfirm && isReady()) {
                                viewState.launchConfirmDialog(
                                    passportInfo = presenter.passportInfo,
                                    personalNumber = presenter.personalNumber,
                                )
                            }

                        }
                    }

                    is BiometricError -> {
                        // Operation error
                    }

                    is BiometricCancel -> {
                        // Operation canceled
                    }
                }
            }
        }
    }
}
