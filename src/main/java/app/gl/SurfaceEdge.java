/*
 * Value wrapper around a non-null list of SurfaceOutput, compared and hashed by the list's
 * contents.
 */
package app.gl;

import java.util.List;

public final class SurfaceEdge extends SurfaceEdgeBase {
    public final List<SurfaceOutput> surfaces;

    public SurfaceEdge(List<SurfaceOutput> list) {
        // Null is rejected at construction. The list is stored as given without copying, so later
        // changes to it show through getSurfaces.
        if (list == null) {
            throw new NullPointerException("Null surfaces");
        }
        this.surfaces = list;
    }

    @Override // app.gl.SurfaceEdgeBase
    public final List<SurfaceOutput> getSurfaces() {
        return this.surfaces;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any SurfaceEdgeBase with an equal list is equal, and List.equals compares elements in
        // order.
        if (other instanceof SurfaceEdgeBase) {
            return this.surfaces.equals(((SurfaceEdgeBase) other).getSurfaces());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash consistent with equals, since it depends only on the
        // list's hash.
        return this.surfaces.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SurfaceEdge{surfaces=" + this.surfaces + "}";
    }
}
