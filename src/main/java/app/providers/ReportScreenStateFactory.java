/*
 * Dagger factory that creates a separate ReportScreenState on every get(); Holder keeps one
 * factory, created when Holder first loads.
 */
package app.providers;

import app.state2.ReportScreenState;
import dagger.internal.Factory;

public final class ReportScreenStateFactory implements Factory {

    public static final class Holder {
        public static final ReportScreenStateFactory INSTANCE = new ReportScreenStateFactory();
    }

    @Override
    public final Object get() {
        return new ReportScreenState();
    }
}
