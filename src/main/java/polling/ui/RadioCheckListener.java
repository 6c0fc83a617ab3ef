/*
 * Turns radio-group changes into presenter state. For the question screen it records whether the
 * yes button is checked. For the report screen it sets two location flags from the checked id and
 * then redraws the map points.
 */
package polling.ui;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import vallatra.report.VallaTraReportCreationFragment;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.vallatra.VallaTraReportCreationPresenter;

/**
 * Shared checked-change listener. kind 0 expects a ElriVexQuestionFragment, and any other
 * kind expects a VallaTraReportCreationFragment.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final Fragment fragment;

    public RadioCheckListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {

        switch (kind) {
            case 0:
                ElriVexQuestionFragment.Companion companion1 = ElriVexQuestionFragment.companion;
                ElriVexQuestionFragment elriVexQuestionFragment = (ElriVexQuestionFragment) fragment;
                Intrinsics.checkNotNullParameter(elriVexQuestionFragment, "this$0");
                // Any checked id other than the yes button stores false, and this includes the no
                // button. Until the first change, isDraft stays null, which the submit click
                // treats as an unanswered choice.
                Boolean bool = i == R.id.buttonElriVexQuestionYes;
                elriVexQuestionFragment.getPresenter19().useCase.isDraft = bool;
                return;
            default:
                VallaTraReportCreationFragment.Companion companion = VallaTraReportCreationFragment.companion;
                VallaTraReportCreationFragment vallaTraReportCreationFragment = (VallaTraReportCreationFragment) fragment;
                Intrinsics.checkNotNullParameter(vallaTraReportCreationFragment, "this$0");
                VallaTraReportCreationPresenter presenter33 = vallaTraReportCreationFragment.getPresenter33();
                // Both flags come from the same checked id, so checking one of the two buttons
                // clears the other, and checking any third button clears both.
                presenter33.useCurrentLocation = R.id.buttonVallaTraReportCurrentLocation == i;
                presenter33.showOnlyPoint = R.id.buttonVallaTraReportShowOnlyPoint == i;
                // This runs after both flags are set, so the map reflects the new choice.
                presenter33.updateMapPoints();

                return;
        }
    }
}
