/*
 * Click callback that only closes the dialog it receives and returns Unit.
 */
package app.factures;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

// Captures nothing, so a single shared instance is used.
public final class DismissDialogListener extends Lambda implements Function1 {
    /**
     * Arity 1 matches the one dialog argument that Function1.invoke takes.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener(1);

    public DismissDialogListener(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        android.content.DialogInterface dialog = (android.content.DialogInterface) it;
        // A null dialog fails here, before dismiss is called.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
