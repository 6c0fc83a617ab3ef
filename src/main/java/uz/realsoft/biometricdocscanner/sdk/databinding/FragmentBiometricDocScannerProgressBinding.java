/*
 * Binds the progress fragment's layout to typed references. inflate builds the tree from the
 * layout resource and passes its root to bind. bind finds seven required views by id and hands
 * them, with the root, to the private constructor. A missing view makes bind throw, so every field
 * of a returned binding is non-null. The root is a CardView rather than the LinearLayout used by
 * the activity layouts.
 */
package uz.realsoft.biometricdocscanner.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.biometricdocscanner.sdk.R;

public final class FragmentBiometricDocScannerProgressBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it typed as a CardView, which a fragment can return
   * from onCreateView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnEditDocInfo;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final CircularProgressIndicator progressScan;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A plain TextView rather than a Material text view. Only that type is checked by the cast in
   * bind.
   */
  @NonNull
  public final TextView tvProgressState;

  /**
   * Private, so every instance is built by bind after all seven lookups have succeeded.
   */
  private FragmentBiometricDocScannerProgressBinding(@NonNull CardView rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton btnEditDocInfo,
      @NonNull MaterialButton btnRetry, @NonNull AppCompatImageView ivState,
      @NonNull CircularProgressIndicator progressScan, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvProgressState) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnEditDocInfo = btnEditDocInfo;
    this.btnRetry = btnRetry;
    this.ivState = ivState;
    this.progressScan = progressScan;
    this.toolbar = toolbar;
    this.tvProgressState = tvProgressState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricDocScannerProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params. A fragment's onCreateView usually
    // passes its container through the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricDocScannerProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the CardView root, not the parent. When
    // attachToParent is true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_biometric_doc_scanner_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricDocScannerProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break jumps past the return to the throw, with id naming the view that failed. Only the
    // first missing view in lookup order is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_edit_doc_info;
      MaterialButton btnEditDocInfo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEditDocInfo == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.progress_scan;
      CircularProgressIndicator progressScan = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressScan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_progress_state;
      TextView tvProgressState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressState == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a CardView. Any other root type throws
      // ClassCastException here.
      return new FragmentBiometricDocScannerProgressBinding((CardView) rootView, appbarLayout,
          btnEditDocInfo, btnRetry, ivState, progressScan, toolbar, tvProgressState);
    }
    // For example, a missing progress_scan gives a message ending in ":id/progress_scan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
