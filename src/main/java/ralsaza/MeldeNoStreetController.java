/*
 * Renders a street header row: the controller builds a key from the street name and creates
 * holders, and each holder writes the name, formatted through a string resource, into its one text
 * view.
 */
package ralsaza;

import uz.realsoft.onlinemahalla.R;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import app.ralsaza.PaymentListItem;

import ui.adapter.TypedViewHolder;

import ui.extensions.ViewExtensionsKt;

import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoStreetBinding;

public final class MeldeNoStreetController extends ValueDelegate<PaymentListItem.StreetItem> {
    @Override
    public final String formatValue(PaymentListItem.StreetItem streetItem) {
        // A null name gives the key MeldeNoStreetItemControllernull, so all unnamed streets share
        // one key.
        return "MeldeNoStreetItemController" + streetItem.streetName;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new StreetViewHolder(viewGroup);
    }

    public final class StreetViewHolder extends TypedViewHolder<PaymentListItem.StreetItem> {
        public final ViewHolderMeldeNoStreetBinding binding;

        public StreetViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_credit_monitoring_street);
            ViewHolderMeldeNoStreetBinding bind = ViewHolderMeldeNoStreetBinding.bind(this.itemView);
            this.binding = bind;
        }

        @Override
        public final void bind(PaymentListItem.StreetItem streetItem) {
            TextView textView = this.binding.tvStreetName;
            String streetName = streetItem.streetName;
            // A null or empty name leaves the row blank; any other name, such as Main, is inserted
            // as the argument of the resource string.
            textView.setText(streetName != null && streetName.length() != 0
                    ? ViewExtensionsKt.getStringWithArgs(this, R.string.melde_no_street_controller_014e, streetName)
                    : "");
        }
    }
}
