/*
 * Adapter delegate that shows a CreditApplication as a card row. createViewHolder builds a
 * CreditApplicationDetailViewHolder, whose constructor binds the layout and attaches one click
 * listener to the card. bind then records the application in item and writes the owner name,
 * document number, street id, date and amount into the views.
 */
package app.dorriren;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ValueDelegate;
import ui.text.NumberTextKt;
import app.util.AlertClickListener;
import com.google.android.material.textview.MaterialTextView;
import credit3.CreditApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ui.adapter.TypedViewHolder;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderCreditApplicationDetailBinding;

public final class CreditApplicationDetailItemController extends ValueDelegate {

    /**
     * Callback for a selected application. The constructor null-checks it before storing it.
     */
    @NotNull
    public final Function1<CreditApplication, Unit> onItemClicked;

    public CreditApplicationDetailItemController(@NotNull Function1<? super CreditApplication, Unit> onItemClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");

        // Unchecked cast from Function1<? super CreditApplication, Unit>. A function that accepts
        // a supertype still accepts a CreditApplication, so calls through this field receive a
        // valid argument.
        this.onItemClicked = (Function1<CreditApplication, Unit>) onItemClicked;
    }

    @NotNull
    @Override
    public String formatValue(@NotNull Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Key built from the class name and appId, so appId 7 gives
        // "CreditApplicationDetailItemController7".
        return "CreditApplicationDetailItemController" + ((CreditApplication) data).appId;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CreditApplicationDetailViewHolder(parent);
    }

    public final class CreditApplicationDetailViewHolder extends TypedViewHolder {

        @NotNull
        public final ViewHolderCreditApplicationDetailBinding binding;

        /**
         * Null until the first bind. After that it holds the application currently shown.
         */
        @Nullable
        public CreditApplication item;

        public CreditApplicationDetailViewHolder(@NotNull ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_application_detail);

            Intrinsics.checkNotNullParameter(parent, "parent");

            ViewHolderCreditApplicationDetailBinding bind = ViewHolderCreditApplicationDetailBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;

            // The card view is the only view wired here. Its listener receives this controller,
            // kind 1 and the holder.
            bind.cardView.setOnClickListener(new AlertClickListener(CreditApplicationDetailItemController.this, 1, this));
        }

        @Override
        public void bind(@NotNull Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Any argument that is not a CreditApplication fails this cast with
            // ClassCastException.
            CreditApplication type = (CreditApplication) data;
            this.item = type;

            ViewHolderCreditApplicationDetailBinding setup = this.binding;

            setup.fourthText.setText(type.ownerFullName);
            // docNum is turned into text with String.valueOf before it is displayed.
            setup.thirdText.setText(String.valueOf(type.docNum));

            Long streetId = type.streetId;

            // A null streetId shows "-", while 1234 shows "1234". The raw id is displayed, not a
            // street name.
            String stringOrNull = streetId != null ? streetId.toString() : null;
            if (stringOrNull == null) {
                stringOrNull = "-";
            }

            setup.fifthText.setText(stringOrNull);
            setup.secondText.setText(type.docDate);

            MaterialTextView tvApplicationAmount = setup.tvApplicationAmount;

            Intrinsics.checkNotNullExpressionValue(tvApplicationAmount, "tvApplicationAmount");
            // Amount formatting is left to setNumberText, the same helper the other item
            // controllers use for sums.
            NumberTextKt.setNumberText(tvApplicationAmount, type.docSum);
        }
    }
}
