/*
 * Shows BrariNoApplication items as list rows and reports taps. createViewHolder makes a holder
 * whose bind() fills five text views, styles the status label and stores the bound item in
 * selectedItem. A shared ItemClickListener with id 0 reads that field on each tap and passes it to
 * onItemClick, so a tap delivers the item most recently bound to that row. formatValue builds a
 * string key from the item's applicationKey and fullName.
 */
package app.galrirel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.ValueDelegate;

import app.ixberel.ApplicationStatus;

import app.ixberel.BrariNoApplication;

import ui.adapter.TypedViewHolder;

import app.text.TextColorHelper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderBrariNoApplicationBinding;

/**
 * Adapter delegate for BrariNoApplication rows. Taps go to onItemClick with the row's current item.
 */
public final class BrariNoApplicationItemController extends ValueDelegate {
    /**
     * Receives the tapped item; ItemClickListener invokes it, not this class.
     */
    public final Function1<BrariNoApplication, Unit> onItemClick;

    public final class BrariNoApplicationViewHolder extends TypedViewHolder {
        public final ViewHolderBrariNoApplicationBinding binding;
        /**
         * Replaced on every bind so that recycled rows report their current item; it stays null
         * until the first bind.
         */
        public BrariNoApplication selectedItem;

        public BrariNoApplicationViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_rs_imzo_application);
            ViewHolderBrariNoApplicationBinding binding = ViewHolderBrariNoApplicationBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;
            // Id 0 routes the row click to onItemClick with this holder's selectedItem.
            ItemClickListener listener = new ItemClickListener((Object) BrariNoApplicationItemController.this, 0, (Object) this);
            binding.root.setOnClickListener((View.OnClickListener) listener);
        }

        @Override
        public final void bind(Object data) {
            Intrinsics.checkNotNullParameter((BrariNoApplication) data, "data");
            // Stored before the views are filled, so a tap always sees the same item the row
            // shows.
            this.selectedItem = (BrariNoApplication) data;
            // Example: applicationKey 15 is shown as "№ 15".
            this.binding.firstText.setText("№ " + ((BrariNoApplication) data).applicationKey);
            this.binding.fourthText.setText(((BrariNoApplication) data).phoneNumber);
            this.binding.thirdText.setText(((BrariNoApplication) data).fullName);
            this.binding.fifthText.setText(((BrariNoApplication) data).pinfl);
            this.binding.secondText.setText(((BrariNoApplication) data).createdDate);
            ApplicationStatus status = ((BrariNoApplication) data).status;
            Intrinsics.checkNotNullParameter(status, "<this>");
            // Text, color and background of the status label follow the status.
            MaterialTextView materialTextView = this.binding.sixthText;
            // Ordinals 0 to 3 each map to a label; any other ordinal throws
            // NoWhenBranchMatchedException, and the two switches below behave the same way.
            int textRes = switch (status.ordinal()) {
                case 0  -> R.string.brari_no_application_item_controller_030f;
                case 1  -> R.string.brari_no_application_item_controller_030d;
                case 2  -> R.string.brari_no_application_item_controller_030e;
                case 3  -> R.string.brari_no_application_item_controller_0310;
                default -> throw new NoWhenBranchMatchedException();
            };
            materialTextView.setText(textRes);
            MaterialTextView statusView = this.binding.sixthText;
            // Colors follow the same ordinal order as the labels: new, progress, success, error.
            int colorRes = switch (status.ordinal()) {
                case 0  -> R.color.app_text_color_status_new;
                case 1  -> R.color.app_text_color_status_progress;
                case 2  -> R.color.app_text_color_status_success;
                case 3  -> R.color.app_text_color_status_error;
                default -> throw new NoWhenBranchMatchedException();
            };
            TextColorHelper.setColor(statusView, colorRes);
            MaterialTextView materialTextView2 = this.binding.sixthText;
            // Backgrounds keep that order too, so ordinal 2 gets the success text color and the
            // success background together.
            int backgroundRes = switch (status.ordinal()) {
                case 0  -> R.drawable.bg_status_new;
                case 1  -> R.drawable.bg_status_progress;
                case 2  -> R.drawable.bg_status_success;
                case 3  -> R.drawable.bg_status_error;
                default -> throw new NoWhenBranchMatchedException();
            };
            materialTextView2.setBackgroundResource(backgroundRes);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BrariNoApplicationViewHolder(parent);
    }

    public BrariNoApplicationItemController(Function1<BrariNoApplication, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final String formatValue(Object data) {
        Intrinsics.checkNotNullParameter((BrariNoApplication) data, "data");
        // The parts have no separator: key 42 and name "X" give
        // "BrariNoApplicationItemController42X".
        return "BrariNoApplicationItemController" + ((BrariNoApplication) data).applicationKey + ((BrariNoApplication) data).fullName;
    }
}
