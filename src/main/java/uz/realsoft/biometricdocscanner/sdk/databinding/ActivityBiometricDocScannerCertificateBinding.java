/*
 * Binds the certificate screen's layout to typed references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds seven required child views by id and
 * hands them, with the root, to the private constructor. If any of them is absent, bind throws
 * before an instance exists, so a returned binding never holds a null field.
 */
package uz.realsoft.biometricdocscanner.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.biometricdocscanner.sdk.R;

public final class ActivityBiometricDocScannerCertificateBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached only through getRoot, which returns
   * it as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnCheckState;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCertificateState;

  @NonNull
  public final MaterialTextView tvDownloadState;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityBiometricDocScannerCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton btnCheckState,
      @NonNull MaterialButton btnDownload, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvCertificateState,
      @NonNull MaterialTextView tvDownloadState) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCheckState = btnCheckState;
    this.btnDownload = btnDownload;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCertificateState = tvCertificateState;
    this.tvDownloadState = tvDownloadState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiometricDocScannerCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. This suits an activity's
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiometricDocScannerCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of this layout's root. The parent still supplies layout params. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_biometric_doc_scanner_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiometricDocScannerCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves this labeled block, skips the return and reaches the throw while id still
    // holds the lookup that failed. Lookups run in field order, so only the first missing view is
    // named.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_check_state;
      MaterialButton btnCheckState = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckState == null) {
        break missingId;
      }

      id = R.id.btn_download;
      MaterialButton btnDownload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_certificate_state;
      MaterialTextView tvCertificateState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateState == null) {
        break missingId;
      }

      id = R.id.tv_download_state;
      MaterialTextView tvDownloadState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadState == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout. Any other root type
      // fails here with a ClassCastException.
      return new ActivityBiometricDocScannerCertificateBinding((LinearLayout) rootView, appbarLayout,
          btnCheckState, btnDownload, scrollView, toolbar, tvCertificateState, tvDownloadState);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // btn_download yields a message ending in ":id/btn_download".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
