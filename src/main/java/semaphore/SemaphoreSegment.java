/*
 * A fixed-size block of semaphore slots; each segment is created with an id, a previous segment
 * and a count, which it hands to StateBundle.
 */
package semaphore;

import app.context.CoroutineContext;

import coroutines.StateBundle;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends StateBundle<SemaphoreSegment> {
    /**
     * Its length is segmentSize, the same value getSize returns, so slot indices run from 0 to
     * segmentSize - 1.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void onSlotCleaned(int index, CoroutineContext context) {
        // The slot holds the cancelled marker before markCleaned is called.
        this.slots.set(index, SemaphoreConstants.cancelled);
        this.markCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }
}
