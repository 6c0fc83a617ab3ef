/*
 * Bridges a dialog cancel event to a no-argument Kotlin function. The dialog passed in is ignored,
 * and the function runs once for every cancel event.
 */
package app.util;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Function0 onCancelListener;

    public CancelListener(Function0 function0) {
        this.onCancelListener = function0;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.onCancelListener.invoke();
    }
}
