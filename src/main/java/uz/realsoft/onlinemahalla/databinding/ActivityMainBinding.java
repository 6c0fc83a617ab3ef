package uz.realsoft.onlinemahalla.databinding;

import Gf.H_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import m1.a_2;

import uz.realsoft.onlinemahalla.R;

/**
 * Keeps no view references. bind only checks that all eleven views exist.
 */
public final class ActivityMainBinding implements a_2 {
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attachment is done by hand below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // The views are checked in this order. The first one not found stops the checks and its
    // resource name goes into the exception.
    missingId: {
      id = R.id.buttonGetLocation;
      Button buttonGetLocation = (Button) H_2.g(rootView, id);
      if (buttonGetLocation == null) {
        break missingId;
      }

      id = R.id.buttonGetUUID;
      Button buttonGetUUID = (Button) H_2.g(rootView, id);
      if (buttonGetUUID == null) {
        break missingId;
      }

      id = R.id.buttonRadi;
      Button buttonRadi = (Button) H_2.g(rootView, id);
      if (buttonRadi == null) {
        break missingId;
      }

      id = R.id.buttonResult;
      Button buttonResult = (Button) H_2.g(rootView, id);
      if (buttonResult == null) {
        break missingId;
      }

      id = R.id.buttonRfid;
      Button buttonRfid = (Button) H_2.g(rootView, id);
      if (buttonRfid == null) {
        break missingId;
      }

      id = R.id.buttonSecurity;
      Button buttonSecurity = (Button) H_2.g(rootView, id);
      if (buttonSecurity == null) {
        break missingId;
      }

      id = R.id.buttonShowUUID;
      Button buttonShowUUID = (Button) H_2.g(rootView, id);
      if (buttonShowUUID == null) {
        break missingId;
      }

      id = R.id.buttonSign;
      Button buttonSign = (Button) H_2.g(rootView, id);
      if (buttonSign == null) {
        break missingId;
      }

      id = R.id.buttonTrack;
      Button buttonTrack = (Button) H_2.g(rootView, id);
      if (buttonTrack == null) {
        break missingId;
      }

      id = R.id.buttonUpload;
      Button buttonUpload = (Button) H_2.g(rootView, id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.textViewList;
      TextView textViewList = (TextView) H_2.g(rootView, id);
      if (textViewList == null) {
        break missingId;
      }

      // Returned only after all ten buttons and the text view were found.
      return new ActivityMainBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
