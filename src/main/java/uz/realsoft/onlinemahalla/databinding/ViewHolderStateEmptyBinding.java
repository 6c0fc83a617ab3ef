package uz.realsoft.onlinemahalla.databinding;

import app.util.AppUtils2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.LayoutBinding;
import uz.realsoft.onlinemahalla.R;

/**
 * Keeps the icon and message views of a LinearLayout root.
 */
public final class ViewHolderStateEmptyBinding implements LayoutBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    public ViewHolderStateEmptyBinding(@NonNull ImageView iconImage, @NonNull TextView messageText) {
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @NonNull
    public static ViewHolderStateEmptyBinding bind(@NonNull View rootView) {
        // Every required child must exist; id keeps the one that is missing.
        int id;
        // Both children are looked up before the root cast. A missing child is therefore reported
        // before a root of the wrong type.
        missingId: {
            id = 2131362490;
            ImageView iconImage = (ImageView) AppUtils2.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362492;
            TextView messageText = (TextView) AppUtils2.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The root must be a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;
            // Reached only when both lookups returned non-null, so the @NonNull fields hold.
            return new ViewHolderStateEmptyBinding(iconImage, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewHolderStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; addView attaches afterwards when requested.
        View root = inflater.inflate(R.layout.view_holder_state_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
