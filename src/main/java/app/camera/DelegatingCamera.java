/*
 * Exposes a CaptureMetadata as FrameInfo by forwarding tags, timestamp and EXIF writing to it.
 * Rotation is not forwarded: it is fixed at 0.
 */
package app.camera;

import cameracore.FrameInfo;

import cameraimpl.CaptureMetadata;
import cameraimpl.FrameTags;

import camerautils.ExifRecord;

public final class DelegatingCamera implements FrameInfo {
    public final CaptureMetadata delegate;

    public DelegatingCamera(CaptureMetadata delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FrameTags tags() {
        return this.delegate.tags();
    }

    @Override
    public final long timestamp() {
        return this.delegate.timestamp();
    }

    @Override
    public final int rotation() {
        // Always 0 whatever the delegate holds, so consumers see every frame as unrotated.
        return 0;
    }

    @Override
    public final void writeExif(ExifRecord.Builder builder) {
        this.delegate.writeExif(builder);
    }
}
