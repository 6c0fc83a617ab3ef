/*
 * Base for bottom sheet dialogs. It caps the sheet's width, sets the activity's requested
 * orientation on resume and pause, and hides the keyboard before the view is destroyed. onStart
 * runs once the dialog exists, so it can find the sheet view and its behavior. onCreateDialog
 * attaches a show listener built with this fragment. All five lifecycle methods here are final, so
 * subclasses cannot change them.
 */
package app.ui.dialog;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import moxy.MvpBottomSheetDialogFragment;

import uz.realsoft.onlinemahalla.R;

public abstract class BaseBottomSheetDialogFragment extends MvpBottomSheetDialogFragment {
    // Limits the sheet to the configured width, or to the screen width when none is set.
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Relies on the dialog layout holding the standard sheet id; BottomSheetBehavior.from
            // throws when the view has no such behavior.
            View v_sheet = dialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(v_sheet);
            Intrinsics.checkNotNullExpressionValue(sheetBehavior, "from(...)");
            int bottomsheetwidth = getResources().getDimensionPixelSize(R.dimen.bottomsheet_width);
            ViewGroup.LayoutParams layoutParams = v_sheet.getLayoutParams();
            // -1 is MATCH_PARENT, so with no configured width the sheet fills its parent.
            layoutParams.width = bottomsheetwidth > 0 ? bottomsheetwidth : -1;
            if (bottomsheetwidth <= 0) {
                bottomsheetwidth = getResources().getDisplayMetrics().widthPixels;
            }
            // The maximum width is the configured width, or the screen width in pixels when none
            // is set.
            sheetBehavior.setMaxWidth(bottomsheetwidth);
            View view = getView();
            if (view != null) {
                // Asks for a new layout so the changed width applies to a view that is already
                // shown.
                view.requestLayout();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Requests the same value as onPause, so the setting holds both while the sheet is
            // visible and after it.
            activity.setRequestedOrientation(13);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        dialog.setOnShowListener((DialogInterface.OnShowListener) new DialogOnShowListener(this));
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        AppUtils.Companion.hideKeyboard(this);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(13);
        }
    }
}
