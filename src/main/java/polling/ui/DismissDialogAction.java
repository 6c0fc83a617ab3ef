/*
 * Reusable one-argument function, built with arity 1, that takes a DialogInterface, dismisses it
 * and returns Unit. instance keeps no state, so one object serves every caller.
 */
package polling.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction instance = new DismissDialogAction(1);

    public DismissDialogAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        DialogInterface dialog = (DialogInterface) p0;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
