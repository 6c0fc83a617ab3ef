/*
 * Pairs an executor, taken from the given ExecutorService, with an initially empty, mutable
 * ArrayMap registry.
 */
package app.parcel;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.collection.ArrayMap;

public final class ExecutorHolder {
    public final Executor executor;
    public final ArrayMap registry = new ArrayMap<>();

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
