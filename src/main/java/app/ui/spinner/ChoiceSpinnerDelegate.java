/*
 * Binds SelectionItem values whose data is a Number to spinner views. The value is shown as text,
 * or as a fixed placeholder when it is zero. Drop-down rows also get an arrow icon chosen by
 * isSelected, while the closed view shows only the text. isCompact always reports true, because
 * enabled is set only once, to true, in the constructor.
 */
package app.ui.spinner;

import uz.realsoft.onlinemahalla.R;
import kotlin.jvm.internal.Intrinsics;

import app.selection.SelectionItem;

import spinner2.BaseSpinnerAdapter;

import uz.realsoft.onlinemahalla.databinding.SpinnerDropDownItemBinding;
import uz.realsoft.onlinemahalla.databinding.SpinnerItemBinding;

public final class ChoiceSpinnerDelegate extends BaseSpinnerAdapter {
    public final boolean enabled;

    public ChoiceSpinnerDelegate() {
        this.enabled = true;
    }

    @Override
    public final boolean isCompact() {
        // Always true, because enabled is assigned only in the constructor.
        return this.enabled;
    }

    @Override
    public final void bindDropDownItem(SpinnerDropDownItemBinding spinnerDropDownItemBinding, Object obj) {
        String label;
        SelectionItem item = (SelectionItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // item.data must be a Number, or the cast throws ClassCastException. intValue truncates,
        // so 0.5 becomes 0 and shows the placeholder, while 2.7 shows as 2.
        int value = ((Number) item.data).intValue();
        // zero stands for "nothing chosen yet"
        if (value == 0) {
            label = "Танланг";
        } else {
            label = String.valueOf(value);
        }
        spinnerDropDownItemBinding.text.setText(label);
        // checked / unchecked drawables
        if (item.isSelected) {
            spinnerDropDownItemBinding.icon.setImageResource(R.drawable.ic_arrow_down);
        } else {
            spinnerDropDownItemBinding.icon.setImageResource(R.drawable.ic_arrow_up);
        }
    }

    @Override
    public final void bindItem(SpinnerItemBinding spinnerItemBinding, Object obj) {
        String label;
        SelectionItem item = (SelectionItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        int value = ((Number) item.data).intValue();
        // Uses the same zero rule as the drop-down rows, so the closed spinner and its list label
        // a value alike.
        if (value == 0) {
            label = "Танланг";
        } else {
            label = String.valueOf(value);
        }
        spinnerItemBinding.text.setText(label);
    }
}
