package collections;

import java.util.List;

/**
 * List helpers for the HTTP error path.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /**
     * The first element that is not null, or null when every element is null or the list is empty.
     */
    public static Object firstNonNull(List<?> list) {
        for (Object item : list) {
            if (item != null) {
                return item;
            }
        }
        return null;
    }
}
