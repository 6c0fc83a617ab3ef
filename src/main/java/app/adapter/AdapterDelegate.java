/*
 * Base for RecyclerView delegates that each handle one item type: subclasses create and bind
 * holders and give each item an id and a label, while getViewType gives every subclass its own
 * view type.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.BaseItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class AdapterDelegate<H extends RecyclerView.ViewHolder, I extends BaseItem> {
    public static final HashMap<Class<?>, Integer> typeIds = new HashMap<>();

    public abstract void bindItem(H holder, I item);

    public abstract H createViewHolder(ViewGroup parent);

    public abstract Object getItemId(I item);

    public abstract Object getLabel(I item);

    public final int getViewType() {
        Class<?> javaClass = getClass();
        Integer typeId = typeIds.get(javaClass);
        if (typeId == null) {
            // The id is random per process, and if it matches another class's id the recursive
            // call draws again, so stored ids stay distinct.
            typeId = new Random().nextInt();
            for (Map.Entry<Class<?>, Integer> entry : typeIds.entrySet()) {
                if (typeId.equals(entry.getValue())) {
                    return getViewType();
                }
            }
            typeIds.put(javaClass, typeId);
        }
        return typeId;
    }

}
