/*
 * Shared Kotlin one-argument callback that dismisses the DialogInterface it receives and returns
 * Unit.
 */
package app.util;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogCallback extends Lambda implements Function1 {
    public static final DismissDialogCallback INSTANCE = new DismissDialogCallback(1);

    /**
     * The arity 1 given to Lambda matches the single argument taken by invoke.
     */
    public DismissDialogCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DialogInterface dialog = (DialogInterface) obj;
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
