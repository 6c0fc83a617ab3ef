/*
 * Inflating view holder that subclasses fill from one item of type T through bind.
 */
package ui.adapter;

import android.view.ViewGroup;

public abstract class TypedViewHolder<T> extends InflatedViewHolder {

    public TypedViewHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    public abstract void bind(T item);
}
