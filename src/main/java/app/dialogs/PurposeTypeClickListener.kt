package app.dialogs

import android.view.View
import app.parcelable.ValueHolder
import app.util.AppUtils
import app.zalneto.MeldeNoDashboardFragment

/**
 * PurposeTypeClickListener: opens the credit-monitoring filter picker (MeldeNoFilterScreen) for the dashboard's purpose type filter, with the
 * current choice preselected; the picked value comes back through the filter shared flow.
 */
class PurposeTypeClickListener(private val kind: Int, private val fragment: MeldeNoDashboardFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val presenter = fragment.presenter
        presenter.router.globalRouter.sendResult(ValueHolder.PlainValue(presenter.useCase.schedule?.let { with(AppUtils) { it.toPurposeTypeFilter() } }))
    }
}
