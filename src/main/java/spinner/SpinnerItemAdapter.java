/*
 * Binds SelectionItem values into spinner rows for one of three data kinds, chosen by variant.
 * Variant 0 shows a FeedbackTitleType title, 1 shows a FilterType label looked up through
 * ResourceMappings, and any other value shows a MonitoringActivityStatus statusName. bindItem
 * fills the collapsed view's text. bindDropDownItem fills the same text and also sets an arrow
 * icon based on isSelected.
 */
package spinner;

import uz.realsoft.onlinemahalla.R;
import app.feedback2.FeedbackTitleType;

import monitoring.model.MonitoringActivityStatus;

import app.selection.SelectionItem;

import app.util.ResourceMappings;

import filter.FilterType;

import spinner2.BaseSpinnerAdapter;

import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.onlinemahalla.databinding.SpinnerDropDownItemBinding;
import uz.realsoft.onlinemahalla.databinding.SpinnerItemBinding;

public final class SpinnerItemAdapter extends BaseSpinnerAdapter {
   // Selects which item type this adapter binds.
   public final int variant;

   /**
    * The variant must match the data type of the items passed in later; a mismatch throws
    * ClassCastException when a row is bound.
    */
   public SpinnerItemAdapter(int variant) {
      this.variant = variant;
   }

   @Override
   public void bindDropDownItem(SpinnerDropDownItemBinding holder, Object any) {
      switch(this.variant) {
         case 0:
            SelectionItem titleItem = (SelectionItem)any;
            Intrinsics.checkNotNullParameter(titleItem, "item");
            holder.text.setText((CharSequence)((FeedbackTitleType)titleItem.data).title);
            // Selected rows show ic_arrow_down and all others show ic_arrow_up; every branch
            // repeats this rule.
            if (titleItem.isSelected) {
               holder.icon.setImageResource(R.drawable.ic_arrow_down);
            } else {
               holder.icon.setImageResource(R.drawable.ic_arrow_up);
            }
            break;
         case 1:
            SelectionItem filterItem = (SelectionItem)any;
            Intrinsics.checkNotNullParameter(filterItem, "item");
            // The label comes from ResourceMappings.getCategoryLabelRes applied to the FilterType,
            // not from a field on the data object.
            holder.text.setText(ResourceMappings.getCategoryLabelRes((FilterType)filterItem.data));
            if (filterItem.isSelected) {
               holder.icon.setImageResource(R.drawable.ic_arrow_down);
            } else {
               holder.icon.setImageResource(R.drawable.ic_arrow_up);
            }
            break;
         default:
            SelectionItem statusItem = (SelectionItem)any;
            Intrinsics.checkNotNullParameter(statusItem, "item");
            holder.text.setText((CharSequence)((MonitoringActivityStatus)statusItem.data).statusName);
            if (statusItem.isSelected) {
               holder.icon.setImageResource(R.drawable.ic_arrow_down);
            } else {
               holder.icon.setImageResource(R.drawable.ic_arrow_up);
            }
      }
   }

   @Override
   public void bindItem(SpinnerItemBinding holder, Object any) {
      switch(this.variant) {
         case 0:
            SelectionItem titleItem = (SelectionItem)any;
            Intrinsics.checkNotNullParameter(titleItem, "item");
            holder.text.setText((CharSequence)((FeedbackTitleType)titleItem.data).title);
            break;
         case 1:
            SelectionItem filterItem = (SelectionItem)any;
            Intrinsics.checkNotNullParameter(filterItem, "item");
            holder.text.setText(ResourceMappings.getCategoryLabelRes((FilterType)filterItem.data));
            break;
         default:
            SelectionItem statusItem = (SelectionItem)any;
            Intrinsics.checkNotNullParameter(statusItem, "item");
            holder.text.setText((CharSequence)((MonitoringActivityStatus)statusItem.data).statusName);
      }
   }
}
