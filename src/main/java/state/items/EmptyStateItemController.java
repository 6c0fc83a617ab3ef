/*
 * Supplies a recycler view holder for an empty state by inflating a layout and setting its image,
 * text and height from values fixed at construction. getLabel builds a string from the same
 * values.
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

public final class EmptyStateItemController extends ConstantDelegate<RecyclerView.ViewHolder> {
    public final boolean fillParent;
    public final int imageRes;
    /**
     * Not final, unlike the other fields, so the value at the moment createViewHolder or getLabel
     * runs is the one used.
     */
    public int textRes;

    // Arguments flagged in the mask fall back to the default image and text resources.
    public EmptyStateItemController(int imageRes, int textRes, int defaultsMask) {
        // Example: mask 6 sets bits 2 and 4, so both resources take their defaults, while mask 2
        // replaces only the image and keeps the given textRes. This path always passes false for
        // fillParent.
        this((defaultsMask & 2) != 0 ? R.drawable.ic_empty_state_item_controller_019f : imageRes, (defaultsMask & 4) != 0 ? R.string.empty_state_item_controller_034f : textRes, false);
    }

    // All defaults: the fixed image and text, not filling the parent.
    public EmptyStateItemController() {
        this(0, 0, 6);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        RecyclerView.ViewHolder holder = new InflatedViewHolder(parent, R.layout.view_holder_state_empty);
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so fillParent decides whether the item
        // stretches to the parent's height.
        lp.height = this.fillParent ? -1 : -2;
        view.setLayoutParams(lp);
        ((ImageView) view.findViewById(R.id.icon_image)).setImageResource(this.imageRes);
        ((TextView) view.findViewById(R.id.message_text)).setText(this.textRes);
        return holder;
    }

    @Override
    public Object getLabel(EmptyItem<RecyclerView.ViewHolder> item) {
        return "StateEmptyItemController" + this.textRes + this.imageRes + this.fillParent;
    }

    public EmptyStateItemController(int imageRes, int textRes, boolean fillParent) {
        this.fillParent = fillParent;
        this.imageRes = imageRes;
        this.textRes = textRes;
    }
}
