/*
 * Turns VelriRelApplication values into list rows. createViewHolder builds one holder per row and
 * attaches a single click listener to it. bind then stores the item and fills the text fields, and
 * the listener reads that stored item when the row is tapped. The application's docStatus decides
 * the status badge's background, label and text color through ResourceMappings. formatValue gives
 * each application a label built from its id.
 */
package app.controllers;

import uz.realsoft.onlinemahalla.R;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.cytetor.VelriRelApplication;
import app.cytetor.DocStatus;
import app.util.ResourceMappings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.databinding.ViewHolderVelriRelApplicationBinding;

import app.text.TextColorHelper;

/**
 * Delegate that shows a VelriRelApplication as a list row and passes the clicked application
 * to callback.
 */
public final class ApplicationItemController extends ValueDelegate {
    /**
     * Receives the application of the tapped row, called through ApplicationItemClickListener with
     * kind 0.
     */
    public final Function1<VelriRelApplication, Unit> callback;

    public ApplicationItemController(Function1<VelriRelApplication, Unit> function1) {
        this.callback = function1;
    }

    @Override // app.adapter.ValueDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ApplicationViewHolder(viewGroup);
    }

    @Override // app.adapter.ValueDelegate
    public String formatValue(Object obj) {
        VelriRelApplication velriRelApplication = (VelriRelApplication) obj;
        Intrinsics.checkNotNullParameter(velriRelApplication, "data");
        // The label is the class name followed by the id. For example, id 42 gives
        // "VelriRelApplicationItemController42", and two items with equal ids get equal
        // labels.
        return "VelriRelApplicationItemController" + velriRelApplication.id;
    }

    /**
     * Inner class, so the click listener it creates can reach the enclosing controller's callback.
     */
    public final class ApplicationViewHolder extends TypedViewHolder {
        public VelriRelApplication item;
        public final ViewHolderVelriRelApplicationBinding binding;

        public ApplicationViewHolder(ViewGroup viewGroup) {
            // The layout inflated here must contain every view the generated binding expects.
            // ViewHolderVelriRelApplicationBinding.bind fails if a required view id is missing.
            super(viewGroup, R.layout.view_holder_business_portal_application);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            ViewHolderVelriRelApplicationBinding bind = ViewHolderVelriRelApplicationBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // The listener is created once per holder, not per bind. It works across recycling
            // only because it reads item at click time.
            ApplicationItemClickListener applicationItemClickListener = new ApplicationItemClickListener(ApplicationItemController.this, this, 0);
            bind.rootView.setOnClickListener(applicationItemClickListener);
        }

        @Override // ui.adapter.TypedViewHolder
        public void bind(Object obj) {
            VelriRelApplication velriRelApplication2 = (VelriRelApplication) obj;
            Intrinsics.checkNotNullParameter(velriRelApplication2, "data");
            // Stored before any views are touched, so the next click forwards this application
            // rather than the one bound before.
            this.item = velriRelApplication2;
            ViewHolderVelriRelApplicationBinding viewHolderVelriRelApplicationBinding = this.binding;
            DocStatus docStatus = velriRelApplication2.docStatus;
            // One docStatus feeds all three mappings, so the badge background, text and color
            // always describe the same status.
            viewHolderVelriRelApplicationBinding.text9.setBackgroundResource(ResourceMappings.getIconRes(docStatus));
            viewHolderVelriRelApplicationBinding.text9.setText(ResourceMappings.getLabelText(docStatus));
            TextView textView = viewHolderVelriRelApplicationBinding.text9;
            TextColorHelper.setTextColorRes(textView, ResourceMappings.getColorRes(docStatus));
            viewHolderVelriRelApplicationBinding.text4.setText(velriRelApplication2.createdAt);
            viewHolderVelriRelApplicationBinding.text3.setText(velriRelApplication2.changedAt);
            // Region and district are joined by one space. For example, "A" and "B" give "A B",
            // and a null part appears as the text "null" through string concatenation.
            viewHolderVelriRelApplicationBinding.text2.setText(velriRelApplication2.regionName + ' ' + velriRelApplication2.districtName);
            viewHolderVelriRelApplicationBinding.text7.setText(velriRelApplication2.clientName);
            viewHolderVelriRelApplicationBinding.text1.setText(velriRelApplication2.activityName);
            // The id is turned into its decimal text first, so 1234 is shown as "1234".
            viewHolderVelriRelApplicationBinding.text10.setText(String.valueOf(velriRelApplication2.clientId));
            viewHolderVelriRelApplicationBinding.text6.setText(velriRelApplication2.creditTypeName);
            viewHolderVelriRelApplicationBinding.text5.setText(velriRelApplication2.creditSum);
            viewHolderVelriRelApplicationBinding.text8.setText(velriRelApplication2.purposeName);
        }
    }
}
