package app.scan

import android.view.View
import app.meldeno.flows.MeldeNoDashboardFragment
import app.parcelable.ValueHolder
import app.util.AppUtils

/**
 * ScanClickListener: the activity-type label of the credit-monitoring dashboard (v2). Opens the filter picker
 * (MeldeNoFilterScreen) with the current choice preselected; the pick comes back through the filter shared flow.
 */
class ScanClickListener(private val kind: Int, private val fragment: MeldeNoDashboardFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val presenter = fragment.presenter
        presenter.globalRouter.sendResult(ValueHolder.StatefulValue(presenter.statusFilter?.let { AppUtils.mapActivityType(it) }))
    }
}
