/*
 * Provides a recycler view holder that shows a loading layout whose height follows fillParent, and
 * it sets no content on the view.
 */
package state.items;

import uz.realsoft.onlinemahalla.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ConstantDelegate;
import app.ui.recycler.EmptyItem;

import ui.adapter.InflatedViewHolder;

public final class ProgressStateItemController extends ConstantDelegate<RecyclerView.ViewHolder> {
    public final boolean fillParent;

    public ProgressStateItemController(boolean fillParent) {
        this.fillParent = fillParent;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        RecyclerView.ViewHolder holder = new InflatedViewHolder(parent, R.layout.view_holder_state_loading);
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // -1 is MATCH_PARENT and fills the parent, while -2 is WRAP_CONTENT and sizes the item to
        // the layout's content.
        lp.height = this.fillParent ? -1 : -2;
        view.setLayoutParams(lp);
        return holder;
    }
}
