/*
 * Handles clicks for four screens, chosen by the type fixed at construction. Type 0 moves the
 * geolocation filter's current date one day forward within its period and then refreshes the
 * presenter. Types 1 and 2, and any other value, open a category, region or period picker. Each
 * picker is preselected with the screen's current filter mapped to a picker item, or with null
 * when no filter is set.
 */
package app.presentation.geolocation;

import android.view.View;

import app.ui.dialog.BaseFragment;

import commands.ForwardCommand;

import app.date.DateUtils;

import destinations.MonitoringDestination;

import filters.CategoryFilter;
import filters.PeriodFilter;
import filters.RegionFilter;

import java.util.Calendar;
import java.util.Date;

import locationfilter.LocationFilter;

import logging.Logger;

import mapping.FilterMappers;

import monitoringdashboard.MeldeNoDashboardFragment;
import monitoringdashboard2.MeldeNoDashboard2Fragment;

import monitoringnavigation.MonitoringNavigator;

import monitoringpayments2.MeldeNoPayments2Fragment;

import routing.AppRouter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter;

/**
 * Click listener shared by several screens; {@code type} selects the action.
 */
public final class NextDayClickListener implements View.OnClickListener {
    /**
     * The type must match the fragment's class: each branch casts fragment to its own type, so a
     * mismatched pair throws ClassCastException on click.
     */
    public final int type;
    public final BaseFragment fragment;

    public NextDayClickListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // Steps the geolocation date one day forward, not past the period end.
                    GeolocationFragment geolocationFragment = (GeolocationFragment) fragment;
                    GeolocationPresenter presenter = geolocationFragment.getPresenter();
                    LocationFilter filter = presenter.filter;
                    Logger.Companion log = Logger.Companion;
                    String currentDate = DateUtils.formatDate(filter.currentDate, "yyyy-MM-dd");
                    long periodEndDate = filter.periodEndDate;
                    log.debug("BEFORE CHANGE currentDate = " + currentDate + ", periodEndDate = "
                            + DateUtils.formatMillis("yyyy-MM-dd", periodEndDate));
                    // The step only happens while the end of the current day lies strictly before
                    // periodEndDate. For example, with the current date on day D and periodEndDate
                    // equal to the end of D+1, one click moves to D+1 and a second click leaves it
                    // there because the two values are then equal.
                    if (DateUtils.toEndOfDayMillis(filter.currentDate) < periodEndDate) {
                        Date date = filter.currentDate;
                        // Calendar works in the default time zone and rolls months and years over,
                        // so the last day of a month steps to the first of the next.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        calendar.add(Calendar.DATE, 1);
                        filter.currentDate = calendar.getTime();
                    }
                    log.debug("AFTER CHANGE currentDate = " + DateUtils.formatDate(filter.currentDate, "yyyy-MM-dd")
                            + ", periodEndDate = " + DateUtils.formatMillis("yyyy-MM-dd", periodEndDate));
                    // Both calls run even when the date did not change; the button states are
                    // recomputed first, then locations for the current date are reloaded.
                    presenter.defineDateChangeEnable();
                    presenter.defineLocations();
                    return;
                }
            case 1:
                {
                    MeldeNoDashboardFragment dashboardFragment = (MeldeNoDashboardFragment) fragment;
                    MeldeNoDashboardPresenter presenter = dashboardFragment.getPresenter();
                    CategoryFilter category = presenter.filter.category;
                    MonitoringNavigator navigator = presenter.navigator;
                    // A missing category yields a picker with no preselection rather than a
                    // mapping of null.
                    MonitoringDestination.CategoryPicker destination = new MonitoringDestination.CategoryPicker(
                            category != null ? FilterMappers.toCategoryItem(category) : null);
                    navigator.router.navigateTo(destination);
                    return;
                }
            case 2:
                {
                    MeldeNoDashboard2Fragment dashboardFragment = (MeldeNoDashboard2Fragment) fragment;
                    MeldeNoDashboard2Presenter presenter = dashboardFragment.getPresenter();
                    RegionFilter regionFilter;
                    MonitoringDestination.RegionPicker destination = new MonitoringDestination.RegionPicker(
                            (regionFilter = presenter.regionFilter) != null ? FilterMappers.toRegionItem(regionFilter) : null);
                    presenter.router.navigateTo(destination);
                    return;
                }
            default:
                {
                    MeldeNoPayments2Fragment paymentsFragment = (MeldeNoPayments2Fragment) fragment;
                    MeldeNoPayments2Presenter presenter = paymentsFragment.getPresenter();
                    PeriodFilter period;
                    MonitoringDestination.PeriodPicker destination = new MonitoringDestination.PeriodPicker(
                            (period = presenter.filter.period) != null ? FilterMappers.toPeriodItem(period) : null, true);
                    AppRouter router = presenter.router;
                    router.execute(new ForwardCommand(destination));
                    return;
                }
        }
    }
}
