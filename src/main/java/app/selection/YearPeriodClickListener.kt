package app.selection

import android.view.View
import app.parcelable.ValueHolder
import app.util.AppUtils
import app.zalneto.MeldeNoDashboardFragment

/**
 * YearPeriodClickListener: opens the credit-monitoring filter picker (MeldeNoFilterScreen) for the dashboard's year period filter, with the
 * current choice preselected; the picked value comes back through the filter shared flow.
 */
class YearPeriodClickListener(private val fragment: MeldeNoDashboardFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val presenter = fragment.presenter
        presenter.router.globalRouter.sendResult(ValueHolder.BasicValue(presenter.useCase.paymentStatus?.let { AppUtils.formatPeriod(it) }))
    }
}
