package app.faceid.coroutines;

import app.util.DialogsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener whose retakeMode flag chooses the follow-up action: location fetch when set, camera
 * start otherwise.
 */
public final class PhotoAlertListener implements Z3.d_2 {
    public final SubmitRecommendationFragment owner;
    public final boolean retakeMode;

    public PhotoAlertListener(SubmitRecommendationFragment submitRecommendationFragment, boolean z) {
        this.owner = submitRecommendationFragment;
        this.retakeMode = z;
    }

    @Override
    public final void h(Z3.j_2 it) {
        SubmitRecommendationFragment.Companion companion = SubmitRecommendationFragment.Companion;
        SubmitRecommendationFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // When it.m() holds, a message dialog is shown and the method returns before o() is
        // checked. The dialog's handler (kind 0) calls checkGpsSettings(true).
        if (it.m()) {
            // Alert title and message string resources
            String string = this$0.getString(2131952386);
            String string2 = this$0.getString(2131952385);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            DialogsKt.showMessageDialog$default(this$0, string, string2, null, new WebViewDialogHandler(0, this$0), 52);
            return;
        }
        // Nothing else happens unless it.o() holds.
        if (it.o()) {
            if (this.retakeMode) {
                this$0.fetchCurrentLocation();
            } else {
                this$0.startCamera();
            }
        }
    }
}
