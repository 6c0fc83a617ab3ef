/*
 * A final BaseItem subtype that adds no state and passes its raw AdapterDelegate argument straight
 * up to BaseItem.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdapterDelegate;

public final class EmptyItem<H extends RecyclerView.ViewHolder> extends BaseItem<H> {

	public EmptyItem(AdapterDelegate factory) {
		super(factory);
	}

	// Unsupported: always fails with a NullPointerException.
	public EmptyItem() {
		super(null);
		throw null;
	}
}
