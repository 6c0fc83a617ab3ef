package app.photo;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

import elrivex.add.ElriVexAddFragment;

import logging.Logger;

/**
 * Logs that the location settings check of the polling station form (kind 6) passed.
 */
public final class SuccessListener implements OnSuccessListener<LocationSettingsResponse> {
    public final int kind;
    public final ElriVexAddFragment fragment;

    public SuccessListener(int kind, ElriVexAddFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(LocationSettingsResponse response) {
        Logger.log("location settings satisfied");
    }
}
