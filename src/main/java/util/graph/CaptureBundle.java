package util.graph;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import bundles.FrameBundle;

import concurrency.ListenableResult;

import frames.Frame;

import futures.ImmediateResult;
import futures.ResultFutures;

public final class CaptureBundle implements FrameBundle {
    public int captureId;
    public Object captureSlots;

    @Override // bundles.FrameBundle
    public final List getCaptureIds() {
        return Collections.singletonList(Integer.valueOf(this.captureId));
    }

    /**
     * Resets every field of the entry to 0, then stores it at captureId. The index is not advanced
     * here.
     */
    public final void storeNode(TaskQueue taskQueue) {
        int index = this.captureId;
        TaskQueue[] slots = (TaskQueue[]) this.captureSlots;
        // Grow the slot array when the current index no longer fits
        if (index >= slots.length) {
            // Doubles the array, for example length 1 with index 1 becomes length 2.
            this.captureSlots = Arrays.copyOf(slots, slots.length * 2);
        }
        taskQueue.source = 0;
        taskQueue.label = 0;
        taskQueue.target = 0;
        taskQueue.state = 0;
        taskQueue.priority = 0;
        taskQueue.count = 0;
        ((TaskQueue[]) this.captureSlots)[this.captureId] = taskQueue;
    }

    @Override // bundles.FrameBundle
    public final ListenableResult getFrame(int requestedId) {
        // Only the current id is served, and only while the bundle holds a frame. Anything else
        // yields a failed result instead of throwing.
        if (requestedId != this.captureId || !(this.captureSlots instanceof Frame)) {
            return new ImmediateResult.Failed(new IllegalArgumentException("Capture id does not exist in the bundle"));
        }
        return ResultFutures.immediate((Frame) this.captureSlots);
    }
}
