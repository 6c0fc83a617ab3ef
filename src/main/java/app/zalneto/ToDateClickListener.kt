package app.zalneto

import android.view.View
import app.util.DialogsKt
import app.zalneto.MeldeNoDashboardFragment
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDashboardBinding

/**
 * ToDateClickListener: opens a date picker whose choice is written into the dashboard's toDate field.
 */
class ToDateClickListener(
    private val fragment: MeldeNoDashboardFragment,
    private val kind: Int,
    private val binding: FragmentMeldeNoDashboardBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogsKt.showDatePicker(fragment, MeldeNoDashboardFragment.ToDateUpdater(fragment, binding))
    }
}
