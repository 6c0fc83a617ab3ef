/*
 * Supplies list rows for family monitoring records. createViewHolder makes a row and sets a click
 * listener on it. bind copies one record's personal details, its visitor's details and its
 * monitoring date into text views. formatValue builds a string key from the record id. The holder
 * keeps the last bound record in item, and the click listener is built with both the controller
 * and the holder.
 */
package adapter.talvidex;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.ValueDelegate;

import app.controllers.ScreenClickListener;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import monitoring.model2.MonitoringFamily;
import monitoring.model2.MonitoringVisitor;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderTalviDexFamilyBinding;

public final class TalviDexFamilyController extends ValueDelegate {

   public final Function1<MonitoringFamily, Unit> bindCallback;

   public TalviDexFamilyController(Function1<MonitoringFamily, Unit> bindCallback) {
      this.bindCallback = bindCallback;
   }

   @Override
   public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return (RecyclerView.ViewHolder) (new TalviDexFamilyViewHolder(parent));
   }

   @Override
   public final String formatValue(Object value) {
      // A null value passes the cast and is then rejected by the null check; a value of any other
      // type fails at the cast first.
      MonitoringFamily item = (MonitoringFamily) value;
      Intrinsics.checkNotNullParameter(item, "data");
      // The string depends only on item.id, so two families with the same id give equal strings.
      // For example, id 7 gives "TalviDexFamilyItemController7".
      return "TalviDexFamilyItemController" + item.id;
   }

   public final class TalviDexFamilyViewHolder extends TypedViewHolder {

      public final ViewHolderTalviDexFamilyBinding binding;
      public MonitoringFamily item;

      public TalviDexFamilyViewHolder(ViewGroup parent) {
         super(parent, R.layout.view_holder_individual_plan_family);
         Intrinsics.checkNotNullParameter(parent, "parent");
         ViewHolderTalviDexFamilyBinding binding = ViewHolderTalviDexFamilyBinding.bind(this.itemView);
         Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
         this.binding = binding;
         // The listener gets the enclosing controller, the number 1 and this holder. It is set on
         // the row root, so a tap anywhere on the row reaches it.
         ScreenClickListener listener = new ScreenClickListener(TalviDexFamilyController.this, 1, this);
         this.binding.root.setOnClickListener(listener);
      }

      @Override
      public final void bind(Object value) {
         MonitoringFamily item = (MonitoringFamily) value;
         Intrinsics.checkNotNullParameter(item, "data");
         // Stored before the views are filled, so the holder always refers to the record it
         // currently shows, even after it is reused for another row.
         this.item = item;
         ViewHolderTalviDexFamilyBinding binding = this.binding;
         binding.textView6.setText(item.fullName);
         binding.textView1.setText(item.dateOfBirth);
         binding.textView9.setText(item.phoneNumber);
         binding.textView8.setText(item.docSerial);
         Long pinfl = item.pinfl;
         String pinflText;
         // A null pinfl shows as an empty string, while a value such as 12345 shows as "12345".
         if (pinfl == null || (pinflText = pinfl.toString()) == null) {
            pinflText = "";
         }

         binding.textView10.setText(pinflText);
         // There is no null check on visitor, so a record without one throws NullPointerException
         // on the next line.
         MonitoringVisitor visitor = item.visitor;
         binding.textView2.setText(visitor.fullName);
         binding.textView4.setText(visitor.orgName);
         binding.textView5.setText(visitor.positionName);
         binding.textView3.setText(visitor.positionLevelName);
         String monitoringDate = item.monitoringDate;
         String dateText = monitoringDate;
         // A missing monitoring date shows as "-" rather than blank, unlike pinfl, which shows
         // empty.
         if (monitoringDate == null) {
            dateText = "-";
         }

         binding.textView7.setText(dateText);
      }
   }
}
