/*
 * Makes the keyboard's Done action on the sign-in form hide the keyboard and then act like a tap
 * on the form's first button.
 */
package app.signin;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import uz.realsoft.onlinemahalla.databinding.FragmentSignInBinding;

public final class SignInEditorActionListener implements TextView.OnEditorActionListener {

    public final FragmentSignInBinding binding;
    public final SignInFragment fragment;

    public SignInEditorActionListener(SignInFragment fragment, FragmentSignInBinding binding) {
        this.fragment = fragment;
        this.binding = binding;

    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SignInFragment.Companion companion = SignInFragment.Companion;
        boolean result = false;
        SignInFragment signInFragment = fragment;
        FragmentSignInBinding signInBinding = binding;
        Intrinsics.checkNotNullParameter(signInFragment, "this$0");
        Intrinsics.checkNotNullParameter(signInBinding, "$this_with");
        // Only IME_ACTION_DONE is consumed by returning true; any other action returns false, so
        // the text view's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtils.hideKeyboard(signInFragment);
            // callOnClick runs the button's click listener directly, so the same sign-in path
            // starts as for a real tap.
            signInBinding.firstButton.callOnClick();
            result = true;
        }
        return result;
    }
}
