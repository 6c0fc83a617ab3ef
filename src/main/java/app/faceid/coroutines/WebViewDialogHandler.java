/*
 * A single Function1 class serves three callbacks, chosen by kind, with target cast to match. Kind
 * 0, as PhotoAlertListener builds it for its cancel dialog, calls checkGpsSettings(true) on a
 * SubmitRecommendationFragment. Kind 1 opens the app settings through SystemSettings for a
 * WebUrlViewerFragment and then dismisses the dialog. Any other kind forwards a String to a stored
 * Function1.
 */
package app.faceid.coroutines;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.system.SystemSettings;
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

public final class WebViewDialogHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its runtime type must fit kind, or invoke fails with ClassCastException.
     */
    public final Object target;

    public WebViewDialogHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DialogInterface) p0, "it");
                SubmitRecommendationFragment.Companion companion = SubmitRecommendationFragment.Companion;
                ((SubmitRecommendationFragment) target).checkGpsSettings(true);
                return Unit.INSTANCE;
            case 1:
                DialogInterface it = (DialogInterface) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The settings screen is opened before the dialog is dismissed.
                SystemSettings.openAppSettings((WebUrlViewerFragment) target);
                it.dismiss();
                return Unit.INSTANCE;
            default:
                String it2 = (String) p0;
                // A null string fails here, so the wrapped function never receives null.
                Intrinsics.checkNotNullParameter(it2, "it");
                ((Function1) target).invoke(it2);
                return Unit.INSTANCE;
        }
    }
}
