/*
 * Wraps a click callback and keeps the last accepted click time in the static
 * ViewClicks.lastClickMillis. Because every instance shares that time, a click on one view can
 * suppress a click on another.
 */
package app.util;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Ignores clicks that follow the last accepted click within the interval.
public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final Function1 listener;

    public DebouncedClickListener(long intervalMillis, Function1 listener) {
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - ViewClicks.lastClickMillis;
        // With a 500 ms interval and the last click at 1000, clicks at 1400 or 1500 are dropped
        // and 1501 passes. A negative gap from a clock set back also passes. Dropped clicks leave
        // the timestamp unchanged, so repeated taps do not extend the window.
        if (0L > elapsed || elapsed > intervalMillis) {
            ViewClicks.lastClickMillis = currentTimeMillis;
            Intrinsics.checkNotNull(view);
            listener.invoke(view);
        }
    }
}
