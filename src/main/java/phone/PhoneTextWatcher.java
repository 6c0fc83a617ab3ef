/*
 * Reformats the field only after characters are inserted: beforeTextChanged records how many are
 * coming, and afterTextChanged then rebuilds the whole text from its digits. After a pure deletion
 * the text is left as is, unless it lost its "+998" start, which is then restored. The
 * isFormatting flag stops the edits made here from being reformatted again. onChanged runs at the
 * end of every afterTextChanged call.
 */
package phone;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

/**
 * Formats the typed text as "+998 XX XXX XX XX" and reports every change.
 */
public final class PhoneTextWatcher implements TextWatcher {
    /**
     * True while afterTextChanged edits the text. clear and append call back into this watcher,
     * and those nested calls skip formatting but still invoke onChanged, so it also sees the empty
     * text left by clear.
     */
    public boolean isFormatting;
    public final Function1<String, Unit> onChanged;
    /**
     * The count of characters being inserted by the latest edit, taken from beforeTextChanged;
     * zero means a deletion.
     */
    public int lastLength = 0;

    public PhoneTextWatcher(Function1<String, Unit> function1) {
        this.onChanged = function1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        if (!this.isFormatting) {
            this.isFormatting = true;
            if (this.lastLength != 0) {
                String strObj = editable.toString();
                editable.clear();
                Pattern patternCompile = Pattern.compile("\\D");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                Intrinsics.checkNotNullParameter(strObj, "input");
                String strReplaceAll = patternCompile.matcher(strObj).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                // Keeps only the last 12 digits, which is the length of 998 plus nine digits.
                if (strReplaceAll.length() > 12) {
                    strReplaceAll = strReplaceAll.substring(strReplaceAll.length() - 12);
                    Intrinsics.checkNotNullExpressionValue(strReplaceAll, "substring(...)");
                }
                if (!StringsKt.startsWith(strReplaceAll, "998", false)) {
                    strReplaceAll = "998".concat(strReplaceAll);
                }
                String str = null;
                if (strReplaceAll != null) {
                    StringBuilder sb = new StringBuilder();
                    if (StringsKt.startsWith(strReplaceAll, "998", false)) {
                        sb.append("+");
                    }
                    sb.append(strReplaceAll);
                    // Spaces go in at 4, 7, 11 and 14, turning "+998901234567" into "+998 90 123
                    // 45 67"; shorter text gets only the spaces its length reaches.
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
            } else if (!StringsKt.startsWith(editable.toString(), "+998", false)) {
                editable.clear();
                editable.append("+998");
            }
            this.isFormatting = false;
        }
        String string = editable.toString();
        this.onChanged.invoke(string);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.lastLength = i3;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
