/*
 * Base for dialog fragments that holds an optional progress dialog, hides the keyboard before its
 * view is destroyed and sets the activity orientation on resume and pause. Subclasses choose the
 * resume orientation by overriding getUsesLandscapeOrientation. Pause always requests the same
 * value whatever that method returns.
 */
package app.ui.dialog;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import moxy.MvpAppCompatDialogFragment;

import progressdialog.ProgressDialogFragment2;


public abstract class BaseDialogFragment extends MvpAppCompatDialogFragment {
    /**
     * When this is null, dismissDialog and hideLoading do nothing.
     */
    public ProgressDialogFragment2 dialogHost;

    public void dismissDialog() {
        ProgressDialogFragment2 dialog = this.dialogHost;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean getUsesLandscapeOrientation() {
        // ElriVexQuestionFragment overrides this with false.
        return true;
    }

    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        // The listener's onShow is empty, so showing the dialog sets off no extra work.
        dialog.setOnShowListener((DialogInterface.OnShowListener) new NoOpOnShowListener());
        return dialog;
    }

    @Override
    public void onDestroyView() {
        AppUtils.hideKeyboard(this);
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

    @Override
    public final void onResume() {
        super.onResume();
        // true gives 13 and false gives 14; onPause sets 13 again either way.
        int orientation = getUsesLandscapeOrientation() ? 13 : 14;
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
    }
}
