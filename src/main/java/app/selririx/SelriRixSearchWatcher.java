/*
 * Text watcher that forwards edits in a search field to SelriRixPresenter. After each change it
 * normalises the text, skips queries equal to the stored one, and otherwise records the new query
 * on the presenter and starts a search.
 */
package app.selririx;

import android.text.Editable;
import android.text.TextWatcher;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.selririx.SelriRixPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class SelriRixSearchWatcher implements TextWatcher {
    public final SelriRixFragment fragment;

    public SelriRixSearchWatcher(SelriRixFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // The presenter is fetched on every change rather than held here, so the watcher keeps
        // only the fragment reference.
        SelriRixPresenter presenter = SelriRixFragment.getPresenter(this.fragment);
        String text;
        // A null Editable, or a null result from toString, becomes the empty string, so an empty
        // query still reaches the presenter.
        if (s == null || (text = s.toString()) == null) {
            text = "";
        }
        // Repeated identical text does not re-run the search. For example, if the stored query is
        // "ab" and an edit leaves the field as "ab", this returns early.
        if (Intrinsics.areEqual(presenter.searchQuery, text)) {
            return;
        }
        // The query is stored before searching, so a follow-up event with the same text is
        // filtered out by the check above.
        presenter.searchQuery = text;
        presenter.searchInteractor.search(text);
    }
}
