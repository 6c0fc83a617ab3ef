/*
 * Holds a fixed array of 70 TaskQueue slots, a count, an Allocator and the owning CaptureBundle.
 */
package util.graph;

import state.Allocator;

public final class NodeStore {
    public final Allocator allocator = new Allocator();
    public final CaptureBundle owner;
    public final TaskQueue[] nodes = new TaskQueue[70];
    public int nodeCount = 0;

    public NodeStore(CaptureBundle captureBundle) {
        this.owner = captureBundle;
    }
}
