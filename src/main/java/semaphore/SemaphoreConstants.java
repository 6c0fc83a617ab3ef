/*
 * Shared settings and marker symbols for semaphore segments: two integers read through
 * ValueProvider under kotlinx.coroutines.semaphore property keys, and four named Symbol markers.
 */
package semaphore;

import app.text.ValueProvider;

public final class SemaphoreConstants {
    public static final int maxSpinCycles = ValueProvider.getIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final symbols.Symbol permit = new symbols.Symbol("PERMIT");
    public static final symbols.Symbol taken = new symbols.Symbol("TAKEN");
    public static final symbols.Symbol broken = new symbols.Symbol("BROKEN");
    public static final symbols.Symbol cancelled = new symbols.Symbol("CANCELLED");
    /**
     * Read once when the class loads, so every slot array and every getSize call see the same
     * value.
     */
    public static final int segmentSize = ValueProvider.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
