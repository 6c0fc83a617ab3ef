package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

/**
 * The generic type ties the value and the delegate to the same T.
 */
public final class ValueItem<T> extends BaseItem<RecyclerView.ViewHolder> {

	public final T value;

	/**
	 * The delegate must handle values of type T, so the compiler checks that value and delegate
	 * match.
	 */
	public ValueItem(T value, ValueDelegate<T> delegate) {
		super(delegate);
		this.value = value;
	}
}
