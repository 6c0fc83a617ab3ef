/*
 * Supplies the list row shown when a credit application filter has no results. The adapter builds
 * the row through createViewHolder and then calls bind with the active FilterType. bind shows a
 * message chosen from that filter and a fixed empty icon. formatValue gives the row a key made
 * from a fixed label and the filter's constant name.
 */
package app.creditapplication;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import filter.FilterType;

import ui.adapter.TypedViewHolder;

import kotlin.NoWhenBranchMatchedException;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderCreditApplicationEmptyBinding;

public final class CreditApplicationEmptyController extends ValueDelegate<FilterType> {

    /**
     * The binding is looked up once, in the constructor, so each reuse of the holder only rewrites
     * the text and the image.
     */
    public final class EmptyViewHolder extends TypedViewHolder<FilterType> {

        public final ViewHolderCreditApplicationEmptyBinding binding;

        public EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_application_empty);
            ViewHolderCreditApplicationEmptyBinding bind = ViewHolderCreditApplicationEmptyBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
        }

        @Override // ui.adapter.TypedViewHolder
        public void bind(FilterType filterType) {
            FilterType filterType2 = filterType;
            Intrinsics.checkNotNullParameter(filterType2, "data");
            int i;
            // The message is chosen by ordinal, so these cases depend on the declaration order of
            // FilterType. Ordinals 0 to 8 map to nine strings, and any other ordinal throws
            // NoWhenBranchMatchedException. Reordering the enum changes which message a filter
            // shows, with no error.
            switch (filterType2.ordinal()) {
                case 0:
                    i = R.string.all_applications;
                    break;
                case 1:
                    i = R.string.in_progress;
                    break;
                case 2:
                    i = R.string.submitted;
                    break;
                case 3:
                    i = R.string.needs_to_be_filled;
                    break;
                case 4:
                    i = R.string.approved;
                    break;
                case 5:
                    i = R.string.denied;
                    break;
                case 6:
                    i = R.string.canceled;
                    break;
                case 7:
                    i = R.string.submitted_for_next_month;
                    break;
                case 8:
                    i = R.string.in_deposit;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ViewHolderCreditApplicationEmptyBinding viewHolderCreditApplicationEmptyBinding = this.binding;
            viewHolderCreditApplicationEmptyBinding.messageText.setText(i);
            // The image is the same for every filter; only the text varies.
            viewHolderCreditApplicationEmptyBinding.imageView.setImageResource(R.drawable.ic_empty);
        }
    }

    @Override // app.adapter.ValueDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new EmptyViewHolder(viewGroup);
    }

    @Override // app.adapter.ValueDelegate
    public String formatValue(FilterType filterType) {
        FilterType filterType2 = filterType;
        Intrinsics.checkNotNullParameter(filterType2, "data");
        // A constant named X gives the key "CreditApplicationEmptyItemControllerX", so each filter
        // has its own key, and the prefix keeps it apart from the keys of other delegates.
        return "CreditApplicationEmptyItemController" + filterType2.name();
    }
}
