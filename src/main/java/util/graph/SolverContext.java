/*
 * Gives each thread its own SolverContext through threadContext, created on that thread's first
 * get. One CaptureBundle is shared by the NodeStore and the EdgeTracker, and pending yields
 * TaskQueue entries smallest priority first.
 */
package util.graph;

import java.util.Comparator;
import java.util.PriorityQueue;

public final class SolverContext {
    public static final ThreadLocal threadContext = new ThreadLocal() {
        @Override // java.lang.ThreadLocal
        public final Object initialValue() {
            return new SolverContext();
        }
    };
    public final EdgeTracker edgeQueue;
    public final PriorityQueue<TaskQueue> pending;
    public final MetricsAccumulator scratch;
    public final NodeStore nodeStore;

    public SolverContext() {
        CaptureBundle captureBundle = new CaptureBundle();
        // Must be a TaskQueue array because storeNode casts captureSlots to one; storeNode doubles
        // its length when the current id no longer fits.
        captureBundle.captureSlots = new TaskQueue[1];
        this.nodeStore = new NodeStore(captureBundle);
        this.edgeQueue = new EdgeTracker(captureBundle);
        this.pending = new PriorityQueue<>(Comparator.comparing(new EntryKeyExtractor()));
        this.scratch = new MetricsAccumulator();
    }
}
