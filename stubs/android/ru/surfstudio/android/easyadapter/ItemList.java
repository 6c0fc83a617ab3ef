// Stand-in for EasyAdapter's ItemList (ru.surfstudio.android.easyadapter, Surf; not served on Maven Central): only
// the members the app calls.
package ru.surfstudio.android.easyadapter;

import app.adapter.ConstantDelegate;
import app.adapter.ValueDelegate;
import app.ui.recycler.BaseItem;
import app.ui.recycler.EmptyItem;
import app.ui.recycler.ValueItem;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The items of an EasyAdapter, each with its controller.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemList extends ArrayList<BaseItem> {

    /** Adds an item without data. */
    public ItemList add(ConstantDelegate itemController) {
        add(new EmptyItem(itemController));
        return this;
    }

    /** Adds one data item bound by the controller. */
    public ItemList add(Object data, ValueDelegate itemController) {
        add(new ValueItem(data, itemController));
        return this;
    }

    /** Adds one item per element of data, all bound by the same controller. */
    public ItemList addAll(Collection data, ValueDelegate itemController) {
        for (Object value : data) {
            add(new ValueItem(value, itemController));
        }
        return this;
    }
}
