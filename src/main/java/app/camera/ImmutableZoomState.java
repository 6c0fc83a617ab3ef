/*
 * Holds four zoom values as an immutable value object with field-wise equality, hashing and a
 * readable string form.
 */
package app.camera;

public final class ImmutableZoomState extends ZoomState {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Floats are compared by bit pattern, not with ==. This makes NaN equal to NaN and treats
        // 0.0 and -0.0 as different, matching hashCode. Any ZoomState passes the instanceof test
        // and is then cast to ImmutableZoomState for the field reads.
        if (obj instanceof ZoomState) {
            ZoomState zoomState = (ZoomState) obj;
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(((ImmutableZoomState) zoomState).zoomRatio)) {
                ImmutableZoomState immutableZoomState = (ImmutableZoomState) zoomState;
                if (Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(immutableZoomState.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(immutableZoomState.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(immutableZoomState.linearZoom)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's bits are XORed into a running value that is multiplied by 1000003 between
        // fields, so field order matters. It uses the same bit patterns as equals, so equal
        // objects always hash alike.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom);
    }

    public final String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
