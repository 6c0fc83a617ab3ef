package app.meldeno.flows

import android.view.View
import app.parcelable.ValueHolder
import app.util.AppUtils
import app.util.DialogsKt
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDashboard2Binding

/*
 * The date and filter labels of the credit-monitoring dashboard (v2). A filter label opens the filter picker
 * (MeldeNoFilterScreen) with the presenter's current choice preselected; the pick comes back through the filter shared
 * flow (SubscribeFlowCoroutine). A date label opens a date picker whose choice is written into the label.
 */

class DashboardFromDateClickListener(
    private val fragment: MeldeNoDashboardFragment,
    private val kind: Int,
    private val binding: FragmentMeldeNoDashboard2Binding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogsKt.showDatePicker(fragment, MeldeNoDashboardFragment.Companion.FromDateBinder(fragment, binding))
    }
}

class DashboardToDateClickListener(
    private val fragment: MeldeNoDashboardFragment,
    private val kind: Int,
    private val binding: FragmentMeldeNoDashboard2Binding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogsKt.showDatePicker(fragment, MeldeNoDashboardFragment.Companion.ToDateBinder(fragment, binding))
    }
}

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
