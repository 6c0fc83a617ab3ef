package app.presentation.ui;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import commands.ForwardCommand;

import meldeno.DetailData;

import talmevia.TalmeViaBottomSheet;

import mappers.CreditMonitoringMapper;

import app.meldeno.flows.MeldeNoDashboardFragment;
import monitoringscreens.MeldeNoScreens;

import app.faceid.coroutines.SubmitRecommendationFragment;

import routing.AppRouter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter;

/**
 * index picks the action and fragment must be the matching type. Index 3 and any other value open
 * the dashboard detail screen.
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
        recommendationFragment.getPresenter().router.exit();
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
        DetailData detailData = presenter.detailData;
        // Without detail data the screen gets null args.
        MeldeNoScreens.DetailScreen screen = new MeldeNoScreens.DetailScreen(
            detailData != null ? CreditMonitoringMapper.toDetailArgs(detailData) : null, true);
        AppRouter router = presenter.router;
        // This goes forward to the detail screen, so going back returns to the dashboard.
        router.execute(new ForwardCommand(screen));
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
