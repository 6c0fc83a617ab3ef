package app.meldeno.flows

import android.view.View
import app.parcelable.ValueHolder
import app.util.AppUtils

/*
 * Two filter labels of the credit-monitoring dashboard (v2), the branches of the first-commit
 * app.presentation.geolocation.PreviousDayClickListener (3) and NextDayClickListener (2), which stay out of the build.
 * A filter label opens the filter picker (MeldeNoFilterScreen) with the presenter's current choice preselected; the
 * pick comes back through the filter shared flow (SubscribeFlowCoroutine).
 */

class DashboardCurrentStateClickListener(private val fragment: MeldeNoDashboardFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val presenter = fragment.presenter
        presenter.globalRouter.sendResult(ValueHolder.FlaggedValue(presenter.dateFilter?.let { AppUtils.mapCurrentState(it) }, true))
    }
}

class DashboardMonthPeriodClickListener(private val fragment: MeldeNoDashboardFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val presenter = fragment.presenter
        presenter.globalRouter.sendResult(ValueHolder.SimpleValue(presenter.regionFilter?.let { AppUtils.toParcelableMonthPeriod(it) }))
    }
}
