/*
 * Handles clicks for three fragments, picked by kind. Kind 0 passes the click to the question
 * presenter's view state. Kind 1 exits the start-check screen through its router. Any other kind
 * publishes the payments presenter's month period as a filter value. The fragment must match its
 * kind, or the cast fails.
 */
package polling.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.jalretia.TordaLinFragment;
import app.dispatch.Publisher;
import app.parcelable.ValueHolder;
import app.elrivex.startcheck.ElriVexStartCheckFragment;
import app.util.AppUtils;

import credit.filter.CreditMonitoringFilterInfoStore;
import credit.model.CreditMonthPeriod;

import credit4.MeldeNoState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments.MeldeNoPaymentsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter;

public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                ElriVexQuestionFragment.Companion companion2 = ElriVexQuestionFragment.companion;
                ElriVexQuestionFragment elriVexQuestionFragment = (ElriVexQuestionFragment) fragment;
                Intrinsics.checkNotNullParameter(elriVexQuestionFragment, "this$0");
                // Only the view state is told about the click; no use case state changes here.
                elriVexQuestionFragment.getPresenter19().getViewState().onActionButtonClick();

                return;
            case 1:
                ElriVexStartCheckFragment.Companion companion = ElriVexStartCheckFragment.companion;
                ElriVexStartCheckFragment elriVexStartCheckFragment = (ElriVexStartCheckFragment) fragment;
                Intrinsics.checkNotNullParameter(elriVexStartCheckFragment, "this$0");
                // The presenter is read through the fragment's first property delegate, which
                // needs both the fragment and its KProperty.
                KProperty<Object> property = ElriVexStartCheckFragment.delegates[0];

                ((ElriVexStartCheckPresenter) elriVexStartCheckFragment.presenterDelegate
                        .getValue(elriVexStartCheckFragment, property)).router.navigator.exit();

                return;
            default:
                TordaLinFragment.Companion companion1 = TordaLinFragment.Companion;
                TordaLinFragment tordaLinFragment = (TordaLinFragment) fragment;
                Intrinsics.checkNotNullParameter(tordaLinFragment, "this$0");
                MeldeNoPaymentsPresenter presenter24 = tordaLinFragment.getPresenter24();

                MeldeNoState meldeNoState = presenter24.state;
                // payments may be null. In that case the published SimpleValue carries null
                // instead of a converted period.
                CreditMonthPeriod creditMonthPeriod = meldeNoState.payments;

                CreditMonitoringFilterInfoStore filterInfoStore = presenter24.filterInfoStore;

                filterInfoStore.getClass();

                // The month period is turned into its parcelable form before it is published.
                ValueHolder.SimpleValue simpleValue = new ValueHolder.SimpleValue(
                        creditMonthPeriod != null ? AppUtils.toParcelableMonthPeriod(creditMonthPeriod) : null);

                Publisher publisher = filterInfoStore.publisher;
                // The value is published directly, unlike ButtonClickListener kind 1, which sends
                // a screen object.
                publisher.publish(simpleValue);

                return;
        }
    }
}
