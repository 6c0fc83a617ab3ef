/*
 * Base for screens that use one progress dialog for every state signal. Each of the eight show
 * methods calls showDialog, which creates the dialog lazily and shows it through the child
 * fragment manager. Each of the six hide methods dismisses it. Because dismissing keeps the
 * reference, later shows reuse the same dialog instance.
 */
package app.ui.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import moxy.MvpAppCompatFragment;

import progressdialog.ProgressDialogFragment2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends MvpAppCompatFragment {
    /**
     * Created on the first showDialog call and kept from then on.
     */
    public ProgressDialogFragment2 dialogHost;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void dismissDialog() {
        ProgressDialogFragment2 dialog = this.dialogHost;
        if (dialog != null) {
            // The reference stays set, so the next showDialog shows this same instance again.
            dialog.dismiss();
        }
    }

    public void hideContent() {
        dismissDialog();
    }

    public void hideEmpty() {
        dismissDialog();
    }

    public void hideError() {
        dismissDialog();
    }

    public void hideLoading() {
        dismissDialog();
    }

    public void hideMessage() {
        dismissDialog();
    }

    public void hideProgress() {
        dismissDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        Activity activity = getActivity();
        if (activity != null) {
            // Resume and pause request the same value, so the setting never changes between the
            // two.
            activity.setRequestedOrientation(13);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(13);
        }
    }

    public void showContent() {
        showDialog();
    }

    public void showEmpty() {
        showDialog();
    }

    public void showError() {
        showDialog();
    }

    public void showLoading() {
        showDialog();
    }

    public void showMessage() {
        showDialog();
    }

    public void showPlaceholder() {
        showDialog();
    }

    public void showProgress() {
        showDialog();
    }

    public void showRetry() {
        showDialog();
    }

    public final void showDialog() {
        ProgressDialogFragment2 progressDialog;
        ProgressDialogFragment2 current = this.dialogHost;
        if (current == null) {
            ProgressDialogFragment2 created = new ProgressDialogFragment2();
            this.dialogHost = created;
            progressDialog = created;
        } else {
            progressDialog = current;
        }
        ProgressDialogFragment2 dialog = progressDialog;
        if (dialog != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // Uses the child fragment manager, so the dialog is managed as a child of this
            // fragment.
            dialog.showSafely(childFragmentManager);
        }
    }
}
