/*
 * Fills the spinner's closed row and its open rows with the name of a selectable directed-person
 * position. Only the open rows also show an icon that depends on the item's selection flag.
 * Inflation and sizing are done by BaseSpinnerAdapter, which calls these two hooks.
 */
package positions;

import uz.realsoft.onlinemahalla.R;
import kotlin.jvm.internal.Intrinsics;

import monitoring.model2.DirectedPersonPosition;

import app.selection.SelectionItem;

import spinner2.BaseSpinnerAdapter;

import uz.realsoft.onlinemahalla.databinding.SpinnerDropDownItemBinding;
import uz.realsoft.onlinemahalla.databinding.SpinnerItemBinding;

public final class SpinnerItemAdapter extends BaseSpinnerAdapter<SelectionItem<DirectedPersonPosition>> {
    @Override // spinner2.BaseSpinnerAdapter
    public final void bindDropDownItem(SpinnerDropDownItemBinding spinnerDropDownItemBinding, SelectionItem<DirectedPersonPosition> selectionItem) {
        // A null item throws here before any binding field is touched. A null binding is not
        // checked and would fail on the next line.
        Intrinsics.checkNotNullParameter(selectionItem, "item");
        String name = selectionItem.data.name;
        spinnerDropDownItemBinding.text.setText(name);
        // Selected rows get the checked icon, the others the unchecked one
        if (selectionItem.isSelected) {
            spinnerDropDownItemBinding.icon.setImageResource(R.drawable.ic_arrow_down);
        } else {
            spinnerDropDownItemBinding.icon.setImageResource(R.drawable.ic_arrow_up);
        }
    }

    @Override // spinner2.BaseSpinnerAdapter
    public final void bindItem(SpinnerItemBinding spinnerItemBinding, SelectionItem<DirectedPersonPosition> selectionItem) {
        Intrinsics.checkNotNullParameter(selectionItem, "item");
        // The closed spinner shows only the name. The selection icon is set only in the drop-down
        // rows.
        String name = selectionItem.data.name;
        spinnerItemBinding.text.setText(name);
    }
}
