package app.pickers

import android.view.View
import app.parcelable.ValueHolder
import app.util.AppUtils
import app.zalneto.MeldeNoDashboardFragment

/**
 * MonthPeriodClickListener: opens the credit-monitoring filter picker (MeldeNoFilterScreen) for the dashboard's month period filter, with the
 * current choice preselected; the picked value comes back through the filter shared flow.
 */
class MonthPeriodClickListener(private val kind: Int, private val fragment: MeldeNoDashboardFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val presenter = fragment.presenter
        presenter.router.globalRouter.sendResult(ValueHolder.SimpleValue(presenter.useCase.payments?.let { AppUtils.toParcelableMonthPeriod(it) }))
    }
}
