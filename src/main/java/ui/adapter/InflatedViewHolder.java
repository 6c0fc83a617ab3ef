/*
 * Wraps a RecyclerView item view, either given directly or inflated from the layout resource
 * passed as viewType, with attachToRoot false.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class InflatedViewHolder extends RecyclerView.ViewHolder {

    public InflatedViewHolder(ViewGroup parent, int viewType) {
        super(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    public InflatedViewHolder(View itemView) {
        super(itemView);
    }
}
