/*
 * Handles clicks for six screens, chosen by the type fixed at construction. Type 0 moves the
 * geolocation filter's current date one day back within its period and refreshes the presenter.
 * Type 1 closes a closable screen, and types 2 and 3 open period and branch pickers seeded from
 * the current filter. Type 4 starts a fingerprint scan and verification flow, and any other value
 * opens a status picker. The fingerprint flow runs scanning and verification on the IO dispatcher
 * and delivers each result to the presenter within the presenter's coroutine scope.
 */
package app.presentation.geolocation;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import android.view.View;

import app.ui.dialog.BaseFragment;


import closable.ClosableFragment;

import commands.ForwardCommand;

import app.date.DateUtils;

import destinations.MonitoringDestination;

import filters.BranchFilter;
import filters.PeriodFilter;
import filters.StatusFilter;

import app.fingerprint.FingerprintIdentityVerifyFragment;
import fingerprintverify.VerifyResultBlock;

import kotlin.NoWhenBranchMatchedException;

import locationfilter.LocationFilter;

import logging.Logger;

import mapping.FilterMappers;

import monitoringdashboard.MeldeNoDashboardFragment;
import monitoringdashboard2.MeldeNoDashboard2Fragment;

import monitoringnavigation.MonitoringNavigator;

import monitoringpayments2.MeldeNoPayments2Fragment;

import moxy.PresenterScopeKt;

import persons.Person;

import routing.AppRouter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintVerifyMode;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter;

import verification.FingerprintScanBlock;
import verification.FingerprintVerifier;
import verification.FingerprintVerifyBlock;
import kotlinx.coroutines.flow.Flow;

/**
 * Click listener shared by several screens; {@code type} selects the action.
 */
public final class PreviousDayClickListener implements View.OnClickListener {
    /**
     * Each branch casts fragment to a fixed class, so type and fragment must be paired to match or
     * the click throws ClassCastException.
     */
    public final int type;
    public final BaseFragment fragment;

    public PreviousDayClickListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // Steps the geolocation date one day back, not before the period start.
                    GeolocationFragment geolocationFragment = (GeolocationFragment) fragment;
                    GeolocationPresenter presenter = geolocationFragment.getPresenter();
                    LocationFilter filter = presenter.filter;
                    Logger.Companion log = Logger.Companion;
                    String currentDate = DateUtils.formatDate(filter.currentDate, "yyyy-MM-dd");
                    long periodStartDate = filter.periodStartDate;
                    log.debug("BEFORE CHANGE currentDate = " + currentDate + ", periodStartDate = "
                            + DateUtils.formatMillis("yyyy-MM-dd", periodStartDate));
                    // This mirrors the forward step: the date moves back only while the start of
                    // the current day is strictly after periodStartDate. With periodStartDate at
                    // the start of day D, a current date of D+1 steps to D and then stays at D.
                    if (DateUtils.toStartOfDayMillis(filter.currentDate) > periodStartDate) {
                        filter.currentDate = DateUtils.minusDays(filter.currentDate, 1);
                    }
                    log.debug("AFTER CHANGE currentDate = " + DateUtils.formatDate(filter.currentDate, "yyyy-MM-dd")
                            + ", periodStartDate = " + DateUtils.formatMillis("yyyy-MM-dd", periodStartDate));
                    // These calls run whether or not the date moved, refreshing the button states
                    // before reloading the locations.
                    presenter.defineDateChangeEnable();
                    presenter.defineLocations();
                    return;
                }
            case 1:
                {
                    ClosableFragment closableFragment = (ClosableFragment) fragment;
                    closableFragment.getPresenter().navigator.close();
                    return;
                }
            case 2:
                {
                    MeldeNoDashboardFragment dashboardFragment = (MeldeNoDashboardFragment) fragment;
                    MeldeNoDashboardPresenter presenter = dashboardFragment.getPresenter();
                    PeriodFilter period = presenter.filter.period;
                    MonitoringNavigator navigator = presenter.navigator;
                    MonitoringDestination.PeriodPicker destination = new MonitoringDestination.PeriodPicker(
                            period != null ? FilterMappers.toPeriodItem(period) : null, true);
                    AppRouter router = navigator.router;
                    router.execute(new ForwardCommand(destination));
                    return;
                }
            case 3:
                {
                    MeldeNoDashboard2Fragment dashboardFragment = (MeldeNoDashboard2Fragment) fragment;
                    MeldeNoDashboard2Presenter presenter = dashboardFragment.getPresenter();
                    BranchFilter branchFilter;
                    MonitoringDestination.BranchPicker destination = new MonitoringDestination.BranchPicker(
                            (branchFilter = presenter.branchFilter) != null ? FilterMappers.toBranchItem(branchFilter) : null, true);
                    AppRouter router = presenter.router;
                    router.execute(new ForwardCommand(destination));
                    return;
                }
            case 4:
                {
                    FingerprintIdentityVerifyFragment verifyFragment = (FingerprintIdentityVerifyFragment) fragment;
                    FingerprintIdentityVerifyPresenter presenter = verifyFragment.getPresenter();
                    // Only a ForPerson mode supplies a person to verify against. The two other
                    // known modes leave it null, and any other mode type throws
                    // NoWhenBranchMatchedException.
                    FingerprintVerifyMode mode = presenter.getMode();
                    Person person;
                    if (mode instanceof FingerprintVerifyMode.ForPerson) {
                        person = ((FingerprintVerifyMode.ForPerson) mode).person;
                    } else {
                        if (!(mode instanceof FingerprintVerifyMode.ForCurrentUser)
                                && !(mode instanceof FingerprintVerifyMode.ForRegistration)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        person = null;
                    }
                    // withoutPerson ends up true exactly when person was left null above. The mode
                    // is read a second time, so both checks rely on getMode returning the same
                    // mode on both calls.
                    boolean withoutPerson = false;
                    FingerprintVerifyMode currentMode = presenter.getMode();
                    if (!(currentMode instanceof FingerprintVerifyMode.ForPerson)) {
                        if (!(currentMode instanceof FingerprintVerifyMode.ForCurrentUser)
                                && !(currentMode instanceof FingerprintVerifyMode.ForRegistration)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        withoutPerson = true;
                    }
                    FingerprintVerifier verifier = presenter.verifier;
                    // The scan flow is built per click, so each click starts its own scan and
                    // collection rather than reusing a running one.
                    FingerprintScanBlock scanBlock = new FingerprintScanBlock(verifier, null);
                    Flow scanFlow = FlowKt.flow(scanBlock);
                    // flatMapLatest cancels verification of an earlier scan result when a newer
                    // one arrives. flowOn moves only the scan and verification stages to the IO
                    // dispatcher, leaving onEach below on the collector's context.
                    Flow verifyFlow = FlowKt.flowOn(FlowKt.flatMapLatest(scanFlow, new FingerprintVerifyBlock(verifier, person, withoutPerson, null)), Dispatchers.getIO());
                    VerifyResultBlock resultBlock = new VerifyResultBlock(presenter, null);
                    // launchIn ties the collection to the presenter scope, so it is cancelled
                    // together with that scope, and VerifyResultBlock receives every verification
                    // result.
                    FlowKt.launchIn(FlowKt.onEach(verifyFlow, resultBlock), PresenterScopeKt.getPresenterScope(presenter));
                    return;
                }
            default:
                {
                    MeldeNoPayments2Fragment paymentsFragment = (MeldeNoPayments2Fragment) fragment;
                    MeldeNoPayments2Presenter presenter = paymentsFragment.getPresenter();
                    StatusFilter status;
                    // A null status gives the picker no preselection; this default branch handles
                    // any type not matched above, including negative values.
                    MonitoringDestination.StatusPicker destination = new MonitoringDestination.StatusPicker(
                            (status = presenter.filter.status) != null ? FilterMappers.toStatusItem(status) : null);
                    presenter.router.navigateTo(destination);
                    return;
                }
        }
    }
}
