/*
 * Dispatches one of five deferred actions by type: memory sampling, surface event delivery, camera
 * binding for a report fragment, capture failure, and capture session preparation. The whole
 * switch is wrapped, so any Throwable, including the checked exceptions from Future.get(), is
 * rethrown unchanged through sneakyThrow rather than wrapped. Type 2 blocks the running thread
 * until its future completes.
 */
package app.monitor;

import androidx.camera.lifecycle.ProcessCameraProvider;

import async.AsyncResult;
import camera.CameraPreview;
import camera.CameraUseCase;
import camera.LensSelector;
import camera.PhotoCapture;
import camera.SurfaceEvent;
import camera2.CaptureSessionImpl;
import camera2.SyncCaptureSession;
import cameraimpl.CaptureError;
import cameraimpl.CaptureListener;
import app.meldeno.MeldeNoReportCreationFragment;
import functional.Sink;
import logging.Logger;
import metrics.MemorySample;
import perfutil.Stopwatch;
import processing.OutputSurface;
import text.Messages;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoReportCreationBinding;

public final class ControllerTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public ControllerTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (type) {
                case 0: {
                    MemoryMetricCollector collector = (MemoryMetricCollector) target;
                    MemorySample sample = collector.createSample((Stopwatch) argument);
                    if (sample != null) {
                        collector.samples.add(sample);
                    }
                    break;
                }
                case 1: {
                    OutputSurface outputSurface = (OutputSurface) target;
                    ((Sink) ((AtomicReference) argument).get()).accept(new SurfaceEvent(outputSurface));
                    break;
                }
                case 2: {
                    Future future = (AsyncResult) target;
                    MeldeNoReportCreationFragment fragment = (MeldeNoReportCreationFragment) argument;
                    // Blocks until the camera provider is ready. An ExecutionException or
                    // InterruptedException escapes unwrapped through sneakyThrow.
                    Object result = future.get();
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) result;
                    CameraPreview preview = new CameraPreview.Builder().build();
                    FragmentMeldeNoReportCreationBinding binding = fragment.binding;
                    preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                    // imageCapture is assigned before binding is attempted, so the fragment keeps
                    // the new capture object even when binding fails.
                    fragment.imageCapture = new PhotoCapture.Builder().build();
                    LensSelector selector = LensSelector.DEFAULT_BACK_CAMERA;
                    try {
                        cameraProvider.c();
                        CameraUseCase[] useCases = {preview, fragment.imageCapture};
                        cameraProvider.bindToLifecycle(fragment, selector, null, Collections.emptyList(), useCases);
                    } catch (Exception e) {
                        Logger.root.error(Messages.format("Take photo error = ", e));
                    }
                    break;
                }
                case 3:
                    ((CaptureListener) target).onFailed((CaptureError) argument);
                    break;
                default: {
                    CaptureSessionImpl session = (CaptureSessionImpl) target;
                    // Throws NullPointerException before onPrepared when no state callback has
                    // been set.
                    Objects.requireNonNull(session.stateCallback);
                    session.stateCallback.onPrepared((SyncCaptureSession) argument);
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
        // The cast to T is erased, so the original Throwable is thrown as is and the method never
        // returns normally.
        throw (T) thrown;
    }
}
