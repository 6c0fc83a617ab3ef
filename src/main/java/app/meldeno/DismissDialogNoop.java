/*
 * Dismisses whatever dialog it is invoked with and does nothing else. It keeps no fields, so one
 * INSTANCE serves every caller.
 */
package app.meldeno;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogNoop extends Lambda implements Function1 {

    public static final DismissDialogNoop INSTANCE = new DismissDialogNoop(1);

    /**
     * The int passed to the Lambda base is the arity, here 1, matching the single dialog argument.
     */
    public DismissDialogNoop(int i7) {
        super(i7);
    }

    @Override
    public final Object invoke(Object obj) {
        DialogInterface it = (DialogInterface) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
