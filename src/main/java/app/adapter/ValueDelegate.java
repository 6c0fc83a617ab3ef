package app.adapter;

import app.ui.recycler.ValueItem;

import ui.adapter.TypedViewHolder;

public abstract class ValueDelegate<T, H extends TypedViewHolder<T>> extends AdapterDelegate<H, ValueItem<T, H>> {
    public abstract String formatValue(T value);

    @Override
    public final void bindItem(H holder, ValueItem<T, H> item) {
        holder.bind(item.value);
    }

    @Override
    public final Object getItemId(ValueItem<T, H> item) {
        Object value = item.value;
        // The item id is the value's hash code, or 0 for a null value, so equal values give equal
        // ids.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final Object getLabel(ValueItem<T, H> item) {
        return formatValue(item.value);
    }
}
