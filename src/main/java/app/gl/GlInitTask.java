/*
 * Resolves a future by posting a kind-0 DeferredTask to the renderer's GL executor, so EGL setup
 * runs on the GL thread and settles the completer there.
 */
package app.gl;

import app.camera.control.Camera2Config;

import cameraimpl.VideoCaptureConfig;

import futures.CompleterFactory;

public final class GlInitTask implements CompleterFactory.Resolver {
    public final Object initState;
    public final Object renderer;

    public GlInitTask(GlRenderer glRenderer) {
        // The renderer constructor always pairs the renderer with the shared no-op init state.
        NoopInitState noopInitState = NoopInitState.INSTANCE;
        this.renderer = glRenderer;
        this.initState = noopInitState;
    }

    @Override // futures.CompleterFactory.Resolver
    public Object attachCompleter(CompleterFactory.Completer completer) {
        GlRenderer glRenderer = (GlRenderer) this.renderer;
        glRenderer.getClass();
        // The completer is passed to the posted task, which settles it with null or with the setup
        // error.
        glRenderer.executor.execute(new DeferredTask(glRenderer, (NoopInitState) this.initState, completer, 0));
        return "Init GlRenderer";
    }

    /**
     * This constructor stores a camera config builder and a video capture config in the same two
     * fields.
     */
    public GlInitTask(Camera2Config.Camera2ConfigBuilder cameraFactory, VideoCaptureConfig videoCaptureConfig) {
        this.renderer = cameraFactory;
        this.initState = videoCaptureConfig;
    }
}
