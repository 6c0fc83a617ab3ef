package ui.state;

import java.util.List;

/**
 * None of these subclasses override equals, so instances compare by identity. Their flags can
 * change after construction.
 */
public abstract class ListState<T> {

    public static final class ItemsState<T> extends ListState<T> {
        public final List<T> data;
        public boolean isReload;

        public ItemsState(List<T> data, boolean isReload) {
            this.data = data;
            this.isReload = isReload;
        }

        public ItemsState(List<T> data) {
            this(data, false);
        }

        // Kotlin callers pass (data, isReload, hasSearchQuery); only isReload is kept here.
        public ItemsState(List<T> data, boolean isReload, boolean hasSearchQuery) {
            this(data, isReload);
        }

        // Bit 2 of defaultsMask selects the default value of isReload
        public ItemsState(List<T> data, boolean isReload, boolean unusedFlag, int defaultsMask) {
            // Bit 2 of the mask forces isReload to false. Mask 2 with true still stores false.
            this(data, (defaultsMask & 2) != 0 ? false : isReload);
        }
    }

    public static final class ToggleState<T> extends ListState<T> {
        public boolean isSelected;

        public ToggleState() {
            // Mask 3 includes bit 1, so isSelected is false. Here the mask comes first, while
            // TextState takes it last.
            this(3, false, false);
        }

        public ToggleState(boolean isSelected) {
            this.isSelected = isSelected;
        }

        // Bit 1 of defaultsMask selects the default value of isSelected
        public ToggleState(int defaultsMask, boolean isSelected, boolean unusedFlag) {
            this((defaultsMask & 1) != 0 ? false : isSelected);
        }
    }

    public static final class TextState<T> extends ListState<T> {
        public final String text;
        public boolean isEnabled;

        public TextState() {
            // Mask 7 sets bits 1 and 2, giving text null and isEnabled false.
            this(null, false, false, 7);
        }

        public TextState(String text, boolean isEnabled) {
            this.text = text;
            this.isEnabled = isEnabled;
        }

        // Kotlin callers pass (text, isReload, hasSearchQuery); only isReload is kept here.
        public TextState(String text, boolean isEnabled, boolean hasSearchQuery) {
            this(text, isEnabled);
        }

        // Bits of defaultsMask select the default values of text (1) and isEnabled (2)
        public TextState(String text, boolean isEnabled, boolean unusedFlag, int defaultsMask) {
            this((defaultsMask & 1) != 0 ? null : text, (defaultsMask & 2) != 0 ? false : isEnabled);
        }
    }

    public static final class FlagState<T> extends ListState<T> {
        public boolean isChecked;
        public boolean isExpanded;

        public FlagState() {
            // Mask 3 sets both bits, so both flags start false.
            this(3, false, false);
        }

        public FlagState(boolean isChecked, boolean isExpanded) {
            this.isChecked = isChecked;
            this.isExpanded = isExpanded;
        }

        public FlagState(boolean isChecked) {
            this(isChecked, false);
        }

        // Bits of defaultsMask select the default values of isChecked (1) and isExpanded (2)
        public FlagState(int defaultsMask, boolean isChecked, boolean isExpanded) {
            // Each bit resets only its own flag. Mask 1 with (true, true) gives isChecked false
            // and isExpanded true.
            this((defaultsMask & 1) != 0 ? false : isChecked, (defaultsMask & 2) != 0 ? false : isExpanded);
        }
    }
}
