/*
 * Renders one MainAction selection item as a RecyclerView row and reports taps. createViewHolder
 * builds a holder from view_holder_main_action. The holder's constructor installs an
 * ItemClickListener with variant 0, and bind stores the item, mirrors its selection state, and
 * picks the icon and title from the action's ordinal. A tap then calls onItemClick with the item
 * from the most recent bind. formatValue produces a per-action string from the class name and the
 * enum constant's name.
 */
package mainaction;

import uz.realsoft.onlinemahalla.R;
import app.adapter.ValueDelegate;

import app.selection.SelectionItem;

import dashboard.model.MainAction;

import ui.adapter.TypedViewHolder;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import uz.realsoft.onlinemahalla.databinding.ViewHolderMainActionBinding;

public final class MainActionItemController extends ValueDelegate {
   /**
    * Receives the whole SelectionItem, including its isSelected flag, for the row that was tapped.
    */
   public final Function1<SelectionItem<? extends MainAction>, Unit> onItemClick;

   public MainActionItemController(Function1<SelectionItem<? extends MainAction>, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }

   @Override
   public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new MainActionItemController.MainActionViewHolder(parent);
   }

   /**
    * Joins the class name and the enum name with no separator. For a constant named FOO the result
    * is "MainActionItemControllerFOO", so each MainAction constant yields a different string.
    */
   @Override
   public String formatValue(Object obj) {
      SelectionItem item = (SelectionItem)obj;
      Intrinsics.checkNotNullParameter(item, "data");
      StringBuilder builder = new StringBuilder("MainActionItemController");
      builder.append(((MainAction)item.data).name());
      return builder.toString();
   }

   public final class MainActionViewHolder extends TypedViewHolder {
      /**
       * Stays null until the first bind; the click listener reads it on each tap.
       */
      public SelectionItem<? extends MainAction> selectedItem;
      public final ViewHolderMainActionBinding binding;

      public MainActionViewHolder(ViewGroup parent) {
         super(parent, R.layout.view_holder_main_action);
         ViewHolderMainActionBinding binding = ViewHolderMainActionBinding.bind(this.itemView);
         Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
         this.binding = binding;
         // The listener is attached once, when the holder is created. Because it reads
         // selectedItem at click time, a recycled holder needs no new listener.
         binding.rootView.setOnClickListener(new ItemClickListener(MainActionItemController.this, 0, this));
      }

      @Override
      public void bind(Object obj) {
         SelectionItem item = (SelectionItem)obj;
         Intrinsics.checkNotNullParameter(item, "data");
         // The item is stored before any drawing so that a later tap reports the item now shown.
         this.selectedItem = item;
         ViewHolderMainActionBinding binding = this.binding;
         // The container and the icon both take item.isSelected, which lets selector-based
         // backgrounds and tints change with selection.
         binding.container.setSelected(item.isSelected);
         MainAction type = (MainAction)item.data;
         Intrinsics.checkNotNullParameter(type, "<this>");
         int resId;
         // Icons are chosen by ordinal, so reordering MainAction reassigns icons. A ninth
         // constant reaches default and throws NoWhenBranchMatchedException.
         switch(type.ordinal()) {
            case 0:
               resId = R.drawable.ic_main_action_item_controller_0176;
               break;
            case 1:
               resId = R.drawable.ic_main_action_item_controller_0178;
               break;
            case 2:
               resId = R.drawable.ic_main_action_item_controller_017a;
               break;
            case 3:
               resId = R.drawable.ic_main_action_item_controller_0182;
               break;
            case 4:
               resId = R.drawable.ic_main_action_item_controller_0183;
               break;
            case 5:
               resId = R.drawable.ic_main_action_item_controller_0181;
               break;
            case 6:
               resId = R.drawable.ic_main_action_item_controller_0185;
               break;
            case 7:
               resId = R.drawable.ic_main_action_item_controller_017b;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         AppCompatImageView icon = binding.icon;
         icon.setImageResource(resId);
         icon.setSelected(item.isSelected);
         // Maps the same ordinals to title strings. This table and the icon table above must list
         // actions in the same order, or a row would show one action's icon with another's title.
         switch(type.ordinal()) {
            case 0:
               resId = R.string.main_action_item_controller_0219;
               break;
            case 1:
               resId = R.string.main_action_item_controller_021b;
               break;
            case 2:
               resId = R.string.main_action_item_controller_021e;
               break;
            case 3:
               resId = R.string.main_action_item_controller_0227;
               break;
            case 4:
               resId = R.string.main_action_item_controller_0228;
               break;
            case 5:
               resId = R.string.main_action_item_controller_0226;
               break;
            case 6:
               resId = R.string.main_action_item_controller_022a;
               break;
            case 7:
               resId = R.string.main_action_item_controller_0220;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         TextView title = binding.title;
         title.setText(resId);
         // Derives the new typeface from the current one, so the font family is kept. Style 1 is
         // Typeface.BOLD for a selected item, and 0 is Typeface.NORMAL.
         Typeface typeface = title.getTypeface();
         byte style;
         if (item.isSelected) {
            style = 1;
         } else {
            style = 0;
         }

         title.setTypeface(Typeface.create(typeface, style));
      }
   }
}
