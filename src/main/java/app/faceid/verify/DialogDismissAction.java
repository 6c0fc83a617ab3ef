/*
 * One shared function object that dismisses whatever DialogInterface it is given and returns Unit;
 * the constructor argument is the arity passed to Lambda.
 */
package app.faceid.verify;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogDismissAction extends Lambda implements Function1 {
    public static final DialogDismissAction INSTANCE = new DialogDismissAction(1);

    public DialogDismissAction(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        // A null argument fails this check before dismiss is reached.
        Intrinsics.checkNotNullParameter(dialogInterface, "it");
        dialogInterface.dismiss();
        return Unit.INSTANCE;
    }
}
