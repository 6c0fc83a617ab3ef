package uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.MaskImpl;

/** Stand-in for decoro's MaskFormatWatcher (see slots.Slot): keeps a TextView's text formatted by its mask. */
public class MaskFormatWatcher implements TextWatcher {
    private final MaskImpl mask;
    private boolean formatting;

    public MaskFormatWatcher(MaskImpl mask) {
        this.mask = mask;
    }

    public MaskImpl getMask() {
        return mask;
    }

    public void installOn(TextView textView) {
        textView.addTextChangedListener(this);
        textView.setText(textView.getText());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) {
            return;
        }
        String formatted = mask.apply(editable);
        if (!formatted.contentEquals(editable)) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
        }
    }
}
