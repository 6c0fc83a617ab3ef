package app.ui.loading;

import app.ui.dialog.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The list screens' loading indicator: the progress dialog of BaseFragment. Every show call shows that
 * dialog and every hide call dismisses it, whatever state the caller names.
 */
public final class LoadingIndicator {
    public static final void show(BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        fragment.showDialog();
    }

    /**
     * The progress dialog has no text, so message is not shown.
     */
    public static final void show(BaseFragment fragment, String message) {
        show(fragment);
    }

    public static final void showLoading(BaseFragment fragment) {
        show(fragment);
    }

    public static final void showProgress(BaseFragment fragment) {
        show(fragment);
    }

    public static final void showPlaceholder(BaseFragment fragment) {
        show(fragment);
    }

    public static final void showError(BaseFragment fragment) {
        show(fragment);
    }

    public static final void hide(BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        fragment.dismissDialog();
    }

    public static final void hideLoading(BaseFragment fragment) {
        hide(fragment);
    }

    public static final void hideProgress(BaseFragment fragment) {
        hide(fragment);
    }

    public static final void hideContent(BaseFragment fragment) {
        hide(fragment);
    }

    public static final void hideOnError(BaseFragment fragment) {
        hide(fragment);
    }

    public static final void hideWithError(BaseFragment fragment) {
        hide(fragment);
    }

    public static final void resetLoading(BaseFragment fragment) {
        hide(fragment);
    }
}
