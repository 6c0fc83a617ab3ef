/*
 * Adapter delegate for one repayment transaction row. bind writes the transaction's number, name,
 * dates and amounts into the bound views, showing nulls as blanks and drawing amounts through
 * NumberTextKt. The click callback is held by the controller, which is handed with each holder to
 * an ItemSelectClickListener on the row's root view.
 */
package presentation.rentelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.util.ItemSelectClickListener;
import rentelio.RenteLioTransaction;
import ui.adapter.TypedViewHolder;
import ui.text.NumberTextKt;

import com.google.android.material.textview.MaterialTextView;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderRenteLioTransactionBinding;

public final class RenteLioItemController extends ValueDelegate<RenteLioTransaction> {

    /**
     * Click callback for a transaction; it is checked non-null in the constructor and is reachable
     * through the controller given to each row's listener.
     */
    public final Function1<RenteLioTransaction, Unit> onItemClicked;

    public RenteLioItemController(
            Function1<? super RenteLioTransaction, Unit> onItemClicked
    ) {
        // A null callback fails here at construction rather than later on a click.
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.onItemClicked = (Function1<RenteLioTransaction, Unit>) onItemClicked;
    }

    @Override
    public String formatValue(RenteLioTransaction data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Joins a fixed prefix with the transaction id, so transactions with equal ids give equal
        // strings.
        return "RenteLioTransactionItemController" + data.id;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ItemViewHolder(parent);
    }

    public final class ItemViewHolder extends TypedViewHolder<RenteLioTransaction> {
        public final ViewHolderRenteLioTransactionBinding binding;
        /**
         * The transaction from the latest bind, null until the first bind.
         */
        public RenteLioTransaction item;

        public ItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_repayment_transaction);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderRenteLioTransactionBinding bind = ViewHolderRenteLioTransactionBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // The listener is made once per holder, so the same listener stays on a reused row
            // while item changes.
            ItemSelectClickListener listener = new ItemSelectClickListener(RenteLioItemController.this, 2, this);

            this.binding.root.setOnClickListener(listener);
        }

        @Override
        public void bind(RenteLioTransaction data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.item = data;
            ViewHolderRenteLioTransactionBinding b = this.binding;
            // index counts from 0 but the row number from 1; for example, index 0 shows "№ 1" and
            // index 4 shows "№ 5".
            b.textView1.setText("№ " + (data.index + 1));
            b.textView2.setText(data.name);
            b.textView3.setText(data.payedDate);

            String str2 = data.plannedDate;
            // A null planned date or real paid date becomes an empty string, so the view is
            // cleared instead of keeping a previous row's date.
            if (str2 == null) {
                str2 = "";
            }
            b.textView4.setText(str2);

            MaterialTextView tvPlannedAmount = binding.textView5;
            Intrinsics.checkNotNullExpressionValue(tvPlannedAmount, "tvPlannedAmount");
            // Planned and real amounts are set through setNumberText on the view, not as plain
            // strings.
            NumberTextKt.setNumberText(tvPlannedAmount, data.plannedAmount);

            String str3 = data.realPayedDate;
            if (str3 == null) {
                str3 = "";
            }
            b.textView6.setText(str3);

            MaterialTextView tvRealAmount = binding.textView7;
            Intrinsics.checkNotNullExpressionValue(tvRealAmount, "tvRealAmount");
            NumberTextKt.setNumberText(tvRealAmount, data.realPayedAmount);

        }
    }
}
