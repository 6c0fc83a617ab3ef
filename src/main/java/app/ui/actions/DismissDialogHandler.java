/*
 * Stateless one-argument function, reached through the shared instance, that dismisses the
 * DialogInterface passed to it and returns Unit. The argument must be a non-null DialogInterface,
 * or the cast or the null check throws.
 */
package app.ui.actions;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogHandler extends Lambda implements Function1 {
    public static final DismissDialogHandler instance = new DismissDialogHandler(1);

    public DismissDialogHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        DialogInterface dialog = (DialogInterface) o;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
