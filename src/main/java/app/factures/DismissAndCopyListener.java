/*
 * Click callback for a dialog button: given the dialog, it closes it and then opens the payload's
 * docShortUrl from the target fragment. The fragment and contract are bound at construction, and
 * the work happens on each invoke.
 */
package app.factures;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.welnero.CashContract;

import app.util.CustomTabsLauncher;

// Dismisses the dialog, then opens the document link of the payload.
public final class DismissAndCopyListener extends Lambda implements Function1 {
    public final CreditApplicationBrileNiaInfoFragment target;
    public final CashContract payload;

    public DismissAndCopyListener(CreditApplicationBrileNiaInfoFragment target, CashContract payload) {
        super(1);
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object it) {
        android.content.DialogInterface dialog = (android.content.DialogInterface) it;
        // Throws before any dismiss if the dialog argument is null.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        // Reads docShortUrl from the stored payload when the click happens, not when the listener
        // is built.
        CustomTabsLauncher.openUrl(target, payload.docShortUrl);
        return Unit.INSTANCE;
    }
}
