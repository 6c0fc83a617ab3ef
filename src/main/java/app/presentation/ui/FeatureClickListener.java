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

import entities.PollingStation;

import geo.StationLocation;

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
import elrivex.SaveCompletionAction;
import elrivex.SaveErrorAction;
import elrivex.SaveStartAction;

import repository.StationRepository;

import stationform.OnStationSavedAction;
import stationform.ElriVexForm;
import stationform.ValidationFailedBlock;

import stationvalidation.ElriVexValidation;

import utils.TimeProvider;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.MeldeNoDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings.SettingsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;
import flow.CatchingFlow;

/**
 * index picks the action and fragment must be the matching type. Any index outside 0 to 4 falls to
 * the last case, and a mismatched fragment throws ClassCastException.
 */
public final class FeatureClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    switch (index){
      case 0: {
        SettingsFragment settingsFragment = (SettingsFragment) fragment;
        // The language item opens the language sheet; it is a bottom sheet dialog, so it is shown
        // over the settings tab rather than routed into the container.
        ((DialogFragment) ChangeLanguageScreen.INSTANCE.createFragment()).show(settingsFragment.getChildFragmentManager(), null);
        break;
      }
      case 1: {
        ElriVexAddFragment stationFragment = (ElriVexAddFragment) fragment;
        ElriVexAddPresenter presenter = stationFragment.getPresenter();
        ElriVexForm form = presenter.form;
        Pattern.compile("/^[\\u0400-\\u0484\\u0487-\\u052F\\u1C80-\\u1C88\\u1D2B\\u1D78\\u2DE0-\\u2DFF\\uA640-\\uA69F\\uFE2E\\uFE2F\\s\\-\\d]+$/",
            66);
        String number = form.number;
        boolean numberEmpty = number == null || number.length() == 0;
        boolean regionMissing = form.regionId == null;
        boolean districtMissing = form.districtId == null;
        boolean mahallaMissing = form.mahallaId == null;
        boolean addressEmpty;
        // With withoutAddress set, an empty address is not an error.
        if (!form.withoutAddress) {
          String address = form.address;
          addressEmpty = address == null || address.length() == 0;
        } else {
          addressEmpty = false;
        }
        String name = form.name;
        boolean nameEmpty = name == null || name.length() == 0;
        boolean locationMissing = form.latitude == null || form.longitude == null;
        Float accuracy = form.accuracy;
        // Only readings above the limit fail: with a limit of 50, 50.0 passes and 50.5 fails. A
        // missing accuracy also fails.
        boolean accuracyInvalid = accuracy == null || accuracy > form.settings.locationSettings.getMaxAccuracy();
        ElriVexValidation validation = new ElriVexValidation(numberEmpty, regionMissing, districtMissing,
            mahallaMissing, addressEmpty, nameEmpty, locationMissing, accuracyInvalid);
        Flow flow;
        // Saving goes ahead only if every check passed. Otherwise the validation result is passed
        // on to ValidationFailedBlock.
        if (!validation.numberError && !validation.regionError && !validation.districtError && !validation.mahallaError
            && !validation.addressError && !validation.nameError && !validation.locationError && !validation.accuracyError) {
          // A form that already holds a saved station skips the repository call.
          if (form.savedStation != null) {
            flow = new CollectorAdapter(5, Unit.INSTANCE);
          } else {
            long now = TimeProvider.currentTime();
            // The id is made only once, so a repeated save of the same form reuses it.
            if (form.id.length() == 0) {
              // The id is derived from the form contents and the current time
              long mostSigBits = (form.name + form.number + form.mahallaId + form.districtId + form.regionId
                  + form.address + form.latitude + form.longitude + form.accuracy).hashCode();
              // Both halves come from int hashes, so each holds at most 32 bits of value. For
              // example, now = 5 gives Long.hashCode(5) = 5.
              long leastSigBits = Long.hashCode(now);
              form.id = new UUID(mostSigBits, leastSigBits).toString();
            }
            String id = form.id;
            String stationName = form.name;
            // parseInt needs number to be decimal digits within int range. The checks above only
            // reject an empty number.
            int stationNumber = Integer.parseInt(form.number);
            // These unboxings never see null, because validation passed only when region,
            // district, mahalla, latitude, longitude and accuracy were all set.
            long mahallaId = form.mahallaId;
            long districtId = form.districtId;
            long regionId = form.regionId;
            String address;
            if (!form.withoutAddress) {
              address = form.address;
            } else {
              // A station saved without an address stores a null address, not the form's text.
              address = null;
            }
            double latitude = form.latitude;
            double longitude = form.longitude;
            float accuracyValue = form.accuracy;
            StationRepository repository = form.repository;
            StationLocation location = new StationLocation(latitude, longitude, accuracyValue);
            PollingStation station = new PollingStation(id, stationNumber, regionId, districtId, mahallaId, address,
                stationName, location);
            Flow<Unit> saveFlow = repository.dataSource.addElriVex(station);
            flow = FlowKt.flatMapLatest(saveFlow, new OnStationSavedAction(form, null));
          }
        } else {
          flow = FlowKt.flow(new ValidationFailedBlock(validation, null));
        }
        Flow dispatchedFlow = FlowKt.flowOn(flow, Dispatchers.getIO());
        // The start, completion and error actions all get the presenter. The whole chain is tied
        // to the presenter's scope.
        Flow started = FlowKt.onStart(dispatchedFlow, new SaveStartAction(presenter, null));
        Flow completed = FlowKt.onEach(started, new SaveCompletionAction(presenter, null));
        FlowKt.launchIn(new CatchingFlow(completed, new SaveErrorAction(presenter, null)), PresenterScopeKt.getPresenterScope(presenter));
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
        MeldeNoFilterScreen screen = new MeldeNoFilterScreen(new ValueHolder.PlainValue(args));
        presenter.getGlobalRouter().send(screen);
        break;
      }
      default: {
        MeldeNoPaymentsFragment paymentsFragment = (MeldeNoPaymentsFragment) fragment;
        MeldeNoPayments2Presenter presenter = paymentsFragment.getPresenter();
        CreditMonthPeriod paymentsData = presenter.getMonitoringDashboardUseCase().payments;
        // Without a selected month period the month filter screen opens with null args.
        MonitoringFilter args = paymentsData != null ? AppUtils.toParcelableMonthPeriod(paymentsData) : null;
        MeldeNoFilterScreen screen = new MeldeNoFilterScreen(new ValueHolder.SimpleValue(args));
        presenter.getGlobalRouter().send(screen);
        break;
      }
    }
  }

  public final int index;
  public final Fragment fragment;


  public FeatureClickListener(Fragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }
}
