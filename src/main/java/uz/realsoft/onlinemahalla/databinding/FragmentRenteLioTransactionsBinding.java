/*
 * Binds fragment_credit_repayment_transactions, a ConstraintLayout root holding one RecyclerView.
 * inflate builds the tree and hands it to bind, which finds the RecyclerView and keeps it next to
 * the root.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class FragmentRenteLioTransactionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentRenteLioTransactionsBinding(@NonNull ConstraintLayout rootView, 
            @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRenteLioTransactionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRenteLioTransactionsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false makes inflate return the layout's own root rather than parent, which
        // bind casts. Parent still supplies layout params, and attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_credit_repayment_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRenteLioTransactionsBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // With a single required view there is no labeled block. A missing RecyclerView throws at
        // once, and the message names R.id.recyclerView in package:id/name form.
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Checks that the root view has the expected type
        ConstraintLayout root = (ConstraintLayout) rootView;
        return new FragmentRenteLioTransactionsBinding(root, 
                recyclerView
        );
    }
}
