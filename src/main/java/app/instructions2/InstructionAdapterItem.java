/*
 * RecyclerView delegate for Instruction rows. formatValue turns an item into a key string.
 * createViewHolder makes an InstructionViewHolder, which writes the number, title and topic into
 * its binding on bind. Row clicks go through an ActionClickListener that is given this delegate
 * and the holder, and the delegate keeps the onClick callback.
 */
package app.instructions2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.adapter.ValueDelegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dashboard.adapter.ActionClickListener;

import instruction.model.Instruction;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.databinding.ViewHolderInstructionBinding;

public final class InstructionAdapterItem extends ValueDelegate<Instruction> {
    /**
     * Callback for a clicked instruction. It is held here so the click listener, which gets this
     * delegate, can reach it.
     */
    public final Function1<Instruction, Unit> onClick;

    public InstructionAdapterItem(Function1<Instruction, Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final String formatValue(Instruction value) {
        Instruction instruction = (Instruction) value;
        Intrinsics.checkNotNullParameter(instruction, "data");
        // Index and title are joined with no separator: index 3 with title "Rules" gives
        // "InstructionItemController3Rules". Index 1 with title "23" and index 12 with title "3"
        // produce the same string.
        return "InstructionItemController" + instruction.index + instruction.title;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Returns a new holder on each call. The holder binds its views once, in its constructor.
        return new InstructionViewHolder(parent);
    }

    public final class InstructionViewHolder extends TypedViewHolder {
        public final ViewHolderInstructionBinding binding;
        /**
         * Null until the first bind. After that it holds the item the row currently shows, and it
         * is replaced whenever the holder is reused.
         */
        public Instruction selectedItem;

        public InstructionViewHolder(ViewGroup parent) {
            super(parent, 2131558631);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderInstructionBinding binding = ViewHolderInstructionBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;
            // One listener is set per holder at construction. It is not set on every bind, so
            // clicks rely on the holder itself to reach the current item.
            binding.getRoot().setOnClickListener(new ActionClickListener(
                    InstructionAdapterItem.this, this, 1));
        }

        @Override
        public final void bind(Object data4) {
            Instruction data = (Instruction) data4;
            Intrinsics.checkNotNullParameter(data, "data");
            this.selectedItem = data;
            ViewHolderInstructionBinding viewBinding = binding;
            // Index 5 shows as "№ 5".
            viewBinding.textView1.setText("\u2116 " + data.index);
            viewBinding.textView2.setText(data.title);
            viewBinding.textView3.setText(data.topic);
        }
    }
}
