/*
 * Binds the launcher screen's layout to typed references. inflate builds the tree from the layout
 * resource and passes its root to bind. bind finds eighteen required views and three optional
 * image views by id, then hands all of them, with the root, to the private constructor. A missing
 * required view makes bind throw before any instance exists. A missing optional image is stored as
 * null. Callers therefore need null checks only on faceImg, leftFinger and rightFinger.
 */
package uz.realsoft.biometricdocscanner.sdk.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.realsoft.biometricdocscanner.sdk.R;

public final class ActivityBiometricDocScannerLauncherBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot. That method returns it as a
   * LinearLayout, so setContentView or a container can take it directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnScanDocWithNfc;

  /**
   * Null when the layout holds no faceImg view, so callers must check it before use.
   */
  @Nullable
  public final AppCompatImageView faceImg;

  /**
   * Null when the layout has no leftFinger view. bind does not treat its absence as an error.
   */
  @Nullable
  public final AppCompatImageView leftFinger;

  @NonNull
  public final LinearLayout llDoc;

  @NonNull
  public final LinearLayout llNfc;

  /**
   * Null when the layout has no rightFinger view, the same as the other two image fields.
   */
  @Nullable
  public final AppCompatImageView rightFinger;

  /**
   * Held as a plain View because bind applies no cast to it. Callers that need scrolling methods
   * must cast it to the concrete type the layout uses.
   */
  @NonNull
  public final View scrollView;

  @NonNull
  public final TextInputEditText tietDateOfBirth;

  @NonNull
  public final TextInputEditText tietDateOfExpiry;

  @NonNull
  public final TextInputEditText tietDocSerial;

  /**
   * TextInputLayout is the Material container type that shows a hint and error text. Text input
   * itself is read from the TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilDateOfExpiry;

  @NonNull
  public final TextInputLayout tilDocSerial;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCertificateState;

  @NonNull
  public final MaterialTextView tvCertificateStateTitle;

  @NonNull
  public final MaterialTextView tvNfcDescription;

  @NonNull
  public final MaterialTextView tvNfcStatus;

  @NonNull
  public final MaterialTextView tvScan;

  @NonNull
  public final MaterialTextView tvScanDescription;

  /**
   * Takes twenty-one views plus the root. Only the three image parameters may be null. It is
   * private, so instances come only from bind.
   */
  private ActivityBiometricDocScannerLauncherBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull MaterialButton btnScanDocWithNfc,
      @Nullable AppCompatImageView faceImg, @Nullable AppCompatImageView leftFinger,
      @NonNull LinearLayout llDoc, @NonNull LinearLayout llNfc,
      @Nullable AppCompatImageView rightFinger, @NonNull View scrollView,
      @NonNull TextInputEditText tietDateOfBirth, @NonNull TextInputEditText tietDateOfExpiry,
      @NonNull TextInputEditText tietDocSerial, @NonNull TextInputLayout tilDateOfBirth,
      @NonNull TextInputLayout tilDateOfExpiry, @NonNull TextInputLayout tilDocSerial,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvCertificateState,
      @NonNull MaterialTextView tvCertificateStateTitle, @NonNull MaterialTextView tvNfcDescription,
      @NonNull MaterialTextView tvNfcStatus, @NonNull MaterialTextView tvScan,
      @NonNull MaterialTextView tvScanDescription) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnScanDocWithNfc = btnScanDocWithNfc;
    this.faceImg = faceImg;
    this.leftFinger = leftFinger;
    this.llDoc = llDoc;
    this.llNfc = llNfc;
    this.rightFinger = rightFinger;
    this.scrollView = scrollView;
    this.tietDateOfBirth = tietDateOfBirth;
    this.tietDateOfExpiry = tietDateOfExpiry;
    this.tietDocSerial = tietDocSerial;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilDateOfExpiry = tilDateOfExpiry;
    this.tilDocSerial = tilDocSerial;
    this.toolbar = toolbar;
    this.tvCertificateState = tvCertificateState;
    this.tvCertificateStateTitle = tvCertificateStateTitle;
    this.tvNfcDescription = tvNfcDescription;
    this.tvNfcStatus = tvNfcStatus;
    this.tvScan = tvScan;
    this.tvScanDescription = tvScanDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiometricDocScannerLauncherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiometricDocScannerLauncherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // Attaching is then done by addView. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_biometric_doc_scanner_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiometricDocScannerLauncherBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so the failure message can name the missing view;
    // the face and finger images are optional and may be absent from the layout.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw, with id still
    // set to the last required lookup. Because lookups run top to bottom, the first missing
    // required view is the one reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_scan_doc_with_nfc;
      MaterialButton btnScanDocWithNfc = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScanDocWithNfc == null) {
        break missingId;
      }

      // Looked up with the literal id rather than through id. A missing face image therefore
      // neither breaks out nor changes which id a later failure names.
      AppCompatImageView faceImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.faceImg);

      AppCompatImageView leftFinger = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.leftFinger);

      id = R.id.ll_doc;
      LinearLayout llDoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDoc == null) {
        break missingId;
      }

      id = R.id.ll_nfc;
      LinearLayout llNfc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNfc == null) {
        break missingId;
      }

      // Same optional pattern as faceImg, placed between required lookups. A null here does not
      // affect the failure path that follows.
      AppCompatImageView rightFinger = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.rightFinger);

      id = R.id.scroll_view;
      // Without a cast, a view of any type carrying this id passes the check.
      View scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tiet_date_of_birth;
      TextInputEditText tietDateOfBirth = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tietDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tiet_date_of_expiry;
      TextInputEditText tietDateOfExpiry = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tietDateOfExpiry == null) {
        break missingId;
      }

      id = R.id.tiet_doc_serial;
      TextInputEditText tietDocSerial = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tietDocSerial == null) {
        break missingId;
      }

      id = R.id.til_date_of_birth;
      TextInputLayout tilDateOfBirth = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDateOfBirth == null) {
        break missingId;
      }

      id = R.id.til_date_of_expiry;
      TextInputLayout tilDateOfExpiry = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDateOfExpiry == null) {
        break missingId;
      }

      id = R.id.til_doc_serial;
      TextInputLayout tilDocSerial = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDocSerial == null) {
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

      id = R.id.tv_certificate_state_title;
      MaterialTextView tvCertificateStateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_nfc_description;
      MaterialTextView tvNfcDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNfcDescription == null) {
        break missingId;
      }

      id = R.id.tv_nfc_status;
      MaterialTextView tvNfcStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNfcStatus == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      MaterialTextView tvScan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_scan_description;
      MaterialTextView tvScanDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanDescription == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout. The optional images
      // are passed on exactly as found, possibly null.
      return new ActivityBiometricDocScannerLauncherBinding((LinearLayout) rootView, appbarLayout,
          btnScanDocWithNfc, faceImg, leftFinger, llDoc, llNfc, rightFinger, scrollView,
          tietDateOfBirth, tietDateOfExpiry, tietDocSerial, tilDateOfBirth, tilDateOfExpiry,
          tilDocSerial, toolbar, tvCertificateState, tvCertificateStateTitle, tvNfcDescription,
          tvNfcStatus, tvScan, tvScanDescription);
    }
    // Converts the failing int id into its full resource name. For example, a missing
    // tv_nfc_status produces a message ending in ":id/tv_nfc_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
