/*
 * Immutable record of an EGL window surface and its size, which GlRenderer caches per Surface and
 * compares by all three fields.
 */
package app.gl;

import android.opengl.EGLSurface;

public final class OutputSurface extends GlContext.GlSurfaceRecord {
    public final EGLSurface eglSurface;
    public final int height;
    public final int width;

    /**
     * Arguments come as width then height, while the fields are declared height first.
     */
    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override // app.gl.GlContext.GlSurfaceRecord
    public final EGLSurface getEglSurface() {
        return this.eglSurface;
    }

    @Override // app.gl.GlContext.GlSurfaceRecord
    public final int getHeight() {
        return this.height;
    }

    @Override // app.gl.GlContext.GlSurfaceRecord
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any GlSurfaceRecord with the same surface, width and height is equal, not only an
        // OutputSurface.
        if (other instanceof GlContext.GlSurfaceRecord) {
            GlContext.GlSurfaceRecord glSurfaceRecord = (GlContext.GlSurfaceRecord) other;
            if (this.eglSurface.equals(glSurfaceRecord.getEglSurface()) && this.width == glSurfaceRecord.getWidth() && this.height == glSurfaceRecord.getHeight()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the surface hash, width and height together with multiplier 1000003, so records
        // that are equal by equals hash alike.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        return "OutputSurface{eglSurface=" + this.eglSurface + ", width=" + this.width + ", height=" + this.height + "}";
    }
}
