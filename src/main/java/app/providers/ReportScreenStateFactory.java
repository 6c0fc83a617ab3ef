package app.providers;

import app.state2.ReportScreenState;

/**
 * Each get() call builds a new ReportScreenState; no instance is kept.
 */
public final class ReportScreenStateFactory implements x6.d_2 {

    public static final class Holder {
        /**
         * One shared factory instance; the objects it builds are not shared.
         */
        public static final ReportScreenStateFactory INSTANCE = new ReportScreenStateFactory();
    }

    @Override
    public final Object get() {
        return new ReportScreenState();
    }
}
