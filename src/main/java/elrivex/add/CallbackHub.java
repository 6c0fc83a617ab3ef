package elrivex.add;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * Result of the location permission request of the polling station form (kind 5): with every
 * permission granted the location is taken, otherwise the retry alert is shown.
 */
public final class CallbackHub implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final ElriVexAddFragment fragment;

    public CallbackHub(int kind, ElriVexAddFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        if (!result.isEmpty() && !result.containsValue(Boolean.FALSE)) {
            this.fragment.fetchCurrentLocation();
        } else {
            this.fragment.getPresenter().getViewState().onShowRetakePhotoAndLocationAlert();
        }
    }
}
