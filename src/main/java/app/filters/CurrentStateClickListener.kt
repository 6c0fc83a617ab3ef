package app.filters

import android.view.View
import app.parcelable.ValueHolder
import app.util.AppUtils
import app.zalneto.MeldeNoDashboardFragment

/**
 * CurrentStateClickListener: opens the credit-monitoring filter picker (MeldeNoFilterScreen) for the dashboard's current state filter, with the
 * current choice preselected; the picked value comes back through the filter shared flow.
 */
class CurrentStateClickListener(private val fragment: MeldeNoDashboardFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val presenter = fragment.presenter
        presenter.router.globalRouter.sendResult(ValueHolder.FlaggedValue(presenter.useCase.reports?.let { AppUtils.mapCurrentState(it) }, true))
    }
}
