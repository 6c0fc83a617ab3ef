/*
 * Click handler that reads the business filter held by the dashboard presenter, encodes it as a
 * MonitoringFilter when one is present, and returns it as a result through the presenter's global
 * router.
 */
package app.meldeno.flows;

import android.view.View;

import app.parcelable.ValueHolder;
import app.util.AppUtils;
import credit.model.CreditYearPeriod;
import credit.model.MonitoringFilter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter;

public final class MeldeNoClickListener implements View.OnClickListener {

    public final MeldeNoDashboardFragment fragment;

    public MeldeNoClickListener(MeldeNoDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MeldeNoDashboardFragment.Companion companion = MeldeNoDashboardFragment.Companion;
        MeldeNoDashboardFragment fragment = this.fragment;
        MeldeNoDashboard2Presenter presenter = fragment.getPresenter();

        // No year period selected means no filter value
        MonitoringFilter encodeF = null;
        CreditYearPeriod yearPeriod = presenter.getBusinessFilter();
        if (yearPeriod != null) {
            encodeF = AppUtils.encodeF(yearPeriod);
        }

        // The holder is sent on every click, even when encodeF stayed null, so the router result
        // carries a null value whenever getBusinessFilter returned null.
        ValueHolder.BasicValue filter = new ValueHolder.BasicValue(encodeF);
        presenter.getGlobalRouter().sendResult(filter);
    }
}
