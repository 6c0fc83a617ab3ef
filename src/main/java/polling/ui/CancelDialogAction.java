/*
 * Shared one-argument function that dismisses whatever DialogInterface it receives and returns
 * Unit. instance is built with arity 1 and holds no state, so the one object can serve any dialog.
 */
package polling.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelDialogAction extends Lambda implements Function1 {
    public static final CancelDialogAction instance = new CancelDialogAction(1);

    public CancelDialogAction(int i) {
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
