package app.ui.dialog;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers shared by the app's fragments.
 */
public final class ConclusionDialogHelper {
    private ConclusionDialogHelper() {
    }

    /**
     * The back-press dispatcher of the activity the fragment is attached to; requireActivity
     * throws when the fragment is not attached.
     */
    public static OnBackPressedDispatcher backPressedDispatcher(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        return dispatcher;
    }
}
