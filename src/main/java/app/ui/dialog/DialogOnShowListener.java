package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import uz.realsoft.onlinemahalla.R;

/**
 * Opens a bottom sheet fully expanded once its dialog is shown, instead of at the peek height.
 */
public final class DialogOnShowListener implements DialogInterface.OnShowListener {
    public final BaseBottomSheetDialogFragment fragment;

    public DialogOnShowListener(BaseBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        View sheet = ((Dialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
