/*
 * Forwards edits of the search field to the fragment's presenter. The new text is stored on the
 * presenter and emitted on its query state, but only when it differs from the stored query.
 */
package app.brarino.list;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.brarino.BrariNoListPresenter;

public final class BrariNoSearchWatcher implements TextWatcher {

    public final BrariNoListFragment fragment;

    public BrariNoSearchWatcher(BrariNoListFragment brariNoListFragment) {
        this.fragment = brariNoListFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        BrariNoListPresenter presenter = this.fragment.getPresenter();
        String query;
        // A null editable or null text becomes the empty string, so clearing the field emits "".
        if (editable == null || (query = editable.toString()) == null) {
            query = "";
        }
        // Identical text returns early, so repeating the stored query emits nothing.
        if (Intrinsics.areEqual(presenter.searchQuery, query)) {
            return;
        }
        presenter.searchQuery = query;
        presenter.searchQueryState.tryEmit(query);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
