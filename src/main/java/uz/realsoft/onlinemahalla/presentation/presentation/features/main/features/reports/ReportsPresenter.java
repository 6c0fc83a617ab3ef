/*
 * Presenter for the reports section that only holds its injected router and adds no lifecycle
 * behaviour beyond the Moxy base presenter.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.reports;

import moxy.MvpPresenter;
import moxy.MvpView;

import reportsrouting.ReportsRouter;

public final class ReportsPresenter extends MvpPresenter<MvpView> {

    public final ReportsRouter router;

    public ReportsPresenter(
            ReportsRouter router
    ) {
        this.router = router;
    }
}
