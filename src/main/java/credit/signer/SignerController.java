/*
 * Supplies the three pieces a list delegate needs for a signer row. createViewHolder builds a
 * SignerViewHolder for the parent, bind4 copies one signer's fields into that row's text views,
 * and formatValue turns a signer into a string made of a fixed prefix, its pinfl and its full
 * name. Each method casts its item first and then null-checks it, so a null item is rejected by
 * the check.
 */
package credit.signer;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import zenretia.MeldeNoSigner;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoSignerBinding;

/**
 * List delegate for one signer row. Its data item must be a MeldeNoSigner.
 */
public final class SignerController extends ValueDelegate {

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SignerViewHolder(viewGroup);
    }

    @Override
    public final String formatValue(Object obj) {
        // The cast runs before the null check, so an item of another type fails with
        // ClassCastException before the check is reached.
        MeldeNoSigner signer = (MeldeNoSigner) obj;
        Intrinsics.checkNotNullParameter(signer, "data");
        // The parts are joined with no separator. For example, pinfl 12345 and full name "Ali
        // Valiyev" give "MeldeNoSignerItemController12345Ali Valiyev". Two signers with the same
        // pinfl and name give equal strings.
        return "MeldeNoSignerItemController" + signer.pinfl + signer.fullName;
    }

    public final class SignerViewHolder extends TypedViewHolder {

        public final ViewHolderMeldeNoSignerBinding binding;

        public SignerViewHolder(
            ViewGroup viewGroup
        ) {
            super(viewGroup, R.layout.view_holder_credit_monitoring_signer);

            Intrinsics.checkNotNullParameter(viewGroup, "parent");

            // Binds to the itemView set up by the super constructor, so the layout must contain
            // every view this binding expects.
            ViewHolderMeldeNoSignerBinding bind = ViewHolderMeldeNoSignerBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");

            this.binding = bind;
        }

        @Override
        public final void bind4(Object obj) {
            MeldeNoSigner signer = (MeldeNoSigner) obj;
            Intrinsics.checkNotNullParameter(signer, "data");
            ViewHolderMeldeNoSignerBinding viewHolderMeldeNoSignerBinding = this.binding;

            TextView textView = viewHolderMeldeNoSignerBinding.tvNumber;
            // Shows the numero sign and a one-based position, so index 0 gives "№ 1" and index 4
            // gives "№ 5".
            String format = "\u2116 " + (signer.index + 1);
            textView.setText(format);

            TextView textView2 = viewHolderMeldeNoSignerBinding.tvPhoneNumber;
            textView2.setText(signer.phoneNumber);

            TextView textView3 = viewHolderMeldeNoSignerBinding.tvFullName;
            textView3.setText(signer.fullName);

            TextView textView4 = viewHolderMeldeNoSignerBinding.tvDocSerialNumber;
            textView4.setText(signer.docSerialNumber);

            // Unlike the other fields, which are set directly, pinfl passes through String.valueOf
            // before it reaches setText.
            String pinfl = String.valueOf(signer.pinfl);
            TextView textView5 = viewHolderMeldeNoSignerBinding.tvPinfl;
            textView5.setText(pinfl);

            TextView textView6 = viewHolderMeldeNoSignerBinding.tvBirthDate;
            textView6.setText(signer.birthDate);

            TextView textView7 = viewHolderMeldeNoSignerBinding.tvPosition;
            textView7.setText(signer.position);
        }
    }
}
