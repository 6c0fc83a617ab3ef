/*
 * Binds fragment_credit_monitoring_reports2, a ConstraintLayout root holding a MaterialButton and
 * a RecyclerView. inflate builds the tree and passes it to bind. bind finds both views by id and
 * keeps them, or throws a NullPointerException naming the first id that is missing.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentMeldeNoReports2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentMeldeNoReports2Binding(@NonNull ConstraintLayout rootView, 
            @NonNull MaterialButton button,
            @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeldeNoReports2Binding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeldeNoReports2Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the layout's own ConstraintLayout root instead
        // of parent. Attaching is then done by hand, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_credit_monitoring_reports2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeldeNoReports2Binding bind(@NonNull View rootView) {
        int id;
        // The button is looked up before the RecyclerView, so when both are missing the message
        // names R.id.button. id keeps the failed id once break leaves the block.
        missingId: {
            id = R.id.button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Checks that the root view has the expected type
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new FragmentMeldeNoReports2Binding(root, 
                    button,
                    recyclerView
            );
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
