/*
 * Shows a full-screen loading dialog that cannot be cancelled and that ignores repeated show
 * requests. A flag set in show and cleared in onDismiss, together with isAdded, turns extra show
 * calls into no-ops while one is up. showSafely wraps show so that any exception it throws is
 * logged through Logger instead of reaching the caller.
 */
package progressdialog;

import uz.realsoft.onlinemahalla.R;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

import app.gl.StringFormatter;

public final class ProgressDialogFragment2 extends DialogFragment {
    /**
     * True from a completed super.show until onDismiss runs.
     */
    public final AtomicBoolean showing = new AtomicBoolean(false);

    public final void showSafely(FragmentManager parentFragmentManager) {
        // A failure while showing is logged instead of propagated
        Object result;
        try {
            // Repeated calls reach the guard in show and return quietly, with nothing logged.
            show(parentFragmentManager, "CustomProgressDialogFragment");
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Only a failure produces a log line; success is silent.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Logger.INSTANCE.error(StringFormatter.concat("ProgressDialogFragment showing error = ", error));
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_progress_loading, container, false);
        setCancelable(false);
        // -1 is MATCH_PARENT for width and height, so the root fills the dialog.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Color 0 is fully transparent, leaving only the inflated layout visible; a missing
            // dialog or window just skips this step.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2;
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window2 = dialog2.getWindow()) != null) {
            // Stretches the window to match the parent in both directions, so the full-screen root
            // is not clipped.
            window2.setLayout(-1, -1);
        }
        return view;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing after super.onDismiss lets this same instance be shown again later.
        this.showing.set(false);
    }

    @Override // androidx.fragment.app.DialogFragment
    public void show(FragmentManager manager, String tag) {
        // This prevents a second show while the dialog is up or still added: the flag is cleared
        // in onDismiss, which also runs when the host's view goes, while the fragment stays added.
        if (this.showing.get() || isAdded()) {
            return;
        }
        super.show(manager, tag);
        // Set only after super.show returns; if it throws, the flag stays false and showSafely
        // logs the error.
        this.showing.set(true);
    }
}
