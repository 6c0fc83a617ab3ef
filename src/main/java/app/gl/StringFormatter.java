package app.gl;

/**
 * The string-building steps that log messages and toString() share: a prefix joined with a value, and a
 * builder finished with a last value and a closing character.
 */
public final class StringFormatter {
    public static final String format(String prefix, Object value) {
        return prefix + value;
    }

    public static final String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static final StringBuilder createBuilder(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static final StringBuilder builderOf(String first, String second) {
        return createBuilder(first, second);
    }

    public static final String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static final String appendClosing(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static final String appendAndBuild(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static final String appendValueAndClose(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static final String appendBooleanAndChar(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static final String finish(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }
}
