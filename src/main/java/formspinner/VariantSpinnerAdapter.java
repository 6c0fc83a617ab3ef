/*
 * Spinner adapter that serves two kinds of list, chosen once by the variant passed to the
 * constructor. Variant 0 expects SelectionItem data of type Street and shows streetName. Every
 * other variant expects DirectedPersonPositionLevel data and shows its name. Both bind methods
 * switch on the same field, and their drop-down rows add a down arrow for the selected entry and
 * an up arrow otherwise.
 */
package formspinner;

import uz.realsoft.onlinemahalla.R;
import kotlin.jvm.internal.Intrinsics;

import app.selection.SelectionItem;

import street.Street;

import monitoring.model2.DirectedPersonPositionLevel;

import spinner2.BaseSpinnerAdapter;

import uz.realsoft.onlinemahalla.databinding.SpinnerDropDownItemBinding;
import uz.realsoft.onlinemahalla.databinding.SpinnerItemBinding;

public final class VariantSpinnerAdapter extends BaseSpinnerAdapter {
    // 0 binds streets, any other value binds position levels.
    public final int variant;

    /**
     * The variant cannot change later, so items of the other kind must go to a separate adapter
     * instance.
     */
    public VariantSpinnerAdapter(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public void bindItem(SpinnerItemBinding binder, Object item) {
        // Any value other than 0, including negative numbers, reaches the default branch, and
        // mismatched data throws ClassCastException at the cast.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "item");
                SelectionItem selectionItem = (SelectionItem) item;
                String streetName = ((Street) selectionItem.data).streetName;
                binder.text.setText(streetName);
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                SelectionItem selectionItem = (SelectionItem) item;
                String name = ((DirectedPersonPositionLevel) selectionItem.data).name;
                binder.text.setText(name);
                break;
            }
        }
    }

    @Override
    public void bindDropDownItem(SpinnerDropDownItemBinding binder, Object item) {
        // Follows the same variant split as bindItem, so the closed and drop-down rows of one
        // adapter always read the same data type.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "item");
                SelectionItem selectionItem = (SelectionItem) item;
                String streetName = ((Street) selectionItem.data).streetName;
                binder.text.setText(streetName);
                // The icon is set on both paths, so a reused binding never keeps an arrow from an
                // earlier row.
                if (selectionItem.isSelected) {
                    binder.icon.setImageResource(R.drawable.ic_arrow_down);
                } else {
                    binder.icon.setImageResource(R.drawable.ic_arrow_up);
                }
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                SelectionItem selectionItem = (SelectionItem) item;
                String name = ((DirectedPersonPositionLevel) selectionItem.data).name;
                binder.text.setText(name);
                if (selectionItem.isSelected) {
                    binder.icon.setImageResource(R.drawable.ic_arrow_down);
                } else {
                    binder.icon.setImageResource(R.drawable.ic_arrow_up);
                }
                break;
            }
        }
    }
}
