/*
 * Maps a TaskQueue to its priority; SolverContext uses it to order its pending queue.
 */
package util.graph;

import java.util.function.Function;

public final class EntryKeyExtractor implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((TaskQueue) obj).priority;
    }
}
