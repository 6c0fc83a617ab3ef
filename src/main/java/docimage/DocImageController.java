/*
 * Recycler adapter delegate for biometric document images. createViewHolder makes one holder per
 * card; the holder's bind shows the item's bitmap and label and keeps the item. A debounced click
 * on the card passes that kept item to the callback given to the constructor, so the item bound at
 * click time is the one reported.
 */
package docimage;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.util.ViewClicks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.biometric.BiometricDocImage;
import ui.adapter.TypedViewHolder;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderFingerprintDocImageBinding;

public final class DocImageController extends ValueDelegate {

    /**
     * Receives the item bound to the clicked holder at the moment of the click.
     */
    public final Function1<BiometricDocImage, Unit> onItemClicked;

    public DocImageController(Function1<? super BiometricDocImage, Unit> onItemClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        // The cast only narrows the wildcard type so the callback can be invoked with a
        // BiometricDocImage.
        this.onItemClicked = (Function1<BiometricDocImage, Unit>) onItemClicked;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ViewHolder(parent);
    }

    @Override
    public final String formatValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "data");
        // The result depends only on imageLabel, so two items with the same label, for example
        // "front", give the same string "DocImageItemControllerfront".
        return "DocImageItemController" + ((BiometricDocImage) value).imageLabel;
    }

    public final class ViewHolder extends TypedViewHolder {
        public final ViewHolderFingerprintDocImageBinding binding;
        /**
         * Set on every bind and replaced when the holder is bound to another item, so a click
         * reports the latest bound item.
         */
        public BiometricDocImage selectedItem;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_fingerprint_doc_image);
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The binding is looked up once per holder and reused by every bind call.
            final ViewHolderFingerprintDocImageBinding bind = ViewHolderFingerprintDocImageBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // Clicks on the card report the currently bound item
            ViewClicks.setDebouncedClickListener(bind.getRoot(), new Function1<View, Unit>() {
                @Override // kotlin.jvm.functions.Function1
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1<BiometricDocImage, Unit> function1 = DocImageController.this.onItemClicked;
                    BiometricDocImage biometricDocImage = ViewHolder.this.selectedItem;
                    // A click that arrives before the first bind throws
                    // UninitializedPropertyAccessException, so the callback never receives null.
                    if (biometricDocImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                        biometricDocImage = null;
                    }
                    function1.invoke(biometricDocImage);
                }
            });
        }

        @Override // ui.adapter.TypedViewHolder
        public final void bind(Object value) {
            Intrinsics.checkNotNullParameter(value, "data");
            this.selectedItem = (BiometricDocImage) value;
            ViewHolderFingerprintDocImageBinding viewHolderFingerprintDocImageBinding = this.binding;
            // The bitmap and label come from the same item just stored in selectedItem, so what is
            // shown matches what a click reports.
            viewHolderFingerprintDocImageBinding.imageView.setImageBitmap(((BiometricDocImage) value).imageBitmap);
            viewHolderFingerprintDocImageBinding.textView.setText(((BiometricDocImage) value).imageLabel);
        }
    }
}
