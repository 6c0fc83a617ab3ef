/*
 * Binds the activity_main layout. inflate turns the layout into views, and bind checks in a fixed
 * order that eleven children exist under the root: ten buttons and textViewList. Only the root
 * view is stored in the binding.
 */
package uz.realsoft.onlinemahalla.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.realsoft.onlinemahalla.R;

public final class ActivityMainBinding implements ViewBinding {
  public final View rootView;

  public ActivityMainBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes no parent and a false attachToParent, so no parent layout
    // params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is asked for, it is done by addView, so
    // the same bind path runs either way.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // The labeled block ends in the return; any break skips to the throw, with id still holding
    // the resource id whose lookup came back null. Checks run in declared order, so if several
    // views are absent only the first is reported, for example buttonGetUUID before buttonUpload.
    missingId: {
      id = R.id.buttonGetLocation;
      Button buttonGetLocation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGetLocation == null) {
        break missingId;
      }

      id = R.id.buttonGetUUID;
      Button buttonGetUUID = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGetUUID == null) {
        break missingId;
      }

      id = R.id.buttonRadi;
      Button buttonRadi = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRadi == null) {
        break missingId;
      }

      id = R.id.buttonResult;
      Button buttonResult = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonResult == null) {
        break missingId;
      }

      id = R.id.buttonRfid;
      Button buttonRfid = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRfid == null) {
        break missingId;
      }

      id = R.id.buttonSecurity;
      Button buttonSecurity = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecurity == null) {
        break missingId;
      }

      id = R.id.buttonShowUUID;
      Button buttonShowUUID = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonShowUUID == null) {
        break missingId;
      }

      id = R.id.buttonSign;
      Button buttonSign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSign == null) {
        break missingId;
      }

      id = R.id.buttonTrack;
      Button buttonTrack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTrack == null) {
        break missingId;
      }

      id = R.id.buttonUpload;
      Button buttonUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.textViewList;
      TextView textViewList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewList == null) {
        break missingId;
      }

      return new ActivityMainBinding(rootView);
    }
    // Turns the numeric id into its resource name for a readable message, and the failure is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
