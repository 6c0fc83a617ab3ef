/*
 * Spinner adapter for SelectionItem entries holding a MonitoringExtraProfit, shown by its name.
 * Closed rows show only that text. Drop-down rows pick a down arrow for the selected entry and an
 * up arrow otherwise.
 */
package cyvevio;

import uz.realsoft.onlinemahalla.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatImageView;

import app.selection.SelectionItem;

import monitoring.model.MonitoringExtraProfit;

import spinner2.BaseSpinnerAdapter;

import uz.realsoft.onlinemahalla.databinding.SpinnerDropDownItemBinding;
import uz.realsoft.onlinemahalla.databinding.SpinnerItemBinding;

public final class RegionSpinnerAdapter extends BaseSpinnerAdapter {

    @Override
    public void bindItem(SpinnerItemBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The data must be a MonitoringExtraProfit, or the cast throws ClassCastException.
        SelectionItem selectionItem = (SelectionItem) item;
        String name = ((MonitoringExtraProfit) selectionItem.data).name;
        binding.text.setText(name);
    }

    @Override
    public void bindDropDownItem(SpinnerDropDownItemBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(item, "item");

        SelectionItem selectionItem = (SelectionItem) item;
        String name = ((MonitoringExtraProfit) selectionItem.data).name;
        binding.text.setText(name);
        boolean selected = selectionItem.isSelected;
        AppCompatImageView icon = binding.icon;
        // Both branches set an image, so a reused drop-down binding never keeps the previous
        // entry's arrow.
        if (selected) {
            icon.setImageResource(R.drawable.ic_arrow_down);
        } else {
            icon.setImageResource(R.drawable.ic_arrow_up);
        }
    }
}
