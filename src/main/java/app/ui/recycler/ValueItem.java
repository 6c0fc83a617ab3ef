package app.ui.recycler;

import app.adapter.ValueDelegate;

import ui.adapter.TypedViewHolder;

/**
 * The generic types tie the value, the delegate and the holder to the same T.
 */
public final class ValueItem<T, H extends TypedViewHolder<T>> extends BaseItem<H> {

	public final T value;

	/**
	 * The delegate must handle values of type T, so the compiler checks that value and delegate
	 * match.
	 */
	public ValueItem(T value, ValueDelegate<T, H> delegate) {
		super(delegate);
		this.value = value;
	}
}
