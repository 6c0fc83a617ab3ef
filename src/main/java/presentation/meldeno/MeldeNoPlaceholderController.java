/*
 * Adapter delegate for a placeholder row: it inflates the placeholder layout into a plain holder
 * and binds no data, so every such row looks the same.
 */
package presentation.meldeno;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ConstantDelegate;
import ui.adapter.InflatedViewHolder;

import uz.realsoft.onlinemahalla.R;

public final class MeldeNoPlaceholderController extends ConstantDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new InflatedViewHolder(viewGroup, R.layout.view_holder_credit_monitoring_dashboard_placeholder);
    }
}
