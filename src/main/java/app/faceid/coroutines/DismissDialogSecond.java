/*
 * Stateless callback that dismisses the DialogInterface passed to it and returns Unit; holding no
 * fields, its one shared INSTANCE fits any number of dialogs.
 */
package app.faceid.coroutines;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogSecond extends Lambda implements Function1 {
    public static final DismissDialogSecond INSTANCE = new DismissDialogSecond(1);

    public DismissDialogSecond(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        DialogInterface it = (DialogInterface) o;
        // Passing null throws here instead of at the dismiss call.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
