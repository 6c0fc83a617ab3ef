/*
 * Shared, stateless one-argument function that dismisses the DialogInterface it is given and
 * returns Unit. A null or non-dialog argument makes the cast or the null check throw.
 */
package app.ui.actions;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogHandler extends Lambda implements Function1 {
    public static final CloseDialogHandler instance = new CloseDialogHandler(1);

    public CloseDialogHandler(int arity) {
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
