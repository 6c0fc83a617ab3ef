package click;

import android.view.View;

import elrivex.add.ElriVexAddFragment;

/**
 * Submit button of the polling station form (kind 1): the presenter checks the form and sends it.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ElriVexAddFragment fragment;
    public final int kind;

    public ButtonClickListener(ElriVexAddFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getPresenter().addElriVex();
    }
}
