/*
 * Dispatches five deferred actions by type: CPU sampling into a TaskQueue, detaching a video
 * capture callback from a session builder, releasing an audio input and completing a future,
 * publishing an encoder output format, and binding preview and photo capture to a fragment through
 * a 640 by 480 viewport. Every branch runs inside one try block whose catch rethrows any Throwable
 * unchanged through sneakyThrow, so the blocking Future.get() can propagate checked exceptions.
 * The release branch reports success or failure through its completer.
 */
package app.monitor;

import android.media.AudioRecord;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Rational;

import androidx.camera.lifecycle.ProcessCameraProvider;

import async.AsyncResult;
import audio.AudioInput;
import audiocompat.AudioRecordApi29;
import camera.CameraPreview;
import camera.CameraUseCase;
import camera.LensSelector;
import camera.PhotoCapture;
import camera.PictureEffect;
import camera.ViewportSpec;
import cameraimpl.SessionSpec;
import checks.Conditions;
import brilenia.coroutines.BrileNiaFragment;
import encoder.MediaEncoder;
import futures.FutureAdapter;
import logging.Logger;
import media.FormatSupplier;
import metrics.CpuSample;
import perfutil.Stopwatch;
import text.Messages;
import video.VideoCaptureCallback;

import java.util.ArrayList;
import java.util.concurrent.Future;

// Runs one of several deferred actions, selected by type.
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (type) {
                case 0: {
                    TaskQueue queue = (TaskQueue) target;
                    CpuSample sample = queue.createSample((Stopwatch) argument);
                    if (sample != null) {
                        queue.samples.add(sample);
                    }
                    break;
                }
                case 1: {
                    VideoCaptureCallback callback = (VideoCaptureCallback) target;
                    SessionSpec.BaseBuilder builder = (SessionSpec.Builder) argument;
                    // The callback is removed from both the request callbacks and the single
                    // callbacks, so neither list keeps it.
                    builder.requestBuilder.callbacks.remove(callback);
                    builder.singleCallbacks.remove(callback);
                    break;
                }
                case 2: {
                    FutureAdapter.Completer completer = (FutureAdapter.Completer) argument;
                    AudioInput audioInput = (AudioInput) target;
                    Throwable error;
                    // Breaking out of this labelled block lets every state other than ordinals 0
                    // and 1 skip the release and go straight to completing with null.
                    release: {
                        int sdkInt;
                        try {
                            int ordinal = audioInput.state.ordinal();
                            if (ordinal != 0 && ordinal != 1) {
                                break release;
                            }
                            // The buffer provider is cleared before the record is released. If
                            // this throws, the future fails and the method returns without
                            // releasing.
                            audioInput.resetBufferProvider(null);
                            sdkInt = Build.VERSION.SDK_INT;
                        } catch (Throwable e) {
                            error = e;
                            completer.setException(error);
                            return;
                        }
                        AudioRecord audioRecord = audioInput.audioRecord;
                        try {
                            // AudioRecord recording callbacks exist from API 29, so the unregister
                            // call is made only on 29 and later.
                            if (sdkInt >= 29) {
                                AudioRecordApi29.unregisterRecordingCallback(audioRecord, audioInput.recordingCallback);
                            }
                            // The steps run in order: unregister, release the AudioRecord, stop
                            // sending audio, then set the state to RELEASED. An exception at any
                            // step skips the rest and fails the completer.
                            audioRecord.release();
                            audioInput.stopSendingAudio();
                            audioInput.setState(AudioInput.State.RELEASED);
                        } catch (Throwable e) {
                            error = e;
                            completer.setException(error);
                            return;
                        }
                    }
                    try {
                        // Both a finished release and a skipped one complete with null. If set
                        // itself throws, that error goes to setException.
                        completer.set(null);
                        return;
                    } catch (Throwable e) {
                        error = e;
                    }
                    completer.setException(error);
                    break;
                }
                case 3: {
                    FormatSupplier supplier = new FormatSupplier(1, (MediaFormat) argument);
                    ((MediaEncoder) target).publishOutputConfig(supplier);
                    break;
                }
                default: {
                    Future future = (AsyncResult) target;
                    BrileNiaFragment fragment = (BrileNiaFragment) argument;
                    // Blocks until the camera provider future completes. Failures propagate
                    // unwrapped through sneakyThrow.
                    Object result = future.get();
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) result;
                    CameraPreview preview = new CameraPreview.Builder().build();
                    preview.setSurfaceProvider(fragment.getBinding().previewView.getSurfaceProvider());
                    // imageCapture is assigned before the try, so the fragment holds it even if
                    // binding fails.
                    fragment.imageCapture = new PhotoCapture.Builder().build();
                    LensSelector selector = LensSelector.DEFAULT_BACK_CAMERA;
                    try {
                        cameraProvider.c();
                        // The viewport takes the rotation of the preview view's display at the
                        // moment of binding.
                        int rotation = fragment.getBinding().previewView.getDisplay().getRotation();
                        // Represents a 4:3 aspect ratio.
                        Rational rational = new Rational(640, 480);
                        ViewportSpec viewport = new ViewportSpec();
                        viewport.scaleType = 1;
                        viewport.aspectRatio = rational;
                        viewport.rotation = rotation;
                        viewport.layoutDirection = 0;
                        ArrayList<CameraUseCase> useCases = new ArrayList<>();
                        ArrayList<PictureEffect> effects = new ArrayList<>();
                        useCases.add(preview);
                        useCases.add(fragment.imageCapture);
                        // Always passes here, since two use cases were just added.
                        Conditions.checkArgument("UseCase must not be empty.", !useCases.isEmpty());
                        cameraProvider.bindToLifecycle(fragment, selector, viewport, effects, useCases.toArray(new CameraUseCase[0]));
                    } catch (Exception e) {
                        Logger.root.error(Messages.format("Take photo error = ", e));
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // A RuntimeException return type lets this throw statement compile, while the original
            // Throwable is what actually propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is and the
        // method never returns.
        throw (T) thrown;
    }
}
