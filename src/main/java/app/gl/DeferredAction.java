/*
 * Packs one of seven deferred jobs into a Runnable. run() picks the job by kind and casts first
 * and second to the types that job needs. Kinds 0 to 5 cover these jobs: giving a SurfaceRequest a
 * Surface backed by the renderer's texture, finalizing a recording session, clearing a preview
 * holder's request and cancelling its stream, dispatching a request, and binding camera use cases
 * for two fragments. Any other kind detaches a LiveData observer. Any Throwable, including checked
 * ones from Future.get, leaves run() unchanged through rethrow.
 */
package app.gl;

import android.graphics.SurfaceTexture;
import android.util.Rational;
import android.view.Surface;

import androidx.camera.lifecycle.LifecycleProvider;
import androidx.camera.view.PreviewHolder;
import androidx.camera.view.PreviewImplementation;
import androidx.lifecycle.LiveData;

import app.faceid.verify.FaceIdVerifyFragment;

import camera.CameraEffect;
import camera.CameraSelector;
import camera.ImageCapture;
import camera.Preview;
import camera.SurfaceRequest;
import camera.UseCase;
import camera.ViewPortConfig;

import cameraimpl.LiveDataHolder;

import checks.TaskLogger;

import concurrency.ListenableFuture;

import dispatching.Dispatcher;

import formatting.ErrorMessages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import polling.ui.ElriVexQuestionFragment;

import preview.StreamCanceller;

import requests.Request;

import uz.realsoft.onlinemahalla.databinding.FragmentElriVexQuestionBinding;

import video.OutputOptions;
import video.RecordingEvents;
import video.RecordingStats;
import video.VideoRecorder;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 5 have their own case; every other value removes an
     * observer.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order (first, kind, second) differs from the field order, so callers must pass
     * kind in the middle.
     */
    public DeferredAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    GlRenderer glRenderer = (GlRenderer) this.first;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                    // Counts this surface as in use. SurfaceCleanup lowers the count when the
                    // request's result arrives, and the renderer is torn down only once the count
                    // is back to zero.
                    glRenderer.refCount++;
                    GlContext glContext = glRenderer.glContext;
                    // The SurfaceTexture is built on glContext.textureId, so the context is
                    // checked and made current before it is created.
                    glContext.enforceThread(true);
                    glContext.ensureCurrent();
                    SurfaceTexture surfaceTexture = new SurfaceTexture(glContext.textureId);
                    // The buffer size comes from the request's resolution; for example, a 1280x720
                    // request yields 1280x720 frames.
                    surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    // SurfaceCleanup runs on the renderer's executor when the request reports its
                    // result. It releases both objects and lowers refCount.
                    surfaceRequest.provideSurface(surface, glRenderer.executor, new SurfaceCleanup(glRenderer, surfaceTexture, surface));
                    // Frames are delivered to GlRenderer.onFrameAvailable through the GL thread's
                    // handler.
                    surfaceTexture.setOnFrameAvailableListener(glRenderer, glRenderer.handler);
                    return;
                case 1:
                    VideoRecorder videoRecorder = (VideoRecorder) this.first;
                    // Acts only if the given session is still the active one and the recorder is
                    // not closed, so a stop aimed at an earlier session does nothing.
                    if (videoRecorder.activeRecording == (VideoRecorder.RecordingSession) this.second && !videoRecorder.closed) {
                        // The video encoder is stopped only when video is enabled; the audio
                        // encoder is stopped in every case.
                        if (videoRecorder.isVideoEnabled()) {
                            videoRecorder.videoEncoder.stop();
                        }
                        videoRecorder.audioEncoder.stop();
                        VideoRecorder.RecordingSession recordingSession = videoRecorder.activeRecording;
                        OutputOptions outputOptions = recordingSession.getOutputOptions();
                        RecordingStats buildStats = videoRecorder.buildStats();
                        // The Finalize event carries the session's output options and stats built
                        // at this moment.
                        recordingSession.dispatchEvent(new RecordingEvents.Finalize(outputOptions, buildStats));
                        return;
                    }
                    return;
                case 2:
                    PreviewHolder previewHolder = (PreviewHolder) this.first;
                    SurfaceRequest currentRequest = previewHolder.surfaceRequest;
                    // The request and surface holder are cleared only when the stored request is
                    // the one given, so a newer request stays in place. The stream is cancelled
                    // either way.
                    if (currentRequest != null && currentRequest == (SurfaceRequest) this.second) {
                        previewHolder.surfaceRequest = null;
                        previewHolder.surfaceHolder = null;
                    }
                    PreviewImplementation.Cancellable cancellable = previewHolder.streamCancellable;
                    if (cancellable != null) {
                        ((StreamCanceller) cancellable).cancel();
                        // Clearing the field makes a later run skip cancellation.
                        previewHolder.streamCancellable = null;
                        return;
                    }
                    return;
                // Hands the request to the dispatcher on whatever thread runs this action.
                case 3:
                    ((Dispatcher) this.first).dispatch((Request) this.second);
                    return;
                case 4:
                    ElriVexQuestionFragment.Companion companion = ElriVexQuestionFragment.INSTANCE;
                    // get() blocks until the provider future completes, and its checked exceptions
                    // pass out through rethrow.
                    Future cameraProviderFuture = (ListenableFuture) this.first;
                    ElriVexQuestionFragment fragment = (ElriVexQuestionFragment) this.second;
                    Object obj = cameraProviderFuture.get();
                    LifecycleProvider cameraProvider = (LifecycleProvider) obj;
                    Preview build = new Preview.Builder().build();
                    // A failed preview binding is only logged; the camera is bound anyway.
                    Throwable bindError = null;
                    try {
                        FragmentElriVexQuestionBinding fragmentElriVexQuestionBinding = fragment.binding;
                        build.setSurfaceProvider(fragmentElriVexQuestionBinding.previewView.getSurfaceProvider());
                    } catch (Throwable th) {
                        bindError = th;
                    }
                    if (bindError != null) {
                        Logger.INSTANCE.log(MessageBuilder.withThrowable("preview bind error = ", bindError));
                    }
                    // A new ImageCapture replaces the fragment's previous one on every run, and
                    // this is the instance bound below.
                    fragment.imageCapture = new ImageCapture.Builder().build();
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    try {
                        // Earlier bindings are removed first. Then the preview and capture use
                        // cases are bound to the fragment's lifecycle on the back camera, with no
                        // view port and an empty effect list.
                        cameraProvider.unbindAll();
                        UseCase[] useCaseArr = {build, fragment.imageCapture};
                        List emptyList = Collections.emptyList();
                        cameraProvider.bindToLifecycle(fragment, cameraSelector, null, emptyList, useCaseArr);
                        return;
                    } catch (Exception e) {
                        Logger.INSTANCE.log(ErrorMessages.formatError("Take photo bind error = ", e));
                        // A bind failure is logged and also reported to the presenter.
                        fragment.getPresenter().reportError(true, "bind camera error", e);
                        return;
                    }
                case 5:
                    FaceIdVerifyFragment.Companion companion2 = FaceIdVerifyFragment.INSTANCE;
                    Future cameraProviderFuture2 = (ListenableFuture) this.first;
                    FaceIdVerifyFragment faceIdFragment = (FaceIdVerifyFragment) this.second;
                    Object obj2 = cameraProviderFuture2.get();
                    LifecycleProvider cameraProvider2 = (LifecycleProvider) obj2;
                    Preview build2 = new Preview.Builder().build();
                    // Unlike kind 4, a failure while setting the surface provider is not caught
                    // here and leaves run() through rethrow.
                    build2.setSurfaceProvider(faceIdFragment.getBinding().previewView.getSurfaceProvider());
                    faceIdFragment.imageSaver = new ImageCapture.Builder().build();
                    CameraSelector cameraSelector2 = CameraSelector.DEFAULT_BACK_CAMERA;
                    try {
                        cameraProvider2.unbindAll();
                        // The view port takes the preview display's current rotation, together
                        // with the fixed ratio and scale type set below.
                        int rotation = faceIdFragment.getBinding().previewView.getDisplay().getRotation();
                        Rational rational = new Rational(640, 480);
                        ViewPortConfig viewPortConfig = new ViewPortConfig();
                        viewPortConfig.scaleType = 1;
                        viewPortConfig.aspectRatio = rational;
                        viewPortConfig.rotation = rotation;
                        viewPortConfig.layoutDirection = 0;
                        ArrayList arrayList = new ArrayList();
                        // No effects are added; only the preview and the capture use cases are
                        // bound.
                        ArrayList<CameraEffect> effects = new ArrayList<>();
                        arrayList.add(build2);
                        ImageCapture imageCapture = faceIdFragment.imageSaver;
                        Intrinsics.checkNotNull(imageCapture);
                        arrayList.add(imageCapture);
                        TaskLogger.require("UseCase must not be empty.", !arrayList.isEmpty());
                        cameraProvider2.bindToLifecycle(faceIdFragment, cameraSelector2, viewPortConfig, effects, (UseCase[]) arrayList.toArray(new UseCase[0]));
                        return;
                    } catch (Exception e) {
                        // Failures in this branch are only logged, with no presenter report.
                        Logger.INSTANCE.log(ErrorMessages.formatError("Take photo error = ", e));
                        return;
                    }
                default:
                    // Reached for any kind outside 0 to 5. It removes second as an observer of the
                    // holder's LiveData.
                    LiveData liveData = ((LiveDataHolder) this.first).liveData;
                    liveData.removeObserver((LiveDataHolder.Observer) this.second);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw here exists only to satisfy the compiler; the
            // original Throwable is what propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (from Future.get) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
