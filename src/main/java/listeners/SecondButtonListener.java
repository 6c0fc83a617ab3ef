package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.signin.SignInFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener of a screen's second button; kind 5 is the sign-in screen, where the second button
 * signs in with the E-IMZO mobile signature.
 */
public final class SecondButtonListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public SecondButtonListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignInFragment signInFragment = (SignInFragment) this.fragment;
        Intrinsics.checkNotNullParameter(signInFragment, "this$0");
        signInFragment.getPresenter().loadDeepLinkForEds();
    }
}
