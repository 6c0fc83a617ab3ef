/*
 * Exposes GaugeManager.b() as a ProvidedValue, calling it on every get().
 */
package app.monitor;

import components.ProvidedValue;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeDelegateSupplier implements ProvidedValue {
    @Override
    public final Object get() {
        return GaugeManager.b();
    }
}
