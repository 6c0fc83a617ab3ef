/*
 * Models a screen's content state as one of three final subclasses: SuccessContent carries data,
 * ErrorContent carries an optional message, and LoadingContent carries only flags. Each subclass
 * has value-based equals, hashCode and toString. In the constructors that end with an int mask, a
 * set bit means "use the default" for the matching argument, which defaults message to null and
 * isReload to false. Every constructor that completes sets isFilterOrSearchUsed to false.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own; the three nested subclasses are the only subtypes defined here.
 */
public abstract class ContentState<T> {

    public static final class SuccessContent<T> extends ContentState<T> {
        public final T data;
        public final boolean isReload;
        public final boolean isFilterOrSearchUsed;

        // Bit 2 of defaultsMask selects the default value of isReload
        public SuccessContent(T data, boolean isReload, int defaultsMask) {
            // Example: the one-argument constructor passes mask 2, so isReload becomes false
            // whatever is passed, while mask 0 keeps the argument.
            boolean reload = (defaultsMask & 2) != 0 ? false : isReload;
            this.data = data;
            this.isReload = reload;
            this.isFilterOrSearchUsed = false;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentState.SuccessContent)) {
                return false;
            }
            SuccessContent<?> other = (SuccessContent<?>) o;
            // data is compared with null-safe areEqual, so two instances with null data are equal
            // when their flags match.
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            if (isReload != other.isReload) {
                return false;
            }
            return isFilterOrSearchUsed == other.isFilterOrSearchUsed;
        }

        @Override
        public final int hashCode() {
            // Null data contributes 0 to the hash.
            int result = data == null ? 0 : data.hashCode();
            result = result * 31 + Boolean.hashCode(isReload);
            return result * 31 + Boolean.hashCode(isFilterOrSearchUsed);
        }

        @Override
        public final String toString() {
            return "SuccessContent(data=" + data + ", isReload=" + isReload + ", isFilterOrSearchUsed="
                    + isFilterOrSearchUsed + ')';
        }

        public SuccessContent(T data) {
            // Mask 2 makes isReload default to false.
            this(data, false, 2);
        }

        // Always throws.
        public SuccessContent() {
            throw null;
        }
    }

    public static final class ErrorContent<T> extends ContentState<T> {
        public final String message;
        public final boolean isReload;
        public final boolean isFilterOrSearchUsed;

        public ErrorContent() {
            // Mask 7 sets bits 1 and 2, so message becomes null and isReload false. Bit 4 is not
            // read by the target constructor.
            this(null, false, 7);
        }

        public ErrorContent(String message) {
            // Mask 2 keeps the message and defaults isReload to false.
            this(message, false, 2);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentState.ErrorContent)) {
                return false;
            }
            ErrorContent other = (ErrorContent) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            if (isReload != other.isReload) {
                return false;
            }
            return isFilterOrSearchUsed == other.isFilterOrSearchUsed;
        }

        @Override
        public final int hashCode() {
            int result = message == null ? 0 : message.hashCode();
            result = result * 31 + Boolean.hashCode(isReload);
            return result * 31 + Boolean.hashCode(isFilterOrSearchUsed);
        }

        @Override
        public final String toString() {
            return "ErrorContent(message=" + message + ", isReload=" + isReload + ", isFilterOrSearchUsed="
                    + isFilterOrSearchUsed + ')';
        }

        // Bits of defaultsMask select the default values of message (1) and isReload (2)
        public ErrorContent(String message, boolean isReload, int defaultsMask) {
            // Example: mask 1 with message "x" stores null, and mask 2 keeps "x".
            String text = (defaultsMask & 1) != 0 ? null : message;
            boolean reload = (defaultsMask & 2) != 0 ? false : isReload;
            this.message = text;
            this.isReload = reload;
            this.isFilterOrSearchUsed = false;
        }
    }

    public static final class LoadingContent<T> extends ContentState<T> {
        public final boolean isReload;
        public final boolean isFilterOrSearchUsed;

        public LoadingContent() {
            // Mask 3 includes bit 1, so isReload becomes false; bit 2 is not read.
            this(false, 3);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContentState.LoadingContent)) {
                return false;
            }
            LoadingContent other = (LoadingContent) o;
            if (isReload != other.isReload) {
                return false;
            }
            return isFilterOrSearchUsed == other.isFilterOrSearchUsed;
        }

        @Override
        public final int hashCode() {
            // Gives the same value as the usual isReload hash times 31 plus the
            // isFilterOrSearchUsed hash.
            int result = Boolean.hashCode(isReload) * 31;
            return Boolean.hashCode(isFilterOrSearchUsed) + result;
        }

        @Override
        public final String toString() {
            return "LoadingContent(isReload=" + isReload + ", isFilterOrSearchUsed=" + isFilterOrSearchUsed + ')';
        }

        // Bit 1 of defaultsMask selects the default value of isReload
        public LoadingContent(boolean isReload, int defaultsMask) {
            // In this class bit 1 controls isReload, unlike bit 2 in the other two subclasses.
            boolean reload = (defaultsMask & 1) != 0 ? false : isReload;
            this.isReload = reload;
            this.isFilterOrSearchUsed = false;
        }
    }

}
