/*
 * Supplies the empty-state row of a RecyclerView list whose item is a kotlin Pair of a number and
 * a message. formatValue builds the row key from both parts. The view holder draws only the
 * message and a fixed icon, so the number never affects what is shown.
 */
package ui.vallatra;

import uz.realsoft.onlinemahalla.R;
import kotlin.Pair;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.databinding.ViewHolderStateEmptyBinding;

public final class VallaTraEmptyItemController extends ValueDelegate {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new EmptyViewHolder(viewGroup);
    }

    @Override
    public final String formatValue(Object obj) {
        Pair pair = (Pair) obj;
        // Key is the class name, then the int, then the text, e.g. Pair(3, "No crops") gives
        // "VallaTraEmptyItemController3No crops". Pair.a must be a Number and Pair.b a String, or
        // the casts throw.
        return "VallaTraEmptyItemController" + ((Number) pair.getFirst()).intValue() + ((String) pair.getSecond());
    }

    public final class EmptyViewHolder extends TypedViewHolder {

        public final ViewHolderStateEmptyBinding binding;

        public EmptyViewHolder(ViewGroup viewGroup) {
            // The binding is resolved once per holder, so bind only sets values on views that have
            // already been found.
            super(viewGroup, R.layout.view_holder_state_empty);
            ViewHolderStateEmptyBinding viewHolderStateEmptyBindingBind = ViewHolderStateEmptyBinding.bind(itemView);
            this.binding = viewHolderStateEmptyBindingBind;
        }

        @Override
        public final void bind(Object obj) {
            Pair pair = (Pair) obj;
            ViewHolderStateEmptyBinding viewHolderStateEmptyBinding = this.binding;
            // Only the second element is displayed, and it must be a CharSequence or the cast
            // throws; the icon is set to the same drawable on every bind.
            viewHolderStateEmptyBinding.messageText.setText((CharSequence) pair.getSecond());
            viewHolderStateEmptyBinding.iconImage.setImageResource(R.drawable.ic_valla_tra_empty_item_controller_0167);
        }
    }
}
