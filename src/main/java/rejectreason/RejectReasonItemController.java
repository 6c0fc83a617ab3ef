/*
 * Adapter delegate that shows reasons wrapped in selection items as rows with an icon and a title,
 * and reports taps to a listener. formatValue returns the class name followed by the reason name,
 * createViewHolder inflates a row, and each holder keeps the item it was last bound to so its
 * click handler passes that item on.
 */
package rejectreason;

import kotlin.Unit;

import viewutils.ComparisonUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.ValueDelegate;

import app.cytetor.VelriRelReason;

import app.selection.SelectionItem;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMultiChoiceBinding;

public final class RejectReasonItemController extends ValueDelegate
{
    public final Function1<SelectionItem<VelriRelReason>, Unit> clickListener;

    public RejectReasonItemController(Function1<? super SelectionItem<VelriRelReason>, Unit> clickListener)
    {
        // The unchecked cast only narrows the wildcard type; the listener itself is stored as
        // given.
        this.clickListener = (Function1<SelectionItem<VelriRelReason>, Unit>) (Function1) clickListener;
    }

    @Override
    public final String formatValue(Object item) {
        Intrinsics.checkNotNullParameter(item, "data");
        // Item must be a SelectionItem wrapping a VelriRelReason or the casts throw; two
        // items with the same reason name give the same string.
        return "RejectReasonItemController" + ((VelriRelReason)((SelectionItem)item).data).reasonName;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return (RecyclerView.ViewHolder)new ReasonViewHolder(parent);
    }

    public final class ReasonViewHolder extends TypedViewHolder {
        public SelectionItem<VelriRelReason> item;

        public final ViewHolderMultiChoiceBinding binding;

        public ReasonViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_multi_choice);
            Intrinsics.checkNotNullParameter(parent, "parent");
   
            ViewHolderMultiChoiceBinding viewHolderMultiChoiceBinding = ViewHolderMultiChoiceBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(viewHolderMultiChoiceBinding, "bind(...)");
            this.binding =  viewHolderMultiChoiceBinding;
            // The click lambda reads the item field at click time, so a click before the first
            // bind passes null to the listener.
            final ViewHolderMultiChoiceBinding binding = viewHolderMultiChoiceBinding;

            // Reports the currently bound item to the controller's listener.
            binding.getRoot().setOnClickListener(v -> clickListener.invoke(item));

        }

        @Override
        public void bind(Object item) {
            Intrinsics.checkNotNullParameter(item, "data");
            // Stored so a click reports the item shown now rather than one from an earlier bind,
            // since holders are reused across positions.
            this.item = (SelectionItem)item;
            ViewHolderMultiChoiceBinding binding = this.binding;
            binding.icon.setSelected(((SelectionItem)item).isSelected);
            TextView title = binding.title;
            title.setText(((VelriRelReason)((SelectionItem)item).data).reasonName);
            // Applies the selected or unselected text style to the title, matching the icon's
            // selected state set above.
            ComparisonUtils.applyTextStyle(title, ((SelectionItem)item).isSelected);
        }
    }
}
