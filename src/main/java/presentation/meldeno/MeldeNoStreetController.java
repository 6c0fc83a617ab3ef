/*
 * Adapter delegate that shows a street name row. formatValue joins a fixed prefix with the street
 * name. bind writes the name through a formatted string resource, or blanks the view when there is
 * no name.
 */
package presentation.meldeno;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import credit.dashboard.ListItem;
import ui.adapter.TypedViewHolder;
import ui.extensions.ViewExtensionsKt;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoStreetBinding;

public final class MeldeNoStreetController extends ValueDelegate<ListItem.StreetItem> {
    @Override
    public String formatValue(ListItem.StreetItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Example: the street "Navoi" gives "MeldeNoStreetItemControllerNavoi", and two rows with
        // the same name give the same string.
        return "MeldeNoStreetItemController" + data.streetName;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new StreetViewHolder(parent);
    }

    public final class StreetViewHolder extends TypedViewHolder<ListItem.StreetItem> {
        public final ViewHolderMeldeNoStreetBinding binding;

        public StreetViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_monitoring_street);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderMeldeNoStreetBinding bind = ViewHolderMeldeNoStreetBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
        }

        @Override
        public void bind(ListItem.StreetItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            TextView tvStreetName = binding.tvStreetName;
            String streetName = data.streetName;
            String streetNameText;

            // Null and "" both fall to the else branch, so the format string is never filled with
            // an empty name; for example, "Navoi" is placed into app_business_street as its
            // argument.
            if (streetName != null && streetName.length() != 0) {
                streetNameText = ViewExtensionsKt.getStringWithArgs(this, R.string.app_business_street, streetName);
            } else {
                streetNameText = "";
            }
            // The text is set on every bind, which clears the name left by a previous street when
            // the row is reused.
            tvStreetName.setText(streetNameText);

        }
    }
}
