package dorrerio;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toolbar navigation click of the family monitoring screen (ApplicationClickListener case 3):
 * asks before closing, as the back press does.
 */
public final class CloseScreenClickListener implements View.OnClickListener {
    public final TalviDexMonitoringFragment fragment;

    public CloseScreenClickListener(TalviDexMonitoringFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.showCloseScreenAlert();
    }
}
