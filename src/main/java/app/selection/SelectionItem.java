/*
 * Pairs a value with a mutable selection flag, and bases equality and hashing on both. Because
 * isSelected can change after construction, the item's hashCode changes with it. An item stored in
 * a hash-based set or used as a map key should therefore not be toggled in place.
 */
package app.selection;


import kotlin.jvm.internal.Intrinsics;

public final class SelectionItem<T> {
    public final T data;
    /**
     * The only mutable field; data stays fixed while this flag can be flipped.
     */
    public boolean isSelected;

    public SelectionItem(T data, boolean isSelected) {
        this.data = data;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SelectionItem)) {
                return false;
            } else {
                SelectionItem item = (SelectionItem) o;
                // Two items with null data count as equal in data; the selection flags must also
                // match.
                if (Intrinsics.areEqual(this.data, item.data)) {
                    if (this.isSelected == item.isSelected) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dataHash = 0;
        Object value = this.data;
        if (value != null) {
            dataHash = value.hashCode();
        }
        // A null data value contributes 0, so an unselected item with null data hashes to 1237.
        return dataHash * 31 + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectionItem(data=");
        builder.append(this.data);
        builder.append(", isSelected=");
        return builder.append(this.isSelected).append(')').toString();
    }
}
