package app.faceid.coroutines;

import uz.realsoft.onlinemahalla.R;
import app.util.DialogsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Listener whose retakeMode flag chooses the follow-up action: location fetch when set, camera
 * start otherwise.
 */
public final class PhotoAlertListener implements OnCompleteListener {
    public final SubmitRecommendationFragment owner;
    public final boolean retakeMode;

    public PhotoAlertListener(SubmitRecommendationFragment submitRecommendationFragment, boolean z) {
        this.owner = submitRecommendationFragment;
        this.retakeMode = z;
    }

    @Override
    public final void onComplete(Task it) {
        SubmitRecommendationFragment.Companion companion = SubmitRecommendationFragment.Companion;
        SubmitRecommendationFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // When it.isCanceled() holds, a message dialog is shown and the method returns before
        // isSuccessful() is checked. The dialog's handler (kind 0) calls checkGpsSettings(true).
        if (it.isCanceled()) {
            // Alert title and message string resources
            String string = this$0.getString(R.string.payment_check_listener_title_0302);
            String string2 = this$0.getString(R.string.payment_check_listener_message_0301);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            DialogsKt.showMessageDialog$default(this$0, string, string2, null, new WebViewDialogHandler(0, this$0), 52);
            return;
        }
        // Nothing else happens unless it.isSuccessful() holds.
        if (it.isSuccessful()) {
            if (this.retakeMode) {
                this$0.fetchCurrentLocation();
            } else {
                this$0.startCamera();
            }
        }
    }
}
