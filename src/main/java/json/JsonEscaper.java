/*
 * Wraps a string in double quotes and escapes it for JSON. A static table maps each character code
 * below 128 to its escape sequence, or to null when the character passes through unchanged.
 * appendEscaped copies runs of unescaped characters in bulk and splices in the table's sequence
 * wherever one exists.
 */
package json;

public final class JsonEscaper {
    // Escape sequences indexed by character code; null means the character is written as is
    public static final String[] escapeTable;
    static {
        String[] table = new String[128];
        for (int code = 0; code <= 31; code++) {
            String escaped = "\\u" + hexDigit(code >> 12) + hexDigit(code >> 8) + hexDigit(code >> 4) + hexDigit(code);
            table[code] = escaped;
        }

        // These short forms overwrite the generic escapes set by the loop above.
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        escapeTable = table;
    }

    public static final char hexDigit(int value) {
        value &= 15;
        return (char)(value < 10 ? value + 48 : value + 87);
    }

    public static final void appendEscaped(StringBuilder builder, String value) {
        builder.append('"');
        int length = value.length();
        int start = 0;

        for(int index = 0; index < length; ++index) {
            char ch = value.charAt(index);

            // Codes from 128 upward are never escaped and stay in the pending run.
            if (ch < escapeTable.length) {
                String escaped = escapeTable[ch];
                if (escaped == null) {
                    continue;
                }

                builder.append(value, start, index);
                builder.append(escaped);
                start = index + 1;
            }
        }

        builder.append(value, start, length);
        builder.append('"');
    }
}
