/*
 * Pools camera images only when their capture state shows autofocus focused and auto-exposure and
 * auto-white-balance converged; any other image is closed instead of being kept. Kept images go
 * through the base pool's bounded queue.
 */
package app.camera2;

import app.camera.CameraMetadata;
import app.camera.ImageProxy;

import app.camera.DelegatingCamera;

import app.camera.state.AeState;
import app.camera.state.AfState;
import app.camera.state.AwbState;
import app.camera.state.CameraCaptureState;

import app.hash.DoubleHash;

public final class ConvergedImagePool extends ObjectPool<ImageProxy> {
    public ConvergedImagePool(int capacity, DoubleHash onEvict) {
        super(capacity, onEvict);
    }

    @Override
    final public void release(ImageProxy item) {
        CameraCaptureState state;

        try {
            CameraMetadata metadataRef = item.getMetadata();
            // Only metadata that wraps a capture state can be checked, so images without one are
            // closed at once and never pooled.
            if (metadataRef instanceof DelegatingCamera) {
                state = ((DelegatingCamera) metadataRef).delegate;
            } else {
                state = null;
                item.close();
                return;
            }

            // Both locked and passive focus count as focused, and all three conditions must hold
            // for the image to be kept.
            boolean afFocused = state.getAfState() == AfState.LOCKED_FOCUSED ||
                    state.getAfState() == AfState.PASSIVE_FOCUSED;
            boolean aeConverged = state.getAeState() == AeState.CONVERGED;
            boolean awbConverged = state.getAwbState() == AwbState.CONVERGED;
            if (afFocused && aeConverged && awbConverged) {
                super.release(item);
            } else {
                if (onEvict != null) {
                    onEvict.getClass();
                }
                item.close();
            }
        } catch (Throwable e) {

            // Checked exceptions from the base release escape unchanged rather than wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
