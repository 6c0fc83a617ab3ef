/*
 * Holds, in one final field, the AdapterDelegate passed at construction, typed to the same view
 * holder H.
 */
package app.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdapterDelegate;

public class BaseItem<H extends RecyclerView.ViewHolder> {

	public final AdapterDelegate<H, ? extends BaseItem> factory;

	public BaseItem(AdapterDelegate<H, ? extends BaseItem> factory) {
		this.factory = factory;
	}
}
