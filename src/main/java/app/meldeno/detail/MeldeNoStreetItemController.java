/*
 * Adapter delegate for street header rows: each holder places the item's streetName into a string
 * resource, or shows nothing when the name is absent.
 */
package app.meldeno.detail;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import app.ralsaza.PaymentListItem;

import ui.adapter.TypedViewHolder;
import ui.extensions.ViewExtensionsKt;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoStreetBinding;

public final class MeldeNoStreetItemController extends ValueDelegate {
    /**
     * Keyed only by streetName, so street items with equal names give equal values; a null name
     * concatenates as "null", giving "MeldeNoStreetItemControllernull".
     */
    @Override
    public final String formatValue(Object o) {
        PaymentListItem.StreetItem data = (PaymentListItem.StreetItem) o;
        Intrinsics.checkNotNullParameter(data, "data");
        return "MeldeNoStreetItemController" + data.streetName;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new StreetViewHolder(parent);
    }

    public final class StreetViewHolder extends TypedViewHolder {
        public final ViewHolderMeldeNoStreetBinding binding;

        public StreetViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_monitoring_street);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderMeldeNoStreetBinding viewHolderMeldeNoStreetBindingBind = ViewHolderMeldeNoStreetBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(viewHolderMeldeNoStreetBindingBind, "bind(...)");
            this.binding = viewHolderMeldeNoStreetBindingBind;
        }

        @Override
        public final void bind(Object o) {
            PaymentListItem.StreetItem data = (PaymentListItem.StreetItem) o;
            Intrinsics.checkNotNullParameter(data, "data");
            TextView textView = this.binding.tvStreetName;
            String streetName = data.streetName;
            // A null name and an empty name both give empty text. Otherwise the name is passed as
            // the argument to getStringWithArgs with ko_cha_si, so streetName "A" goes in as that
            // resource's argument "A".
            textView.setText((streetName == null || streetName.length() == 0) ? "" : ViewExtensionsKt.getStringWithArgs(this, R.string.ko_cha_si, streetName));
        }
    }
}
