/*
 * Radio-group listener that turns the checked button into the presenter's two location-mode flags,
 * then refreshes the map.
 */
package velrirel.conclusion;

import android.widget.RadioGroup;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final VelriRelConclusionFragment fragment;

    public RadioGroupCheckListener(VelriRelConclusionFragment velriRelConclusionFragment) {
        this.fragment = velriRelConclusionFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.Companion;
        VelriRelConclusionFragment velriRelConclusionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(velriRelConclusionFragment, "this$0");
        VelriRelConclusionPresenter velriRelConclusionPresenter = velriRelConclusionFragment.getPresenter();
        // Both flags come from the same id, so at most one is true. A button other than rbOpen or
        // rbSinglePoint, or a cleared group, sets both false.
        boolean singlePoint = R.id.rbSinglePoint == checkedId;
        velriRelConclusionPresenter.isInitialLocation = R.id.rbOpen == checkedId;
        velriRelConclusionPresenter.isSinglePoint = singlePoint;
        // Called only after both flags have been assigned.
        velriRelConclusionPresenter.showMapLocation();
    }
}
