/*
 * Builds and copies ItemList instances of WebUrlViewerLaunchType elements through the inherited
 * e0_2 collection a.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import y.e0_2;

public final class ItemList extends e0_2<WebUrlViewerLaunchType> {
    public final ItemList clone() {
        ItemList copy = createEmpty();
        // The snapshot is taken before adding, so the copy holds the same element objects in the
        // same order as this list.
        List items = Collections.unmodifiableList(new ArrayList(this.a));
        copy.a.addAll(items);
        return copy;
    }

    public static ItemList createEmpty() {
        WebUrlViewerLaunchType[] emptyArray = new WebUrlViewerLaunchType[0];
        ItemList itemList = new ItemList();
        List list = Arrays.asList(emptyArray);
        itemList.a.addAll(list);
        return itemList;
    }
}
