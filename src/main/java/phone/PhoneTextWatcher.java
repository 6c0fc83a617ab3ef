package phone;

import C6.r_2;

import P6.l_2;

import Q6.i_2;

import X6.k_2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

/**
 * Formats the typed text as "+998 XX XXX XX XX" and reports every change.
 */
public final class PhoneTextWatcher implements TextWatcher {
    public boolean isFormatting;
    public final l_2<String, r_2> onChanged;
    public int lastLength = 0;

    public PhoneTextWatcher(l_2<String, r_2> function1) {
        this.onChanged = function1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        i_2.e(editable, "editable");
        // clear() and append() re-enter afterTextChanged, and this flag stops the nested calls
        // from formatting again.
        if (!this.isFormatting) {
            this.isFormatting = true;
            // lastLength is 0 after a pure deletion. In that case the text is not reformatted and
            // only the "+998" prefix is restored.
            if (this.lastLength != 0) {
                String strObj = editable.toString();
                editable.clear();
                Pattern patternCompile = Pattern.compile("\\D");
                i_2.d(patternCompile, "compile(...)");
                i_2.e(strObj, "input");
                String strReplaceAll = patternCompile.matcher(strObj).replaceAll("");
                i_2.d(strReplaceAll, "replaceAll(...)");
                if (strReplaceAll.length() > 12) {
                    // Only the last 12 digits are kept.
                    strReplaceAll = strReplaceAll.substring(strReplaceAll.length() - 12);
                    i_2.d(strReplaceAll, "substring(...)");
                }
                if (!k_2.A(strReplaceAll, "998", false)) {
                    strReplaceAll = "998".concat(strReplaceAll);
                }
                String str = null;
                if (strReplaceAll != null) {
                    StringBuilder sb = new StringBuilder();
                    if (k_2.A(strReplaceAll, "998", false)) {
                        sb.append("+");
                    }
                    sb.append(strReplaceAll);
                    // Example: "998901234567" becomes "+998 90 123 45 67". The inserts run in this
                    // order because each one shifts the later positions.
                    if (sb.length() >= 4) {
                        sb.insert(4, " ");
                    }
                    if (sb.length() >= 7) {
                        sb.insert(7, " ");
                    }
                    if (sb.length() >= 11) {
                        sb.insert(11, " ");
                    }
                    if (sb.length() >= 14) {
                        sb.insert(14, " ");
                    }
                    str = sb.toString();
                }
                editable.append(str);
            } else if (!k_2.A(editable.toString(), "+998", false)) {
                editable.clear();
                editable.append("+998");
            }
            this.isFormatting = false;
        }
        String string = editable.toString();
        // This also runs for the nested calls made while formatting, so the listener sees
        // intermediate text such as the empty string after clear().
        this.onChanged.invoke(string);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // This records the new character count of the coming change, where 0 means nothing was
        // inserted.
        this.lastLength = i3;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
