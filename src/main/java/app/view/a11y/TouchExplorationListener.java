/*
 * Reacts to the system's touch exploration state by hiding or showing a target view to
 * accessibility services, and compares equal by host so a new wrapper matches one already
 * registered.
 */
package app.view.a11y;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;

import app.camera.CallbackAdapter;

import input.PhotoReportRepository;

import util.ComparisonUtils;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ExplorationCallback host;

    public TouchExplorationListener(ExplorationCallback host) {
        this.host = host;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean touchExplorationEnabled) {
        // The host must be a CallbackAdapter whose delegate is a PhotoReportRepository, or the
        // casts throw ClassCastException.
        var editTextLabelHost = (PhotoReportRepository) ((CallbackAdapter) host).delegate;
        // Nothing changes when there is no autoCompleteTextView or ComparisonUtils.isInUse reports
        // it in use.
        if (editTextLabelHost.autoCompleteTextView == null
                || ComparisonUtils.isInUse(editTextLabelHost.autoCompleteTextView))
            return;
        // With touch exploration on, targetView is marked not important so it is skipped; with it
        // off, it is marked important again.
        int focusSetting = (touchExplorationEnabled
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
                : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        var prompt = editTextLabelHost.targetView;
        ViewCompat.setImportantForAccessibility(prompt, focusSetting);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TouchExplorationListener))
            return false;
        var other = (TouchExplorationListener) obj;
        return host.equals(other.host);
    }

    @Override
    public final int hashCode() {
        return host.hashCode();
    }
}
