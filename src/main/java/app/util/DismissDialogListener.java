/*
 * Shared Kotlin one-argument callback whose invoke dismisses the passed DialogInterface and
 * returns Unit.
 */
package app.util;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogListener extends Lambda implements Function1 {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener(1);

    /**
     * The arity 1 passed to Lambda matches the one dialog argument of invoke.
     */
    public DismissDialogListener(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DialogInterface dialog = (DialogInterface) obj;
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
