package navigation;

import android.view.View;

import elrivex.add.ElriVexAddFragment;

/**
 * Toolbar navigation click of the polling station form (kind 1): leaves the screen on the global
 * stack.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final ElriVexAddFragment fragment;
    public final int kind;

    public NavigationClickListener(ElriVexAddFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getPresenter().router.dispatchDefault();
    }
}
