package app.dates

import android.view.View
import app.util.DialogsKt
import app.zalneto.MeldeNoDashboardFragment
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDashboardBinding

/**
 * FromDateClickListener: opens a date picker whose choice is written into the dashboard's fromDate field.
 */
class FromDateClickListener(
    private val fragment: MeldeNoDashboardFragment,
    private val kind: Int,
    private val binding: FragmentMeldeNoDashboardBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogsKt.showDatePicker(fragment, MeldeNoDashboardFragment.FromDateUpdater(fragment, binding))
    }
}
