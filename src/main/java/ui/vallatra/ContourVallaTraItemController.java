/*
 * Supplies the RecyclerView row for ContourVallaTra items. It creates holders inflated from the
 * land-crop layout, builds a string key per item and fills five text views on bind. Each holder
 * registers a click listener on its root once, at creation, passing this controller, the number 2
 * and the holder itself. The holder's item field records whichever item was bound last.
 */
package ui.vallatra;

import uz.realsoft.onlinemahalla.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import land.contour.ContourVallaTra;

import mainaction.ItemClickListener;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.databinding.ViewHolderContourVallaTraBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Row delegate for ContourVallaTra items; clicks are reported through onItemClicked.
 */
public final class ContourVallaTraItemController extends ValueDelegate {

    public final Function1<ContourVallaTra, Unit> onItemClicked;

    public ContourVallaTraItemController(Function1<? super ContourVallaTra, Unit> onItemClicked) {
        // The cast drops the wildcard so the field can be called with a ContourVallaTra, which any
        // function taking a supertype also accepts.
        this.onItemClicked = (Function1<ContourVallaTra, Unit>) onItemClicked;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ContourVallaTraViewHolder(viewGroup);
    }

    @Override
    public final String formatValue(Object obj) {
        ContourVallaTra contourVallaTra = (ContourVallaTra) obj;
        // The key is the class name followed directly by cropId and cropName, with no separator;
        // e.g. cropId 7 and cropName Wheat give "ContourVallaTraItemController7Wheat".
        return "ContourVallaTraItemController" + contourVallaTra.cropId + contourVallaTra.cropName;
    }

    public final class ContourVallaTraViewHolder extends TypedViewHolder {

        public final ViewHolderContourVallaTraBinding binding;
        public ContourVallaTra item;

        public ContourVallaTraViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_contour_land_crop);
            ViewHolderContourVallaTraBinding viewHolderContourVallaTraBindingBind = ViewHolderContourVallaTraBinding.bind(itemView);
            this.binding = viewHolderContourVallaTraBindingBind;
            // The listener is created before any bind and receives the holder rather than an item,
            // so at click time it can only reach the current item through the item field set in
            // bind.
            viewHolderContourVallaTraBindingBind.rootView.setOnClickListener(new ItemClickListener(ContourVallaTraItemController.this, 2, this));
        }

        @Override
        public final void bind(Object obj) {
            ContourVallaTra contourVallaTra = (ContourVallaTra) obj;
            // Must be stored before the views are filled so that a recycled holder's click refers
            // to the item now on screen.
            this.item = contourVallaTra;
            ViewHolderContourVallaTraBinding viewHolderContourVallaTraBinding = this.binding;
            // index is shown one-based after a numero sign, e.g. index 0 displays as №1.
            viewHolderContourVallaTraBinding.text1.setText("\u2116" + (contourVallaTra.index + 1));
            // String.valueOf turns year and area into text; an int passed straight to setText
            // would be read as a string resource id.
            viewHolderContourVallaTraBinding.text5.setText(String.valueOf(contourVallaTra.year));
            viewHolderContourVallaTraBinding.text3.setText(contourVallaTra.cropName);
            viewHolderContourVallaTraBinding.text2.setText(String.valueOf(contourVallaTra.area));
            viewHolderContourVallaTraBinding.text4.setText(contourVallaTra.plantSeasonType);
        }
    }
}
