package talmevia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.dialog.BaseBottomSheetDialogFragment
import moxy.MvpView
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.databinding.FragmentTalmeViaBinding
import uz.realsoft.onlinemahalla.presentation.presentation.features.talmevia.TalmeViaPresenter

/**
 * GPS help (ReportScreen): sent when the first location fix is less accurate than the report needs
 * (ReportScreen.INSTANCE on LOW_ACCURACY / INACCURATE_LOCATION). The layout tells how to get a
 * better fix; its button closes the sheet.
 */
class TalmeViaBottomSheet : BaseBottomSheetDialogFragment(), MvpView {

    /**
     * The presenter has no dependencies, so its factory's single instance builds it.
     */
    private val presenter by moxyPresenter {
        TalmeViaPresenterProvider.SingletonHolder.instance.get() as TalmeViaPresenter
    }

    lateinit var binding: FragmentTalmeViaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to a parent here; the returned root is added by the fragment.
        binding = FragmentTalmeViaBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { dismiss() }
    }

    companion object
}
