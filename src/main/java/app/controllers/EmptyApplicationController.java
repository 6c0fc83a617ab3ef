/*
 * Supplies the single placeholder row shown when there are no applications. Its holder stretches
 * to the list's height, and its add button triggers callback through ActionClickListener with kind
 * 0. Both label methods return the same constant, so every empty item gets one shared label.
 */
package app.controllers;

import uz.realsoft.onlinemahalla.R;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ConstantDelegate;
import app.ui.recycler.BaseItem;
import app.ui.recycler.EmptyItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.adapter.InflatedViewHolder;

public final class EmptyApplicationController extends ConstantDelegate {
    public final Function0<Unit> callback;

    public EmptyApplicationController(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override // app.adapter.ConstantDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        ui.adapter.InflatedViewHolder inflatedViewHolder = new ui.adapter.InflatedViewHolder(viewGroup, R.layout.view_holder_business_portal_application_empty);
        ViewGroup.LayoutParams layoutParams = inflatedViewHolder.itemView.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the placeholder fills the list's full
        // height. The params are set back afterwards so the change takes effect.
        layoutParams.height = -1;
        inflatedViewHolder.itemView.setLayoutParams(layoutParams);
        ((Button) inflatedViewHolder.itemView.findViewById(R.id.addButton)).setOnClickListener(new ActionClickListener(0, this));
        // No bind step is needed because the row shows fixed content.
        return inflatedViewHolder;
    }

    @Override // app.adapter.ConstantDelegate
    public Object getLabel(EmptyItem baseItem) {
        EmptyItem emptyItem = baseItem;
        return "VelriRelApplicationEmptyItemController";
    }

    public Object getLabelFor(EmptyItem emptyItem) {
        return "VelriRelApplicationEmptyItemController";
    }
}
