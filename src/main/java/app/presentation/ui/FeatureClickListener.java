/*
 * One click listener class serves several screens by switching on index, and each branch casts the
 * held fragment to the type it needs. The branches open the language sheet from settings, call
 * addElriVex on the add screen's presenter, call dispatchDefault on the detail presenter's global
 * router, dismiss a bottom sheet, or open the filter screen. That screen is seeded from the
 * dashboard's current purpose or from the payments screen's current month period. Index and
 * fragment are fixed at construction, so a mismatched pair fails with ClassCastException only when
 * clicked.
 */
package app.presentation.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import brilenia.coroutines.CollectorAdapter;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.DialogFragment;
import kotlinx.coroutines.flow.Flow;

import app.screens.ChangeLanguageScreen;

import credit.model.CreditPurposeType;
import credit.model.CreditMonthPeriod;
import credit.model.MonitoringFilter;



import talmevia.TalmeViaBottomSheet;

import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Unit;
import app.parcelable.ValueHolder;

import app.util.AppUtils;

import app.meldeno.flows.MeldeNoDashboardFragment;
import credit.monitoring.detail.MeldeNoDetailFragment;
import tordalin.MeldeNoPaymentsFragment;
import app.screens.MeldeNoFilterScreen;

import moxy.PresenterScopeKt;

import elrivex.add.ElriVexAddFragment;





import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.MeldeNoDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings.SettingsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;
import flow.CatchingFlow;

public final class FeatureClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    switch (index){
      case 0: {
        // The sheet is shown on the settings fragment's child fragment manager with a null tag, so
        // it belongs to that fragment rather than to the activity.
        SettingsFragment settingsFragment = (SettingsFragment) fragment;
        // The language item opens the language sheet; it is a bottom sheet dialog, so it is shown
        // over the settings tab rather than routed into the container.
        ((DialogFragment) ChangeLanguageScreen.INSTANCE.createFragment()).show(settingsFragment.getChildFragmentManager(), null);
        break;
      }
      case 1: {
        ((ElriVexAddFragment) fragment).getPresenter().addElriVex();
        break;
      }
      case 2: {
        MeldeNoDetailFragment detailFragment = (MeldeNoDetailFragment) fragment;
        MeldeNoDetailPresenter detailPresenter = detailFragment.getPresenter();
        detailPresenter.router.globalRouter.dispatchDefault();
        break;
      }
      case 3: {
        TalmeViaBottomSheet bottomSheet = (TalmeViaBottomSheet) fragment;
        bottomSheet.dismiss();
        break;
      }
      case 4: {
        MeldeNoDashboardFragment dashboardFragment = (MeldeNoDashboardFragment) fragment;
        MeldeNoDashboard2Presenter presenter = dashboardFragment.getPresenter();
        CreditPurposeType dashboardData = presenter.getSortFilter();
        // Without a selected purpose the purpose filter screen opens with null args.
        MonitoringFilter args = dashboardData != null ? AppUtils.Companion.toPurposeTypeFilter(dashboardData) : null;
        // Each filter path wraps its args in a different ValueHolder kind. This path uses
        // PlainValue, the month branch below uses SimpleValue, and the result filter in
        // ActionClickListener uses FlaggedPlainValue with true.
        MeldeNoFilterScreen screen = new MeldeNoFilterScreen(new ValueHolder.PlainValue(args));
        presenter.getGlobalRouter().send(screen);
        break;
      }
      default: {
        MeldeNoPaymentsFragment paymentsFragment = (MeldeNoPaymentsFragment) fragment;
        MeldeNoPayments2Presenter presenter = paymentsFragment.getPresenter();
        CreditMonthPeriod paymentsData = presenter.getDashboardUseCase().payments;
        // Without a selected month period the month filter screen opens with null args.
        MonitoringFilter args = paymentsData != null ? AppUtils.toParcelableMonthPeriod(paymentsData) : null;
        MeldeNoFilterScreen screen = new MeldeNoFilterScreen(new ValueHolder.SimpleValue(args));
        presenter.getGlobalRouter().send(screen);
        break;
      }
    }
  }

  /**
   * Chooses the branch in onClick. 0 to 4 each have their own case, and any other value, including
   * negatives, opens the month filter.
   */
  public final int index;
  /**
   * Must be the class that the chosen index casts to: SettingsFragment for 0, ElriVexAddFragment
   * for 1, MeldeNoDetailFragment for 2, TalmeViaBottomSheet for 3, MeldeNoDashboardFragment for 4,
   * and MeldeNoPaymentsFragment for any other value.
   */
  public final Fragment fragment;


  public FeatureClickListener(Fragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }
}
