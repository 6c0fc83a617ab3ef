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
 * Binding for fragment_credit_monitoring_dashboard2, the businesses page of the credit-monitoring tab (v2), under the
 * short field names its fragment reads: a activity type, b current state, c month period, d purpose type, e result
 * state, f year period, g the business list, h from date, i to date.
 */
public final class FragmentMeldeNoDashboard2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView a;

  public final TextView b;

  public final TextView c;

  public final TextView d;

  public final TextView e;

  public final TextView f;

  public final RecyclerView g;

  public final TextView h;

  public final TextView i;

  public FragmentMeldeNoDashboard2Binding(LinearLayout rootView, TextView a, TextView b, TextView c, TextView d, TextView e, TextView f, RecyclerView g, TextView h, TextView i) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMeldeNoDashboard2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.activity_type;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.current_state;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.month_period;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.purpose_type;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.result_state;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.year_period;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      return new FragmentMeldeNoDashboard2Binding((LinearLayout) rootView, a, b, c, d, e, f, g, h, i);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
