/*
 * Radio-group listener for the conclusion screen that records whether the reject button is checked
 * and switches the reject-reasons list between a flag state and its items.
 */
package velrirel.conclusion;

import android.widget.RadioGroup;

import ui.state.ListState;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ConclusionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final VelriRelConclusionFragment fragment;

    public ConclusionRadioListener(VelriRelConclusionFragment velriRelConclusionFragment) {
        this.fragment = velriRelConclusionFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.Companion;
        VelriRelConclusionFragment velriRelConclusionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(velriRelConclusionFragment, "this$0");
        VelriRelConclusionPresenter velriRelConclusionPresenter = velriRelConclusionFragment.getPresenter();
        // True only when the checked id is rbReject. Any other button, or a cleared group (id -1),
        // sets it false.
        velriRelConclusionPresenter.verifiedFlag = checkedId == R.id.rbReject;
        // The title is visible exactly when the flag is false.
        velriRelConclusionPresenter.getViewState().setRejectReasonsTitleVisible(velriRelConclusionPresenter.verifiedFlag ^ true);
        // When the flag is set, the list gets a FlagState instead of items, and no reasons are
        // loaded.
        if (velriRelConclusionPresenter.verifiedFlag) {
            ((ConclusionView) velriRelConclusionPresenter.getViewState()).showRejectReasons(new ListState.FlagState(3, false, false));
            return;
        }
        // Otherwise reasons the presenter already holds are shown as they are. Only an empty list
        // triggers loadRejectReasons(true), so toggling back and forth does not reload once
        // reasons exist.
        if (!velriRelConclusionPresenter.rejectReasons.isEmpty()) {
            ((ConclusionView) velriRelConclusionPresenter.getViewState()).showRejectReasons(new ListState.ItemsState<>(velriRelConclusionPresenter.rejectReasons, false, false, 6));
        } else {
            velriRelConclusionPresenter.loadRejectReasons(true);
        }
    }
}
