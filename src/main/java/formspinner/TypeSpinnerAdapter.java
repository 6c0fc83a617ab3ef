/*
 * Spinner adapter for SelectionItem entries wrapping a BuildingParentOrgType, shown by
 * parentOrgName. Closed rows show the text only. Drop-down rows also show a down arrow for the
 * selected entry and an up arrow for every other entry.
 */
package formspinner;

import uz.realsoft.onlinemahalla.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatImageView;

import app.selection.SelectionItem;

import app.model.parcel.BuildingParentOrgType;

import spinner2.BaseSpinnerAdapter;

import uz.realsoft.onlinemahalla.databinding.SpinnerDropDownItemBinding;
import uz.realsoft.onlinemahalla.databinding.SpinnerItemBinding;

public final class TypeSpinnerAdapter extends BaseSpinnerAdapter {

    @Override
    public void bindItem(SpinnerItemBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The data must be a BuildingParentOrgType, or the cast throws ClassCastException.
        SelectionItem selectionItem = (SelectionItem) item;
        String parentOrgName = ((BuildingParentOrgType) selectionItem.data).parentOrgName;
        binding.text.setText(parentOrgName);
    }

    @Override
    public void bindDropDownItem(SpinnerDropDownItemBinding binding, Object item) {
        Intrinsics.checkNotNullParameter(item, "item");

        SelectionItem selectionItem = (SelectionItem) item;
        String parentOrgName = ((BuildingParentOrgType) selectionItem.data).parentOrgName;
        binding.text.setText(parentOrgName);
        boolean selected = selectionItem.isSelected;
        AppCompatImageView icon = binding.icon;
        // Both branches assign an icon, so a rebound row never carries over the arrow of a
        // previously bound entry.
        if (selected) {
            icon.setImageResource(R.drawable.ic_arrow_down);
        } else {
            icon.setImageResource(R.drawable.ic_arrow_up);
        }
    }
}
