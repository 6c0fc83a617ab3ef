/*
 * Completion callback for a preview surface request. Whatever the outcome, it releases the Surface
 * and then the SurfaceTexture backing it, so neither outlives the request.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import callbacks.ValueConsumer;

import cameracore.PreviewSurfaceRequest;

public final class SurfaceReleaser implements ValueConsumer {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void accept(Object obj) {
        // The cast fails with ClassCastException if anything other than an Outcome is delivered.
        // The outcome is not otherwise inspected.
        PreviewSurfaceRequest.Outcome result = (PreviewSurfaceRequest.Outcome) obj;
        this.surface.release();
        this.surfaceTexture.release();
    }
}
