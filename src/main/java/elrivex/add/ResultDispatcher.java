package elrivex.add;

import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger;

/**
 * Logs a failed location settings check of the polling station form (kind 4).
 */
public final class ResultDispatcher implements OnFailureListener {
    public final int kind;
    public final ElriVexAddFragment fragment;

    public ResultDispatcher(int kind, ElriVexAddFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        Logger.log("location settings error = " + exception);
    }
}
