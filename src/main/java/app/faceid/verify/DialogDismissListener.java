/*
 * Single reusable function object, held in INSTANCE, that closes the DialogInterface it receives
 * and returns Unit; the 1 given to the constructor is the Lambda arity.
 */
package app.faceid.verify;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogDismissListener extends Lambda implements Function1 {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener(1);

    public DialogDismissListener(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        // The null check runs first, so a null argument throws instead of reaching dismiss.
        Intrinsics.checkNotNullParameter(dialogInterface, "it");
        dialogInterface.dismiss();
        return Unit.INSTANCE;
    }
}
