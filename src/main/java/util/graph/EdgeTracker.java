/*
 * Stores nodes through the shared CaptureBundle, and when the node in rowB at a node's source slot
 * has the same label, increments the count of that node and of the node at the target slot.
 */
package util.graph;

import java.util.ArrayList;

public final class EdgeTracker {
    public final CaptureBundle bundle;
    public int edgeCount;
    public TaskQueue[] rowA = new TaskQueue[1];
    public TaskQueue[] rowB = new TaskQueue[1];
    public TaskQueue[] rowC = new TaskQueue[1];

    public EdgeTracker(CaptureBundle captureBundle) {
        new ArrayList<>();
        this.bundle = captureBundle;
    }

    public final void trackEdge(TaskQueue taskQueue) {
        // rowB is indexed by source and target, so both must be below rowB's length, which starts
        // at 1.
        TaskQueue existing = this.rowB[taskQueue.source];
        CaptureBundle captureBundle = this.bundle;
        // A matching entry already at the source slot bumps the counters of both ends
        if (existing != null && existing.label == taskQueue.label) {
            existing.count++;
            this.rowB[taskQueue.target].count++;
            // storeNode zeroes the node's fields, so the label check and counter updates must
            // happen before it; both branches store the node.
            captureBundle.storeNode(taskQueue);
        } else {
            captureBundle.storeNode(taskQueue);
        }
    }
}
