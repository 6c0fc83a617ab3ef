/*
 * Binds the fragment_business_portal_conclusion layout to a holder of typed references: two
 * buttons, two cards, a comment field, two radio groups and a divider, a list, two spinners, a
 * toolbar and forty-one text labels. Both inflate overloads load the layout and hand its root to
 * bind. bind looks up each id under the root in a fixed order, casts it, and throws a
 * NullPointerException naming the first required view that is absent. The constructor is reached
 * only when every required lookup succeeds, so in a binding built by bind every field except the
 * root comes from a checked, non-null lookup. All fields are final and set once.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

/**
 * Holds fifty-three child references plus the root. All fields are public and final, so callers
 * read the views directly and a binding cannot be repointed at another layout instance.
 */
public final class FragmentVelriRelConclusionBinding implements ViewBinding {
    /**
     * Typed as plain View because bind passes its argument through without a cast, so any root
     * class is accepted. Callers that need a specific layout type must cast getRoot themselves.
     */
    @NonNull
    public final View rootView;

    /**
     * Both buttons are required lookups in bind, so a layout without confirmButton or cancelButton
     * makes bind throw instead of leaving these fields null.
     */
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    /**
     * The two cards come from the ids firstCard and secondCard. A view with either id that is not
     * a MaterialCardView fails the cast in bind with ClassCastException before the null check
     * runs.
     */
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    /**
     * Filled from the id commentField. The view with that id must be an AppCompatEditText or a
     * subclass for bind to succeed.
     */
    public final AppCompatEditText commentField;
    /**
     * Found under decisionGroup. bind requires this group to exist but does not check which radio
     * buttons, or how many, it contains.
     */
    public final RadioGroup decisionGroup;
    /**
     * Typed as plain View because bind applies no cast to this lookup, so the divider may be any
     * view class. Only its presence is checked.
     */
    public final View decisionDivider;
    /**
     * bind requires this group and also five radio buttons with the ids resultNonApproved,
     * resultInsufficient, resultApproved, reportConclusionRadio and resultOther. All six must be
     * present for binding to succeed.
     */
    public final RadioGroup resultGroup;
    /**
     * Found under the itemsList id. bind sets no adapter or layout manager, and a RecyclerView
     * shows no items until both are set.
     */
    public final RecyclerView itemsList;
    /**
     * Both spinners are required. bind only locates them and attaches no entries or listeners.
     */
    public final AppCompatSpinner typeSpinner;
    public final AppCompatSpinner statusSpinner;
    /**
     * The toolbar is looked up after the two optional scroll views, so its absence is reported
     * only when every earlier required view was found.
     */
    public final MaterialToolbar toolbar;
    /**
     * Labels conclusionLabel1 to conclusionLabel41 map one to one onto ids of the same names. They
     * are looked up in ascending order, so the lowest-numbered absent label is the one named in
     * the error.
     */
    public final MaterialTextView conclusionLabel1;
    public final MaterialTextView conclusionLabel2;
    public final MaterialTextView conclusionLabel3;
    public final MaterialTextView conclusionLabel4;
    public final MaterialTextView conclusionLabel5;
    public final MaterialTextView conclusionLabel6;
    public final MaterialTextView conclusionLabel7;
    public final MaterialTextView conclusionLabel8;
    public final MaterialTextView conclusionLabel9;
    public final MaterialTextView conclusionLabel10;
    public final MaterialTextView conclusionLabel11;
    public final MaterialTextView conclusionLabel12;
    public final MaterialTextView conclusionLabel13;
    public final MaterialTextView conclusionLabel14;
    public final MaterialTextView conclusionLabel15;
    public final MaterialTextView conclusionLabel16;
    public final MaterialTextView conclusionLabel17;
    public final MaterialTextView conclusionLabel18;
    public final MaterialTextView conclusionLabel19;
    public final MaterialTextView conclusionLabel20;
    public final MaterialTextView conclusionLabel21;
    public final MaterialTextView conclusionLabel22;
    public final MaterialTextView conclusionLabel23;
    public final MaterialTextView conclusionLabel24;
    public final MaterialTextView conclusionLabel25;
    public final MaterialTextView conclusionLabel26;
    public final MaterialTextView conclusionLabel27;
    public final MaterialTextView conclusionLabel28;
    public final MaterialTextView conclusionLabel29;
    public final MaterialTextView conclusionLabel30;
    public final MaterialTextView conclusionLabel31;
    public final MaterialTextView conclusionLabel32;
    public final MaterialTextView conclusionLabel33;
    public final MaterialTextView conclusionLabel34;
    public final MaterialTextView conclusionLabel35;
    public final MaterialTextView conclusionLabel36;
    public final MaterialTextView conclusionLabel37;
    public final MaterialTextView conclusionLabel38;
    public final MaterialTextView conclusionLabel39;
    public final MaterialTextView conclusionLabel40;
    /**
     * The last label is also the last required lookup in bind; once it is found, the constructor
     * runs.
     */
    public final MaterialTextView conclusionLabel41;

    /**
     * Stores its arguments with no checks, so a caller invoking it directly can pass nulls that
     * bind would have rejected. Forty-one parameters share the type MaterialTextView, so swapping
     * two labels here or in the call inside bind compiles without warning and routes text to the
     * wrong view.
     */
    public FragmentVelriRelConclusionBinding(@NonNull View rootView, MaterialButton confirmButton, MaterialButton cancelButton,
            MaterialCardView firstCard, MaterialCardView secondCard, AppCompatEditText commentField,
            RadioGroup decisionGroup, View decisionDivider, RadioGroup resultGroup, RecyclerView itemsList,
            AppCompatSpinner typeSpinner, AppCompatSpinner statusSpinner, MaterialToolbar toolbar,
            MaterialTextView conclusionLabel1, MaterialTextView conclusionLabel2,
            MaterialTextView conclusionLabel3, MaterialTextView conclusionLabel4,
            MaterialTextView conclusionLabel5, MaterialTextView conclusionLabel6,
            MaterialTextView conclusionLabel7, MaterialTextView conclusionLabel8,
            MaterialTextView conclusionLabel9, MaterialTextView conclusionLabel10,
            MaterialTextView conclusionLabel11, MaterialTextView conclusionLabel12,
            MaterialTextView conclusionLabel13, MaterialTextView conclusionLabel14,
            MaterialTextView conclusionLabel15, MaterialTextView conclusionLabel16,
            MaterialTextView conclusionLabel17, MaterialTextView conclusionLabel18,
            MaterialTextView conclusionLabel19, MaterialTextView conclusionLabel20,
            MaterialTextView conclusionLabel21, MaterialTextView conclusionLabel22,
            MaterialTextView conclusionLabel23, MaterialTextView conclusionLabel24,
            MaterialTextView conclusionLabel25, MaterialTextView conclusionLabel26,
            MaterialTextView conclusionLabel27, MaterialTextView conclusionLabel28,
            MaterialTextView conclusionLabel29, MaterialTextView conclusionLabel30,
            MaterialTextView conclusionLabel31, MaterialTextView conclusionLabel32,
            MaterialTextView conclusionLabel33, MaterialTextView conclusionLabel34,
            MaterialTextView conclusionLabel35, MaterialTextView conclusionLabel36,
            MaterialTextView conclusionLabel37, MaterialTextView conclusionLabel38,
            MaterialTextView conclusionLabel39, MaterialTextView conclusionLabel40,
            MaterialTextView conclusionLabel41) {
        // Every final field must be assigned exactly once in this constructor. Adding a field
        // without an assignment here fails compilation.
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.commentField = commentField;
        this.decisionGroup = decisionGroup;
        this.decisionDivider = decisionDivider;
        this.resultGroup = resultGroup;
        this.itemsList = itemsList;
        this.typeSpinner = typeSpinner;
        this.statusSpinner = statusSpinner;
        this.toolbar = toolbar;
        // Each label field is copied from the parameter with the same number. That number is the
        // only link between field, parameter and resource id.
        this.conclusionLabel1 = conclusionLabel1;
        this.conclusionLabel2 = conclusionLabel2;
        this.conclusionLabel3 = conclusionLabel3;
        this.conclusionLabel4 = conclusionLabel4;
        this.conclusionLabel5 = conclusionLabel5;
        this.conclusionLabel6 = conclusionLabel6;
        this.conclusionLabel7 = conclusionLabel7;
        this.conclusionLabel8 = conclusionLabel8;
        this.conclusionLabel9 = conclusionLabel9;
        this.conclusionLabel10 = conclusionLabel10;
        this.conclusionLabel11 = conclusionLabel11;
        this.conclusionLabel12 = conclusionLabel12;
        this.conclusionLabel13 = conclusionLabel13;
        this.conclusionLabel14 = conclusionLabel14;
        this.conclusionLabel15 = conclusionLabel15;
        this.conclusionLabel16 = conclusionLabel16;
        this.conclusionLabel17 = conclusionLabel17;
        this.conclusionLabel18 = conclusionLabel18;
        this.conclusionLabel19 = conclusionLabel19;
        this.conclusionLabel20 = conclusionLabel20;
        this.conclusionLabel21 = conclusionLabel21;
        this.conclusionLabel22 = conclusionLabel22;
        this.conclusionLabel23 = conclusionLabel23;
        this.conclusionLabel24 = conclusionLabel24;
        this.conclusionLabel25 = conclusionLabel25;
        this.conclusionLabel26 = conclusionLabel26;
        this.conclusionLabel27 = conclusionLabel27;
        this.conclusionLabel28 = conclusionLabel28;
        this.conclusionLabel29 = conclusionLabel29;
        this.conclusionLabel30 = conclusionLabel30;
        this.conclusionLabel31 = conclusionLabel31;
        this.conclusionLabel32 = conclusionLabel32;
        this.conclusionLabel33 = conclusionLabel33;
        this.conclusionLabel34 = conclusionLabel34;
        this.conclusionLabel35 = conclusionLabel35;
        this.conclusionLabel36 = conclusionLabel36;
        this.conclusionLabel37 = conclusionLabel37;
        this.conclusionLabel38 = conclusionLabel38;
        this.conclusionLabel39 = conclusionLabel39;
        this.conclusionLabel40 = conclusionLabel40;
        this.conclusionLabel41 = conclusionLabel41;
    }

    /**
     * Returns the same view that bind received, with no lookup or cast, as the ViewBinding
     * interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the XML root are not generated.
     * Use the three-argument form to get parameters matching a parent.
     */
    @NonNull
    @UiThread
    public static FragmentVelriRelConclusionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root gets layout parameters matching that parent;
     * attachment is done by hand afterwards. When attachToParent is true, parent must be non-null
     * or addView throws NullPointerException.
     */
    @NonNull
    @UiThread
    public static FragmentVelriRelConclusionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false third argument makes the inflater return the layout root itself rather than
        // the parent, and bind needs that root as its rootView.
        View root = inflater.inflate(R.layout.fragment_business_portal_conclusion, parent, false);
        if (attachToParent) {
            // The root is added before binding, so if bind then throws for a missing view, the
            // root has already been added to parent.
            parent.addView(root);
        }
        // Both inflate paths end in bind, so the required-view checks apply equally to freshly
        // inflated views and to views passed to bind directly.
        return bind(root);
    }

    /**
     * Checks the required ids one at a time inside a labeled block. Each step writes id before its
     * lookup, and a null result breaks out of the block with id naming the missing view. A binding
     * is returned only if the end of the block is reached.
     */
    @NonNull
    @UiThread
    public static FragmentVelriRelConclusionBinding bind(@NonNull View rootView) {
        // Needs no initial value: every path that leaves the block by break follows an assignment,
        // so the compiler accepts its use in the error path.
        int id;
        missingId: {
            // The app bar is the first required view; a layout without it fails here before any
            // other id is checked.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The cast happens before the null test. A view with this id but of another class
            // therefore throws ClassCastException rather than the missing-view error.
            id = R.id.confirmButton;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.firstCard;
            MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = R.id.secondCard;
            MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = R.id.commentField;
            AppCompatEditText commentField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (commentField == null) {
                break missingId;
            }

            id = R.id.decisionGroup;
            RadioGroup decisionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (decisionGroup == null) {
                break missingId;
            }

            id = R.id.decisionDivider;
            View decisionDivider = ViewBindings.findChildViewById(rootView, id);
            if (decisionDivider == null) {
                break missingId;
            }

            // decisionGroup and resultGroup are separate RadioGroups, and each manages only its
            // own buttons, so checking a button in one does not clear the other.
            id = R.id.resultGroup;
            RadioGroup resultGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (resultGroup == null) {
                break missingId;
            }

            // Each of the five radio buttons below is required on its own, so a layout missing any
            // one of them fails to bind even when resultGroup is present.
            id = R.id.resultNonApproved;
            RadioButton resultNonApproved = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (resultNonApproved == null) {
                break missingId;
            }

            id = R.id.resultInsufficient;
            RadioButton resultInsufficient = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (resultInsufficient == null) {
                break missingId;
            }

            id = R.id.resultApproved;
            RadioButton resultApproved = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (resultApproved == null) {
                break missingId;
            }

            // The lookup matches the id alone, so this button may sit anywhere under the root as
            // long as the resource name stays exactly the same.
            id = R.id.reportConclusionRadio;
            RadioButton reportConclusionRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (reportConclusionRadio == null) {
                break missingId;
            }

            id = R.id.resultOther;
            RadioButton resultOther = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (resultOther == null) {
                break missingId;
            }

            id = R.id.itemsList;
            RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            // Optional views: they may be absent in some layout variants.
            ScrollView resultIncludeErrors = (ScrollView) ViewBindings.findChildViewById(rootView,
                    R.id.resultIncludeErrors);

            // Unlike the lookups around them, neither of these two results is tested for null.
            // Casting null never throws, so these lookups cannot end binding early, though a view
            // with either id of a different class still throws ClassCastException. Neither lookup
            // assigns id, so id keeps R.id.itemsList until the next step overwrites it.
            NestedScrollView rootScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView,
                    R.id.rootScroll);

            // Assigning id before the lookup keeps the error message accurate. A new step that
            // skipped this assignment would report the previous step's id.
            id = R.id.typeSpinner;
            AppCompatSpinner typeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (typeSpinner == null) {
                break missingId;
            }

            id = R.id.statusSpinner;
            AppCompatSpinner statusSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (statusSpinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The 41 label checks start here and all follow the same assign, look up, test
            // pattern. The first absent label stops the sequence, so higher-numbered labels are
            // never examined.
            id = R.id.conclusionLabel1;
            MaterialTextView conclusionLabel1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel1 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel2;
            MaterialTextView conclusionLabel2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel2 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel3;
            MaterialTextView conclusionLabel3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel3 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel4;
            MaterialTextView conclusionLabel4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel4 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel5;
            MaterialTextView conclusionLabel5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel5 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel6;
            MaterialTextView conclusionLabel6 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel6 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel7;
            MaterialTextView conclusionLabel7 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel7 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel8;
            MaterialTextView conclusionLabel8 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel8 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel9;
            MaterialTextView conclusionLabel9 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel9 == null) {
                break missingId;
            }

            // Example: with labels 1 to 9 present and 10 absent, this lookup returns null and the
            // break leaves id as R.id.conclusionLabel10. The thrown message then ends with that
            // id's resource name, in the form package:id/conclusionLabel10, and labels 11 onward
            // are never looked up.
            id = R.id.conclusionLabel10;
            MaterialTextView conclusionLabel10 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel10 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel11;
            MaterialTextView conclusionLabel11 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel11 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel12;
            MaterialTextView conclusionLabel12 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel12 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel13;
            MaterialTextView conclusionLabel13 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel13 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel14;
            MaterialTextView conclusionLabel14 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel14 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel15;
            MaterialTextView conclusionLabel15 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel15 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel16;
            MaterialTextView conclusionLabel16 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel16 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel17;
            MaterialTextView conclusionLabel17 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel17 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel18;
            MaterialTextView conclusionLabel18 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel18 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel19;
            MaterialTextView conclusionLabel19 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel19 == null) {
                break missingId;
            }

            // A plain TextView given one of these ids fails here, because the cast requires
            // MaterialTextView or a subclass and throws ClassCastException before the null test.
            id = R.id.conclusionLabel20;
            MaterialTextView conclusionLabel20 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel20 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel21;
            MaterialTextView conclusionLabel21 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel21 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel22;
            MaterialTextView conclusionLabel22 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel22 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel23;
            MaterialTextView conclusionLabel23 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel23 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel24;
            MaterialTextView conclusionLabel24 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel24 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel25;
            MaterialTextView conclusionLabel25 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel25 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel26;
            MaterialTextView conclusionLabel26 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel26 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel27;
            MaterialTextView conclusionLabel27 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel27 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel28;
            MaterialTextView conclusionLabel28 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel28 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel29;
            MaterialTextView conclusionLabel29 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel29 == null) {
                break missingId;
            }

            // Lookups search the descendants of rootView, so a label may sit at any nesting depth.
            // If two descendants share an id, only one of them is bound.
            id = R.id.conclusionLabel30;
            MaterialTextView conclusionLabel30 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel30 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel31;
            MaterialTextView conclusionLabel31 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel31 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel32;
            MaterialTextView conclusionLabel32 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel32 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel33;
            MaterialTextView conclusionLabel33 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel33 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel34;
            MaterialTextView conclusionLabel34 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel34 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel35;
            MaterialTextView conclusionLabel35 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel35 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel36;
            MaterialTextView conclusionLabel36 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel36 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel37;
            MaterialTextView conclusionLabel37 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel37 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel38;
            MaterialTextView conclusionLabel38 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel38 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel39;
            MaterialTextView conclusionLabel39 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel39 == null) {
                break missingId;
            }

            id = R.id.conclusionLabel40;
            MaterialTextView conclusionLabel40 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel40 == null) {
                break missingId;
            }

            // This is the final required check; passing it means all fifty-three references handed
            // to the constructor are non-null.
            id = R.id.conclusionLabel41;
            MaterialTextView conclusionLabel41 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (conclusionLabel41 == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. rootView is passed
            // without a cast, matching the plain View type of the root field.
            return new FragmentVelriRelConclusionBinding(rootView, confirmButton,
                    cancelButton, firstCard, secondCard, commentField, decisionGroup, decisionDivider,
                    resultGroup, itemsList, typeSpinner, statusSpinner,
                    toolbar, conclusionLabel1, conclusionLabel2, conclusionLabel3,
                    conclusionLabel4, conclusionLabel5, conclusionLabel6, conclusionLabel7,
                    conclusionLabel8, conclusionLabel9, conclusionLabel10, conclusionLabel11,
                    conclusionLabel12, conclusionLabel13, conclusionLabel14, conclusionLabel15,
                    conclusionLabel16, conclusionLabel17, conclusionLabel18, conclusionLabel19,
                    conclusionLabel20, conclusionLabel21, conclusionLabel22, conclusionLabel23,
                    conclusionLabel24, conclusionLabel25, conclusionLabel26, conclusionLabel27,
                    conclusionLabel28, conclusionLabel29, conclusionLabel30, conclusionLabel31,
                    conclusionLabel32, conclusionLabel33, conclusionLabel34, conclusionLabel35,
                    conclusionLabel36, conclusionLabel37, conclusionLabel38, conclusionLabel39,
                    conclusionLabel40, conclusionLabel41);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the error identifies the missing view by its XML id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means callers never receive a partly filled binding. The
        // exception type is NullPointerException even though the cause is a layout that lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
