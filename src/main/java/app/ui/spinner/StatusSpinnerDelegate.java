/*
 * Binds SelectionItem values whose data is a CharSequence to spinner views, showing that text
 * directly. Drop-down rows also show an arrow icon chosen by isSelected, and the closed view shows
 * the text alone. isCompact always reports true, because enabled is fixed to true in the
 * constructor.
 */
package app.ui.spinner;

import uz.realsoft.onlinemahalla.R;
import kotlin.jvm.internal.Intrinsics;

import app.selection.SelectionItem;

import spinner2.BaseSpinnerAdapter;

import uz.realsoft.onlinemahalla.databinding.SpinnerDropDownItemBinding;
import uz.realsoft.onlinemahalla.databinding.SpinnerItemBinding;

public final class StatusSpinnerDelegate extends BaseSpinnerAdapter {
    public final boolean enabled;

    public StatusSpinnerDelegate() {
        this.enabled = true;
    }

    @Override
    public final boolean isCompact() {
        // Always true, because enabled is assigned only in the constructor.
        return this.enabled;
    }

    @Override
    public final void bindDropDownItem(SpinnerDropDownItemBinding spinnerDropDownItemBinding, Object obj) {
        SelectionItem item = (SelectionItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // item.data must be a CharSequence or null; any other type makes the cast throw
        // ClassCastException.
        spinnerDropDownItemBinding.text.setText((CharSequence) item.data);
        // checked / unchecked drawables
        if (item.isSelected) {
            spinnerDropDownItemBinding.icon.setImageResource(R.drawable.ic_arrow_down);
        } else {
            spinnerDropDownItemBinding.icon.setImageResource(R.drawable.ic_arrow_up);
        }
    }

    @Override
    public final void bindItem(SpinnerItemBinding spinnerItemBinding, Object obj) {
        SelectionItem item = (SelectionItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The closed view shows the same text as the drop-down row, without an icon.
        spinnerItemBinding.text.setText((CharSequence) item.data);
    }
}
