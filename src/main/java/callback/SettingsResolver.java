package callback;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import elrivex.add.ElriVexAddFragment;
import logging.Logger;

/**
 * Failure of the location settings check on the polling station form (kind 4): where the user can
 * turn location on, the system dialog is shown.
 */
public final class SettingsResolver implements OnFailureListener {
    public final int kind;
    public final ElriVexAddFragment fragment;

    public SettingsResolver(int kind, ElriVexAddFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult(this.fragment.requireActivity(), 1001);
            } catch (IntentSender.SendIntentException e) {
                Logger.log("location settings resolution error = " + e);
            }
        }
    }
}
