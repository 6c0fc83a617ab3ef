/*
 * Runs when a SurfaceRequest reports its result, and frees the SurfaceTexture and Surface that
 * DeferredAction kind 0 provided.
 */
package app.gl;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.SurfaceRequest;

import function.Consumer;

public final class SurfaceCleanup implements Consumer {
    public final SurfaceTexture texture;
    public final GlRenderer renderer;
    public final Surface surface;

    public SurfaceCleanup(GlRenderer glRenderer, SurfaceTexture surfaceTexture, Surface surface) {
        this.renderer = glRenderer;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override // function.Consumer
    public final void accept(Object obj) {
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        GlRenderer glRenderer = this.renderer;
        glRenderer.getClass();
        SurfaceTexture surfaceTexture = this.texture;
        // The listener is cleared before release so no more frames from this texture reach the
        // renderer.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        // Lowering refCount lets releaseIfIdle tear down once the renderer is released and this
        // was the last surface.
        glRenderer.refCount--;
        glRenderer.releaseIfIdle();
    }
}
