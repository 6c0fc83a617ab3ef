/*
 * Shows Language options as rows of a single-choice list and reports taps. createViewHolder makes
 * a ChoiceViewHolder for each row. Its bind stores the SelectionItem, sets the icon's selected
 * state and the label, and bolds the chosen row. A tap on the row's root goes through
 * ItemClickListener, which passes the holder's latest bound item to onItemClick. formatValue turns
 * an item into a string key built from its language name. A holder must be bound before its row
 * can be tapped.
 */
package language;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.ValueDelegate;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.TypedViewHolder;

import app.language.Language;

import app.selection.SelectionItem;

import app.util.ViewClicks;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderChoiceSingleBinding;

public final class LanguageItemController extends ValueDelegate {
    /**
     * Receives the tapped row's SelectionItem. Rows show selection only from isSelected at bind
     * time, so a new selection appears only after the items are bound again.
     */
    public final Function1<SelectionItem<? extends Language>, Unit> onItemClick;

    public LanguageItemController(Function1<SelectionItem<? extends Language>, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ChoiceViewHolder(parent);
    }

    @Override
    public final String formatValue(Object obj) {
        // The cast is unchecked: obj must be a SelectionItem whose data is a Language, or this
        // throws ClassCastException.
        SelectionItem data = (SelectionItem) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        // This gives one distinct string per language, for example "LanguageItemControllerRUSSIAN" for
        // RUSSIAN.
        return "LanguageItemController" + ((Language) data.data).name();
    }

    /**
     * Declared as an inner class so it can hand LanguageItemController.this to its click listener.
     */
    public final class ChoiceViewHolder extends TypedViewHolder {
        public final ViewHolderChoiceSingleBinding binding;
        /**
         * Null until the first bind. Each bind replaces it, so a reused holder reports the item it
         * shows now.
         */
        public SelectionItem<? extends Language> selectedItem;

        public ChoiceViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_choice_single);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderChoiceSingleBinding viewHolderChoiceSingleBindingBind = ViewHolderChoiceSingleBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(viewHolderChoiceSingleBindingBind, "bind(...)");
            this.binding = viewHolderChoiceSingleBindingBind;
            ConstraintLayout root = viewHolderChoiceSingleBindingBind.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The listener is attached once here rather than in bind, and it reads selectedItem
            // only at the moment of the click.
            ViewClicks.setDebouncedClickListener(root, new ItemClickListener(LanguageItemController.this, this));
        }

        @Override
        public final void bind(Object value) {
            int i;
            SelectionItem<? extends Language> data = (SelectionItem) value;
            Intrinsics.checkNotNullParameter(data, "data");
            this.selectedItem = data;
            ViewHolderChoiceSingleBinding viewHolderChoiceSingleBinding = this.binding;
            viewHolderChoiceSingleBinding.icon.setSelected(data.isSelected);
            Language language = (Language) data.data;
            Intrinsics.checkNotNullParameter(language, "<this>");
            // Picks the label resource for the language. An enum constant with no case here falls
            // to the default and throws NoWhenBranchMatchedException.
            switch (language) {
                case UZBEK_CYRILL:
                    i = R.string.button_lang_uz;
                    break;
                case RUSSIAN:
                    i = R.string.button_lang_ru;
                    break;
                case KARAKALPAK:
                    i = R.string.button_lang_kaa;
                    break;
                case UZBEK_LATIN:
                    i = R.string.button_lang_en;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextView textView = viewHolderChoiceSingleBinding.text;
            textView.setText(i);
            // The selected language is shown in bold
            textView.setTypeface(Typeface.create(textView.getTypeface(), data.isSelected ? 1 : 0));
        }

        /**
         * The function given to ViewClicks. It takes the clicked View and forwards the holder's
         * bound item to the controller's callback.
         */
        public final class ItemClickListener extends Lambda implements Function1 {
            public final LanguageItemController controller;
            public final ChoiceViewHolder holder;

            public ItemClickListener(LanguageItemController languageItemController, ChoiceViewHolder choiceViewHolder) {
                super(1);
                this.controller = languageItemController;
                this.holder = choiceViewHolder;
            }

            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                LanguageItemController languageItemController = this.controller;
                Function1 function1 = languageItemController.onItemClick;
                ChoiceViewHolder choiceViewHolder = this.holder;
                SelectionItem<? extends Language> selectionItem = choiceViewHolder.selectedItem;
                // If the row is clicked before any bind, the next call throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (selectionItem != null) {
                    function1.invoke(selectionItem);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                throw null;
            }
        }
    }
}
