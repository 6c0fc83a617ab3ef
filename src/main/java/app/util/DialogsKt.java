/*
 * Builds the app's date pickers and message dialogs for a Fragment or a Context. The two
 * date-picker methods open a platform DatePickerDialog set to today and hand the callback to a
 * listener. The message dialogs inflate a layout into a Material builder and create the Dialog.
 * They then attach dismiss or cancel listeners, fill in the title, message and buttons, and call
 * show last. The $default variants turn a bit mask of omitted arguments into fallback values and
 * then delegate to showSimpleDialog or showConfirmCancelDialog.
 */
package app.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.date.DateUtilsKt;

import uz.realsoft.onlinemahalla.R;

/**
 Helpers that show date pickers and message dialogs.
 */
public final class DialogsKt {
    /**
     * requireContext throws if the fragment is not attached, so call this only while it is
     * attached. onDateSelected is not called here; it is handed, together with the Calendar, to
     * EndOfDayDateListener.
     */
    public static final void showDatePicker(Fragment fragment, Function1<? super Long, Unit> onDateSelected) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Calendar.getInstance gives the current date and time. The same instance seeds the picker
        // and is passed to the listener.
        Calendar instance = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext);
        datePickerDialog.setOnDateSetListener(new EndOfDayDateListener(instance, onDateSelected));
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the picker
        // opens on today's date.
        datePickerDialog.updateDate(instance.get(1), instance.get(2), instance.get(5));
        // The listener and date are set before show, so even the first selection reaches the
        // listener.
        datePickerDialog.show();
    }



    /**
     * Follows the same steps as showDatePicker; the only difference is that StartOfDayDateListener
     * is used instead of EndOfDayDateListener.
     */
    public static final void showDateSelectionDialog(Fragment fragment, Function1<? super Long, Unit> onDateSelected) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Calendar instance = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext);
        datePickerDialog.setOnDateSetListener(new StartOfDayDateListener(instance, onDateSelected));
        datePickerDialog.updateDate(instance.get(1), instance.get(2), instance.get(5));
        datePickerDialog.show();
    }

    /**
     * Shows a two-button dialog from R.layout.dialog_confirm. A null title falls back to
     * R.string.confirm, and a null positiveText or negativeText hides that button.
     */
    public static final void showConfirmDialog(Context context, String title, String message, String positiveText, String negativeText,
                                               Function1<? super DialogInterface, Unit> onPositiveButtonClicked,
                                               Function1<? super DialogInterface, Unit> onNegativeButtonClicked, boolean canceledOnTouchOutside, Function0<Unit> onDismissListener) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        // With a null parent, inflate does not apply the root view's layout parameters; the view
        // is then handed to the builder as the dialog content.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        MaterialAlertDialogBuilder insetDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.AppDialog);
        insetDialogBuilder.setView(inflate);
        // create builds the Dialog without showing it. The inflated view is already attached, so
        // its texts and listeners can still be filled in before show.
        Dialog builderDialog = insetDialogBuilder.create();
        // The dismiss listener is set before show, so every later dismissal reaches
        // onDismissListener.
        builderDialog.setOnDismissListener(new DismissHandlerThird(onDismissListener));
        builderDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Only null is replaced with the R.string.confirm text; an empty title is kept as it is.
        if (title == null) {
            title = context.getString(R.string.confirm);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        ((TextView) inflate.findViewById(R.id.title_tv)).setText(title);
        ((TextView) inflate.findViewById(R.id.message_tv)).setText(message);
        Button button = (Button) inflate.findViewById(R.id.negative_btn);
        button.setText(negativeText != null ? negativeText : context.getString(R.string.no));
        // 0 is View.VISIBLE and 8 is View.GONE. With negativeText null, the button gets the
        // R.string.no text but is removed from the layout, so that fallback text is never seen.
        button.setVisibility(negativeText != null ? 0 : 8);
        // The listener holds the callback and the created dialog, which is why it can only be set
        // after create.
        button.setOnClickListener(new DialogClickListener(onNegativeButtonClicked, 0, builderDialog));
        Button button2 = (Button) inflate.findViewById(R.id.positive_btn);
        button2.setText(positiveText != null ? positiveText : context.getString(R.string.yes));
        // Same rule as the negative button: a null positiveText gives GONE, and any other value,
        // even an empty one, gives VISIBLE.
        button2.setVisibility(positiveText == null ? 8 : 0);
        button2.setOnClickListener(new ItemSelectClickListener(onPositiveButtonClicked, 0, builderDialog));

        ((TextView) inflate.findViewById(R.id.version_tv)).setText(
            context.getString(R.string.about_app, "2.4.6-pm", Integer.valueOf(1129), DateUtilsKt.formatTimestamp("dd.MM.yyyy", 1733492345820L))
        );
        // Runs last, after every text, visibility and listener is in place. The version_tv text
        // comes from R.string.about_app with fixed arguments, the same in all three message
        // dialogs.
        builderDialog.show();
    }

    /**
     * Shows a one-button info dialog from R.layout.dialog_info. Here message is null-checked but
     * context is not, so a null message throws before anything is inflated.
     */
    public static final void showSimpleDialog(Context context, String title, String message, String buttonText,
                                              Function1<? super DialogInterface, Unit> onButtonClicked, boolean canceledOnTouchOutside, Function0<Unit> onDismissListener) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_info, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        MaterialAlertDialogBuilder insetDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.AppDialog);
        insetDialogBuilder.setView(inflate);
        Dialog builderDialog = insetDialogBuilder.create();
        builderDialog.setOnDismissListener(new DismissHandlerSecond(onDismissListener));
        builderDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // A null title falls back to R.string.multi_action_click_listener_024b.
        if (title == null) {
            title = context.getString(R.string.multi_action_click_listener_024b);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        ((TextView) inflate.findViewById(R.id.title_tv)).setText(title);
        ((TextView) inflate.findViewById(R.id.message_tv)).setText(message);
        // No visibility is set on neutral_btn, unlike the confirm buttons. A null buttonText gives
        // it the R.string.yes text.
        Button button = (Button) inflate.findViewById(R.id.neutral_btn);
        button.setText(buttonText == null ? context.getString(R.string.yes) : buttonText);
        // Like the confirm buttons, AlertClickListener gets the callback and the created dialog.
        button.setOnClickListener(new AlertClickListener(onButtonClicked, 0, builderDialog));
        ((TextView) inflate.findViewById(R.id.version_tv)).setText(
            context.getString(R.string.about_app, "2.4.6-pm", Integer.valueOf(1129), DateUtilsKt.formatTimestamp("dd.MM.yyyy", 1733492345820L))
        );
        builderDialog.show();
    }

    /**
     * Fills in omitted arguments from mask, then shows an info dialog on the fragment's context.
     * Bit 1 clears title, bit 4 clears buttonText, and bit 8 uses DismissDialogHandler.INSTANCE as
     * the click callback. Example: mask 13 (1|4|8) keeps only message, which gives the fallback
     * title, the R.string.yes button text and DismissDialogHandler.
     */
    public static void showMessageDialog$default(Fragment fragment, String title, String message, String buttonText, Function1 onButtonClicked, int mask) {
        if ((mask & 1) != 0) {
            title = null;
        }
        if ((mask & 4) != 0) {
            buttonText = null;
        }
        if ((mask & 8) != 0) {
            onButtonClicked = DismissDialogHandler.INSTANCE;
        }
        // Outside touches cancel the dialog only when bit 16 is set. With that bit clear the value
        // is false, because no such argument is taken.
        boolean canceledOnTouchOutside = (mask & 16) != 0;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onButtonClicked, "onPositiveButtonClicked");
        // The dismiss callback here is always NoOpAction.INSTANCE; callers cannot pass their own.
        NoOpAction noopActionB = NoOpAction.INSTANCE;
        Intrinsics.checkNotNullParameter(noopActionB, "onDismissListener");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        showSimpleDialog(requireContext, title, message, buttonText, onButtonClicked, canceledOnTouchOutside, noopActionB);
    }

    /**
     * Works like showConfirmDialog, but uses R.layout.dialog_confirm_with_delete, adds a cancel
     * listener next to the dismiss listener, and uses R.string.delete as the positive fallback
     * text.
     */
    public static final void showConfirmCancelDialog(Context context, String title, String message, String positiveText,
                                                     String negativeText, Function1<? super DialogInterface, Unit> onPositiveButtonClicked,
                                                     Function1<? super DialogInterface, Unit> onNegativeButtonClicked, boolean canceledOnTouchOutside,
                                                     Function0<Unit> onCancelListener, Function0<Unit> onDismissListener) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
        Intrinsics.checkNotNullParameter(onCancelListener, "onCancelListener");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_with_delete, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        MaterialAlertDialogBuilder insetDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.AppDialog);
        insetDialogBuilder.setView(inflate);
        Dialog builderDialog = insetDialogBuilder.create();
        // On cancel, for example a back press or an allowed outside touch, onCancelListener runs
        // through CancelListener. The platform then dismisses the dialog, so the dismiss listener
        // fires as well.
        builderDialog.setOnCancelListener(new CancelListener(onCancelListener));
        builderDialog.setOnDismissListener(new DismissHandler(onDismissListener));
        builderDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (title == null) {
            title = context.getString(R.string.confirm);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        ((TextView) inflate.findViewById(R.id.title_tv)).setText(title);
        ((TextView) inflate.findViewById(R.id.message_tv)).setText(message);
        Button button = (Button) inflate.findViewById(R.id.negative_btn);
        button.setText(negativeText != null ? negativeText : context.getString(R.string.no));
        // A null negativeText gives the R.string.no text with GONE; otherwise the button is
        // VISIBLE with the given text.
        button.setVisibility(negativeText != null ? 0 : 8);
        button.setOnClickListener(new SelectionClickListener(onNegativeButtonClicked, 0, builderDialog));
        Button button2 = (Button) inflate.findViewById(R.id.positive_btn);
        button2.setText(positiveText != null ? positiveText : context.getString(R.string.delete));
        // A null positiveText hides the delete button, even though the fallback text is set on it.
        button2.setVisibility(positiveText == null ? 8 : 0);
        button2.setOnClickListener(new ItemClickListener(onPositiveButtonClicked, 0, builderDialog));
        ((TextView) inflate.findViewById(R.id.version_tv)).setText(
            context.getString(R.string.about_app, "2.4.6-pm", Integer.valueOf(1129), DateUtilsKt.formatTimestamp("dd.MM.yyyy", 1733492345820L))
        );
        // Shown only after all views and listeners are set.
        builderDialog.show();
    }

    /**
     * Resolves omitted arguments from mask and calls showConfirmCancelDialog. Bit 8 sets
     * negativeText to null and bit 32 uses DismissDialogCallback.INSTANCE for the negative click.
     * Bits 128 and 256 supply IdleAction.INSTANCE for cancel and IgnoredAction.INSTANCE for
     * dismiss. title and positiveText are passed on unchanged.
     */
    public static void showConfirmCancelDialog$default(Context context, String title, String message, String positiveText, String negativeText,
                                                       Function1 onPositiveButtonClicked, Function1 onNegativeButtonClicked, Function0 onCancelListener, Function0 onDismissListener, int mask) {
        String negativeOrNull = (mask & 8) != 0 ? null : negativeText;
        if ((mask & 32) != 0) {
            onNegativeButtonClicked = DismissDialogCallback.INSTANCE;
        }
        // canceledOnTouchOutside is true only when bit 64 is set. Example: mask 360 (8|32|64|256)
        // hides the negative button, allows cancelling by outside touch and keeps the given
        // onCancelListener.
        showConfirmCancelDialog(context, title, message, positiveText, negativeOrNull, onPositiveButtonClicked, onNegativeButtonClicked, (mask & 64) != 0,
                (mask & 128) != 0 ? IdleAction.INSTANCE : onCancelListener,
                (mask & 256) != 0 ? IgnoredAction.INSTANCE : onDismissListener);
    }

    /**
     * Fragment form of the same defaults: it resolves mask, checks the required arguments and
     * calls showConfirmCancelDialog on requireContext().
     */
    public static void showFragmentConfirmCancelDialog$default(Fragment fragment, String title,
                                                               String message, String positiveText,
                                                               String negativeText,
                                                               Function1 onPositiveButtonClicked,
                                                               Function1 onNegativeButtonClicked,
                                                               Function0 onCancelListener, int mask) {
        // Bit 4 sets positiveText to null, which hides the delete button; bit 8 sets negativeText
        // to null, which hides the negative button.
        if ((mask & 4) != 0) {
            positiveText = null;
        }
        if ((mask & 8) != 0) {
            negativeText = null;
        }
        // Bit 32 uses DialogDismisser.INSTANCE for the negative click, and bit 64 alone decides
        // whether an outside touch cancels.
        if ((mask & 32) != 0) {
            onNegativeButtonClicked = DialogDismisser.INSTANCE;
        }
        boolean canceledOnTouchOutside = (mask & 64) != 0;
        // Bit 128 uses UnitCallback.INSTANCE, which only returns Unit, as the cancel callback.
        if ((mask & 128) != 0) {
            onCancelListener = UnitCallback.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onPositiveButtonClicked, "onPositiveButtonClicked");
        Intrinsics.checkNotNullParameter(onNegativeButtonClicked, "onNegativeButtonClicked");
        Intrinsics.checkNotNullParameter(onCancelListener, "onCancelListener");
        // The dismiss callback is fixed to EmptyAction.INSTANCE, so bit 256 is not read here.
        EmptyAction noopActionC = EmptyAction.INSTANCE;
        Intrinsics.checkNotNullParameter(noopActionC, "onDismissListener");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // title is passed as given; a null title gets R.string.confirm inside
        // showConfirmCancelDialog.
        showConfirmCancelDialog(requireContext, title, message, positiveText, negativeText, onPositiveButtonClicked, onNegativeButtonClicked, canceledOnTouchOutside, onCancelListener, noopActionC);
    }
}
