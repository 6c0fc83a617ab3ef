package app.parcel;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final Executor executor;
    public final W.b_2 registry = new W.b_2<>();

    /**
     * Stored only as a plain Executor, so shutdown is not reachable through this field.
     */
    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
