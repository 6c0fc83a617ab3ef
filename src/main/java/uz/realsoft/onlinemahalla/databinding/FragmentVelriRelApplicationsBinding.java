/*
 * Binds the fragment_business_portal_applications layout, whose root must be a LinearLayout
 * holding a text input and a list. Both inflate overloads load that layout and pass its root to
 * bind. bind looks up searchField, then recyclerView, and throws a NullPointerException naming the
 * first one absent. Only after both are found does it cast the root and build the binding.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentVelriRelApplicationsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public final AppCompatEditText searchField;
    public final RecyclerView applicationsList;

    public FragmentVelriRelApplicationsBinding(@NonNull LinearLayout rootView, AppCompatEditText searchField, RecyclerView applicationsList) {
        this.rootView = rootView;
        this.searchField = searchField;
        this.applicationsList = applicationsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("unused")
    @UiThread
    public static FragmentVelriRelApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout root's XML layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    @UiThread
    public static FragmentVelriRelApplicationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left out of the inflater call so that it returns the layout root.
        // Attaching by hand with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_business_portal_applications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unused")
    @UiThread
    public static FragmentVelriRelApplicationsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is written before each lookup, so a break leaves it naming the missing view.
            id = R.id.searchField;
            AppCompatEditText searchField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            // The list is found under the id recyclerView but is exposed as the field
            // applicationsList.
            id = R.id.recyclerView;
            RecyclerView applicationsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (applicationsList == null) {
                break missingId;
            }

            // The root view must be a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;
            // The root cast comes after the child checks, so a missing child is reported before a
            // wrong root type, which would throw ClassCastException.
            return new FragmentVelriRelApplicationsBinding(rootLayout, searchField, applicationsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
