/*
 * Forwards an EditText's full text to a callback after each edit, unless the field's tag is the
 * Boolean false. The before-change and on-change hooks are empty, so all work happens in
 * afterTextChanged.
 */
package ui.text;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public final Function1<String, Unit> callback;

    public EditTextWatcher(EditText editText,  Function1<? super String, Unit> callback) {
        this.editText = editText;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText $this$withTag = this.editText;
        // Only a tag equal to Boolean false skips the callback. A null tag, or any other tag, lets
        // it run.
        if (!Intrinsics.areEqual($this$withTag.getTag(), false)) {
            // Detached while the callback runs, so text it sets does not trigger it again.
            $this$withTag.removeTextChangedListener(this);
            Function1 function1 = this.callback;
            // A null Editable is passed to the callback as "".
            String string = editable != null ? editable.toString() : null;
            if (string == null) {
                string = "";
            }
            function1.invoke(string);
            // The watcher is re-attached only after the callback returns normally. If the callback
            // throws, the watcher stays detached.
            $this$withTag.addTextChangedListener(this);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
