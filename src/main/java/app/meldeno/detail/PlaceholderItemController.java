/*
 * Constant adapter delegate that shows a skeleton loader row from view_holder_skeleton_loader,
 * with no data to bind.
 */
package app.meldeno.detail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ConstantDelegate;

import ui.adapter.InflatedViewHolder;

import uz.realsoft.onlinemahalla.R;

public final class PlaceholderItemController extends ConstantDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup group) {
        return new InflatedViewHolder(group, R.layout.view_holder_skeleton_loader);
    }
}
