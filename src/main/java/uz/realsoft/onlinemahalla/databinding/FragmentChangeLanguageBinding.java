/*
 * Wraps the change-language layout in typed references to its root, an icon and a list. Inflation
 * loads fragment_change_language and passes its root to bind. bind requires three descendants,
 * looked up in the order languageIcon, recyclerView, title, and throws a NullPointerException
 * naming the first one absent. Only after all three are found is the root cast and the binding
 * built.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentChangeLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView languageIcon;
    public final RecyclerView languageList;

    public FragmentChangeLanguageBinding(ConstraintLayout rootLayout, AppCompatImageView languageIcon,
            RecyclerView languageList) {
        this.rootLayout = rootLayout;
        this.languageIcon = languageIcon;
        this.languageList = languageList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout attributes declared on the layout's root are not turned into
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeLanguageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root that bind needs. A
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_change_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Each check writes id before its lookup, so a break leaves id naming the view that was
        // missing.
        missingId: {
            id = R.id.languageIcon;
            AppCompatImageView languageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (languageIcon == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView languageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (languageList == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root of any class other than ConstraintLayout throws ClassCastException here.
            return new FragmentChangeLanguageBinding((ConstraintLayout) rootView, languageIcon, languageList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
