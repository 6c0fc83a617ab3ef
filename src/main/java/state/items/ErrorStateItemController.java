/*
 * Provides a recycler view holder for an error state with a retry button, a message and a height
 * chosen by fillParent. message starts as null, and a null message shows a string resource
 * instead.
 */
package state.items;

import uz.realsoft.onlinemahalla.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ConstantDelegate;
import app.ui.recycler.EmptyItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.adapter.InflatedViewHolder;
import ui.extensions.ViewExtensionsKt;

public final class ErrorStateItemController extends ConstantDelegate<RecyclerView.ViewHolder> {
    public final boolean fillParent;
    public final Function0<Unit> onRetry;
    /**
     * Mutable and initially null. createViewHolder reads it when the holder is built, so later
     * changes do not reach views already created.
     */
    public String message;

    public ErrorStateItemController(boolean fillParent, Function0<Unit> onRetry) {
        this.fillParent = fillParent;
        this.message = null;
        this.onRetry = onRetry;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        InflatedViewHolder holder = new InflatedViewHolder(parent, R.layout.view_holder_state_error);
        View view = holder.itemView;
        ((Button) view.findViewById(R.id.addButton)).setOnClickListener(v -> onRetry.invoke());
        ((TextView) view.findViewById(R.id.error_message_text)).setText(this.message == null ? ViewExtensionsKt.getString(holder, R.string.custom_tabs_launcher_0351) : this.message);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        lp.height = this.fillParent ? -1 : -2;
        view.setLayoutParams(lp);
        return holder;
    }

    @Override
    public Object getLabel(EmptyItem<RecyclerView.ViewHolder> item) {
        // Includes message, so a null message appears as the text null in the label.
        return "StateErrorItemController" + this.fillParent + this.message;
    }
}
