package app.util;

import android.view.View;

public final class ViewClicks {
    // Shared by all debounced listeners.
    public static long lastClickMillis;

    public static void setDebouncedClickListener(View view, P6.l_2 listener) {
        Q6.i_2.e(view, "<this>");
        // Clicks up to 500 ms after any accepted click are dropped.
        view.setOnClickListener(new DebouncedClickListener(500L, listener));
    }
}
