package app.ui.actions;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless callback that just dismisses the dialog passed in. Use the single shared instance.
 */
public final class HideDialogHandler extends Lambda implements Function1 {
    public static final HideDialogHandler instance = new HideDialogHandler(1);

    public HideDialogHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        DialogInterface dialog = (DialogInterface) o;
        // Passing null throws here, and nothing is dismissed.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
