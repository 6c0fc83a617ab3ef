/*
 * Dialog show listener whose onShow does nothing at all.
 */
package app.ui.dialog;

import android.content.DialogInterface;

public final class NoOpOnShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
    }
}
