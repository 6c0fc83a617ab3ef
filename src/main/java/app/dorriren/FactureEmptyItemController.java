/*
 * Adapter delegate for the empty-list placeholder. It inflates view_holder_empty, wires its retry
 * button to an ActionClickListener built with kind 1 and this controller, and labels every
 * EmptyItem with one fixed string.
 */
package app.dorriren;

import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ConstantDelegate;
import app.controllers.ActionClickListener;
import app.ui.recycler.EmptyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import ui.adapter.InflatedViewHolder;
import uz.realsoft.onlinemahalla.R;

public final class FactureEmptyItemController extends ConstantDelegate<RecyclerView.ViewHolder> {

    /**
     * Retry callback, held on the controller that the retry button's listener is given.
     */
    @NotNull
    public final Function0<Unit> onRetryClicked;

    public FactureEmptyItemController(@NotNull Function0<Unit> onRetryClicked) {
        this.onRetryClicked = onRetryClicked;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        // Each call makes a fresh holder and attaches the retry listener to that holder's own
        // button.
        InflatedViewHolder inflatedViewHolder = new InflatedViewHolder(parent, R.layout.view_holder_empty);
        ((Button) inflatedViewHolder.itemView.findViewById(R.id.retry_button)).setOnClickListener(new ActionClickListener(1, this));
        return inflatedViewHolder;
    }

    @NotNull
    @Override
    public Object getLabel(@NotNull EmptyItem data) {
        // The label ignores data, so all empty items share the same label.
        return "FactureEmptyItemController";
    }
}
