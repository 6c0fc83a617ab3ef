/*
 * Provides a full-height recycler view holder for an info state and sets an optional title and
 * icon from resource ids given at construction.
 */
package state.items;

import uz.realsoft.onlinemahalla.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ConstantDelegate;
import app.ui.recycler.EmptyItem;

import ui.adapter.InflatedViewHolder;

public final class InfoStateItemController extends ConstantDelegate<RecyclerView.ViewHolder> {
    public final Integer iconRes;
    public final Integer titleRes;
    public final boolean fillParent;

    public InfoStateItemController(Integer titleRes, Integer iconRes) {
        // Always true here, so the layout height is always set to MATCH_PARENT (-1).
        this.fillParent = true;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        RecyclerView.ViewHolder holder = new InflatedViewHolder(parent, R.layout.view_holder_state_info);
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = this.fillParent ? -1 : -2;
        view.setLayoutParams(lp);
        Integer titleRes = this.titleRes;
        // A null titleRes leaves the text view as it was inflated.
        if (titleRes != null) {
            ((TextView) view.findViewById(R.id.text_view2_03a4)).setText(titleRes.intValue());
        }
        Integer iconRes = this.iconRes;
        // The icon is set only for a positive id. Null, 0 or a negative value leave the layout's
        // image untouched.
        if (iconRes != null && iconRes.intValue() > 0) {
            ((ImageView) view.findViewById(R.id.image_view2)).setImageResource(iconRes.intValue());
        }
        return holder;
    }

    @Override
    public Object getLabel(EmptyItem<RecyclerView.ViewHolder> item) {
        // Built from titleRes and iconRes only, since fillParent never varies.
        return "StateInfoItemController" + this.titleRes + this.iconRes;
    }
}
