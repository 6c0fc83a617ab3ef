/*
 * Lets a TextWatcher implementer override only what it needs: beforeTextChanged and onTextChanged
 * default to doing nothing, which leaves afterTextChanged as the one method to supply.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.support.input.watcher;

import android.text.TextWatcher;

public interface SimpleTextWatcher extends TextWatcher {
    @Override // android.text.TextWatcher
    default void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    /**
     * Static no-op versions of the two defaulted callbacks, each taking the watcher as its first
     * argument.
     */
    final class DefaultImpls {
        public static void beforeTextChanged(SimpleTextWatcher simpleTextWatcher, CharSequence s, int start, int count, int after) {
        }

        public static void onTextChanged(SimpleTextWatcher simpleTextWatcher, CharSequence s, int start, int before, int count) {
        }
    }

    @Override // android.text.TextWatcher
    default void onTextChanged(CharSequence s, int start, int before, int count) { }
}
