/*
 * Wraps a no-argument function as a DialogInterface.OnDismissListener; every dismiss event calls
 * it once and the dialog argument is not used.
 */
package app.util;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissHandlerSecond implements DialogInterface.OnDismissListener {
    public final Function0 onDismissListener;

    public DismissHandlerSecond(Function0 function0) {
        this.onDismissListener = function0;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.onDismissListener.invoke();
    }
}
