/*
 * Decides each edit by first building the text it would produce. That text is accepted as typed
 * when it fully matches phonePattern or could still grow into a match. Otherwise the edit is tried
 * again with a space in front of the new characters, and the spaced text is returned when it fits.
 * If neither fits, the replaced range of dest is returned, which leaves the field unchanged. One
 * Matcher is created on the first call and reset for each candidate.
 */
package phone;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Restricts input to the "+998 XX XXX XX XX" phone format and keeps the "+998 " prefix from being edited.
 */
public final class PhoneInputFilter implements InputFilter {
    public final Pattern phonePattern = Pattern.compile("^\\+998 \\d{2} \\d{3} \\d{2} \\d{2}");
    public Matcher matcher;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (StringsKt.startsWith(dest.toString(), "+998 ", false)) {
            // Positions 0 to 4 hold "+998 ". An edit that starts or ends there gets back the text
            // it would replace, so the prefix stays; backspace over the space, for example, has
            // dstart 4 and dend 5 and returns " ".
            if (dstart >= 0 && dstart <= 4) {
                return dest.subSequence(dstart, dend);
            }
            if (dend >= 0 && dend <= 4) {
                return dest.subSequence(dstart, dend);
            }
        }
        StringBuilder sb = new StringBuilder(dest);
        String string = source.toString();
        String strSubstring2 = string.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        sb.replace(dstart, dend, strSubstring2);
        String string2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        Matcher matcher = this.matcher;
        if (matcher == null) {
            this.matcher = this.phonePattern.matcher(string2);
        } else {
            matcher.reset(string2);
        }
        Matcher matcher2 = this.matcher;
        Intrinsics.checkNotNull(matcher2);
        // Returning null tells the InputFilter to keep the source as typed.
        if (matcher2.matches()) {
            return null;
        }
        Matcher matcher3 = this.matcher;
        Intrinsics.checkNotNull(matcher3);
        // hitEnd after a failed match means the text ran out partway through the pattern, so it is
        // still a valid prefix, for example "+998 9".
        if (matcher3.hitEnd()) {
            return null;
        }
        // Retry with a separating space inserted before the new input
        StringBuilder sb2 = new StringBuilder(" ");
        sb2.append(source);
        String string3 = sb2.toString();
        StringBuilder sb3 = new StringBuilder(dest);
        String string4 = string3.toString();
        // Example: dest "+998 90" with "1" typed at 7 first fails on "+998 901" without reaching
        // the end. The retry builds "+998 90 1", which is a prefix, so " 1" is returned.
        String strSubstring3 = string4.substring(start, end + 1);
        Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
        sb3.replace(dstart, dend + 1, strSubstring3);
        String string5 = sb3.toString();
        Intrinsics.checkNotNullExpressionValue(string5, "toString(...)");
        Matcher matcher4 = this.matcher;
        Intrinsics.checkNotNull(matcher4);
        matcher4.reset(string5);
        Matcher matcher5 = this.matcher;
        Intrinsics.checkNotNull(matcher5);
        if (!matcher5.matches()) {
            Matcher matcher6 = this.matcher;
            Intrinsics.checkNotNull(matcher6);
            if (!matcher6.hitEnd()) {
                return dest.subSequence(dstart, dend);
            }
        }
        StringBuilder sb4 = new StringBuilder(" ");
        CharSequence charSequenceSubSequence = source.subSequence(start, end);
        sb4.append((Object) charSequenceSubSequence != null ? charSequenceSubSequence.toString() : null);
        return sb4.toString();
    }
}
