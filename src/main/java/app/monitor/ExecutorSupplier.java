/*
 * Supplies a new single-thread scheduled executor on every get() call.
 */
package app.monitor;

import components.ProvidedValue;

import java.util.concurrent.Executors;

public final class ExecutorSupplier implements ProvidedValue {
    @Override
    public final Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
