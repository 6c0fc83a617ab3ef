package uz.realsoft.onlinemahalla.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.realsoft.onlinemahalla.R;

/**
 * Binding for fragment_credit_monitoring_payments, the payments page of the credit-monitoring tab (v1): its six filter labels and the payment list.
 */
public final class FragmentMeldeNoPaymentsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView mPenalty;

  public final TextView mInterest;

  public final TextView mFine;

  public final TextView mMonth;

  public final TextView mPrincipal;

  public final TextView mOverdue;

  public final RecyclerView mRecycler;

  public FragmentMeldeNoPaymentsBinding(LinearLayout rootView, TextView mPenalty, TextView mInterest, TextView mFine, TextView mMonth, TextView mPrincipal, TextView mOverdue, RecyclerView mRecycler) {
    this.rootView = rootView;
    this.mPenalty = mPenalty;
    this.mInterest = mInterest;
    this.mFine = mFine;
    this.mMonth = mMonth;
    this.mPrincipal = mPrincipal;
    this.mOverdue = mOverdue;
    this.mRecycler = mRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMeldeNoPaymentsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.m_penalty;
      TextView mPenalty = ViewBindings.findChildViewById(rootView, id);
      if (mPenalty == null) {
        break missingId;
      }

      id = R.id.m_interest;
      TextView mInterest = ViewBindings.findChildViewById(rootView, id);
      if (mInterest == null) {
        break missingId;
      }

      id = R.id.m_fine;
      TextView mFine = ViewBindings.findChildViewById(rootView, id);
      if (mFine == null) {
        break missingId;
      }

      id = R.id.m_month;
      TextView mMonth = ViewBindings.findChildViewById(rootView, id);
      if (mMonth == null) {
        break missingId;
      }

      id = R.id.m_principal;
      TextView mPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (mPrincipal == null) {
        break missingId;
      }

      id = R.id.m_overdue;
      TextView mOverdue = ViewBindings.findChildViewById(rootView, id);
      if (mOverdue == null) {
        break missingId;
      }

      id = R.id.m_recycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      return new FragmentMeldeNoPaymentsBinding((LinearLayout) rootView, mPenalty, mInterest, mFine, mMonth, mPrincipal, mOverdue, mRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
