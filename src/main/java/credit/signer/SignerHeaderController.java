/*
 * Shows a plain String title as a list header. createViewHolder builds a SignerHeaderViewHolder,
 * bind4 writes the title into its single text view, and formatValue prefixes the title with a
 * fixed tag. The item must be a non-null String; any other type fails the cast before the null
 * check runs.
 */
package credit.signer;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoSignerHeaderBinding;

/**
 * Has the same shape as SignerController, but for header rows whose data item is the title string
 * itself.
 */
public final class SignerHeaderController extends ValueDelegate {

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SignerHeaderViewHolder(viewGroup);
    }

    /**
     * Result is a fixed prefix plus the title. For example, "Signers" gives
     * "MeldeNoSignerHeaderItemControllerSigners". Two headers with the same title produce
     * equal strings.
     */
    @Override
    public final String formatValue(Object obj) {
        String obj2 = (String) obj;
        Intrinsics.checkNotNullParameter(obj2, "data");
        return "MeldeNoSignerHeaderItemController".concat(obj2);
    }

    public final class SignerHeaderViewHolder extends TypedViewHolder {

        public final ViewHolderMeldeNoSignerHeaderBinding binding;

        public SignerHeaderViewHolder(
            ViewGroup viewGroup
        ) {
            super(viewGroup, R.layout.view_holder_credit_monitoring_signer_header);

            Intrinsics.checkNotNullParameter(viewGroup, "parent");

            // The binding is taken from the itemView that the super constructor call sets up.
            ViewHolderMeldeNoSignerHeaderBinding bind = ViewHolderMeldeNoSignerHeaderBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");

            this.binding = bind;
        }

        @Override
        public final void bind4(Object obj) {
            String title = (String) obj;
            Intrinsics.checkNotNullParameter(title, "data");

            // The whole title is shown as given, so an empty string leaves the header blank.
            this.binding.tvTitle.setText(title);
        }
    }
}
