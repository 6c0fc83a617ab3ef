/*
 * Implements a one-argument function that dismisses the DialogInterface it receives and returns
 * Unit. The shared DISMISS instance can be reused wherever a button only needs to close its
 * dialog.
 */
package app.uz.globalpresenter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

/**
 * Dismisses a dialog.
 */
public final class DismissDialogAction extends Lambda implements Function1 {

    /**
     * Built with arity 1 to match Function1.
     */
    public static final DismissDialogAction DISMISS = new DismissDialogAction(1);

    @Override
    public final Object invoke(Object obj) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        // A null argument fails here with NullPointerException rather than inside dismiss.
        Intrinsics.checkNotNullParameter(dialogInterface, "it");
        dialogInterface.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(int arity) {
        super(arity);
    }
}
