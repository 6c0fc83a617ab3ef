/*
 * Dispatches one of five deferred callbacks by type: CPU sample collection into a TaskQueue,
 * reporting an audio error to the recorder, removing a capture listener from a camera control
 * registry, forwarding camera unavailability, and reporting a saved photo URI. Each branch casts
 * target and argument to the types it expects. A task built with a mismatched pair fails with
 * ClassCastException when run.
 */
package app.monitor;

import android.net.Uri;

import audio.AudioAccessException;
import audio.AudioInput;
import camera.CameraLog;
import camera.PhotoCapture;
import camera.PhotoSaveRelay;
import camera.PhotoWriter;
import camera2.Camera2Control;
import camera2compat.CameraManagerWrapper;
import cameraimpl.CaptureListener;
import metrics.CpuSample;
import perfutil.Stopwatch;
import video.RecorderAudioCallback;

import java.util.HashSet;

public final class EventTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public EventTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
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
                // The audio input's callback must be a RecorderAudioCallback, or this cast throws.
                RecorderAudioCallback recorderCallback = (RecorderAudioCallback) ((AudioInput) target).callback;
                Throwable error = (Throwable) argument;
                // Every error is logged, but only an AudioAccessException is passed on to the
                // recorder's error consumer.
                CameraLog.error("Recorder", "Error occurred after audio source started.", error);
                if (error instanceof AudioAccessException) {
                    recorderCallback.errorConsumer.accept(error);
                }
                break;
            }
            case 2: {
                Camera2Control.CallbackRegistry registry = ((Camera2Control) target).callbackRegistry;
                HashSet callbacks = registry.callbacks;
                CaptureListener listener = (CaptureListener) argument;
                // The listener is removed from both the callback set and the executor map, so the
                // two collections stay consistent.
                callbacks.remove(listener);
                registry.executorsByCallback.remove(listener);
                break;
            }
            case 3:
                ((CameraManagerWrapper.AvailabilityRelay) target).callback.onCameraUnavailable((String) argument);
                break;
            default: {
                PhotoWriter writer = (PhotoWriter) target;
                // The URI is wrapped in a SaveResult and delivered through the writer's listener,
                // which must be a PhotoSaveRelay.
                PhotoCapture.SaveResult result = new PhotoCapture.SaveResult((Uri) argument);
                ((PhotoSaveRelay) writer.listener).callback.onSaved(result);
                break;
            }
        }
    }
}
