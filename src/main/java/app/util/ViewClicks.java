/*
 * Installs a DebouncedClickListener with a fixed 500 ms interval on a view and holds the static
 * last-click time those listeners read and write.
 */
package app.util;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ViewClicks {
    // Shared by all debounced listeners.
    public static long lastClickMillis;

    public static void setDebouncedClickListener(View view, Function1 listener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setOnClickListener(new DebouncedClickListener(500L, listener));
    }
}
