package app.presentation.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.parcelable.ValueHolder;

import credit.model.CreditResultState;

import talmevia.TalmeViaBottomSheet;

import app.util.AppUtils;

import app.meldeno.flows.MeldeNoDashboardFragment;
import app.screens.MeldeNoFilterScreen;

import app.faceid.coroutines.SubmitRecommendationFragment;

import dashboard.events.ScreenEventSender;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter;

/**
 * index picks the action and fragment must be the matching type. Index 3 and any other value open
 * the result filter of the credit-monitoring dashboard.
 */
public final class ActionClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    switch (index){
      case 0: {
        SettingsFragment settingsFragment = (SettingsFragment) fragment;
        Toast.makeText(settingsFragment.requireContext(), "Tez orada bu imkoniyat qo'shildi", Toast.LENGTH_SHORT).show();
        break;
      }
      case 1: {
        SubmitRecommendationFragment recommendationFragment = (SubmitRecommendationFragment) fragment;
        recommendationFragment.getPresenter().getGlobalRouter().dispatchDefault();
        break;
      }
      case 2: {
        TalmeViaBottomSheet bottomSheet = (TalmeViaBottomSheet) fragment;
        bottomSheet.dismiss();
        break;
      }
      default: {
        MeldeNoDashboardFragment dashboardFragment = (MeldeNoDashboardFragment) fragment;
        MeldeNoDashboard2Presenter presenter = dashboardFragment.getPresenter();
        CreditResultState resultState = presenter.getSourceFilter();
        // Without a selected result the filter screen gets null args.
        MeldeNoFilterScreen screen = new MeldeNoFilterScreen(new ValueHolder.FlaggedPlainValue(
            resultState != null ? AppUtils.toParcelableResultState(resultState) : null, true));
        ScreenEventSender router = presenter.getGlobalRouter();
        // This goes forward to the result filter screen, so going back returns to the dashboard.
        router.send(screen);
        break;
      }
    }
  }

  public final int index;
  public final Fragment fragment;

  public ActionClickListener(Fragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }
}
