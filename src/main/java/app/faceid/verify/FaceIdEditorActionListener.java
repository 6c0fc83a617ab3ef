/*
 * Editor-action handler for the face verification form. When the keyboard's done action arrives,
 * it hides the keyboard and clicks the binding's button, so pressing done submits the same way a
 * tap does.
 */
package app.faceid.verify;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;

import uz.realsoft.onlinemahalla.databinding.FragmentFaceIdIdentityVerifyBinding;

public final class FaceIdEditorActionListener implements TextView.OnEditorActionListener {
    public final FaceIdVerifyFragment owner;
    public final FragmentFaceIdIdentityVerifyBinding binding;

    public FaceIdEditorActionListener(FaceIdVerifyFragment owner, FragmentFaceIdIdentityVerifyBinding fragmentFaceIdIdentityVerifyBinding) {
        this.owner = owner;
        this.binding = fragmentFaceIdIdentityVerifyBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        FaceIdVerifyFragment.Companion companion = FaceIdVerifyFragment.Companion;
        FaceIdVerifyFragment this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentFaceIdIdentityVerifyBinding this_with = binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // Action id 6 is EditorInfo.IME_ACTION_DONE; returning false for any other action leaves
        // it to the default handling.
        if (actionId != 6) {
            return false;
        }
        // The keyboard is hidden before the click, so it is already closing when the button's
        // handler runs.
        AppUtils.hideKeyboard(this$0);
        this_with.button.callOnClick();
        // Returning true marks the action as consumed.
        return true;
    }
}
