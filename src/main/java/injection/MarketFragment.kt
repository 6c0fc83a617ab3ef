/*
 * Shows the market screen: onCreate wires a cached presenter source from the host activity's
 * Dagger component into Moxy's presenter delegate, then sends system back presses to the
 * presenter's router.
 */
package injection

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.MvpView
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMarketBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.market.MarketPresenter

class MarketFragment : BaseFragment(R.layout.fragment_market), MvpView {

    lateinit var lazyPresenter: Lazy<MarketPresenter>

    /**
     * Moxy builds the presenter through this factory, so it reads lazyPresenter only once the
     * delegate asks for it.
     */
    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentMarketBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit is set before any superclass code can
        // reach the presenter; the activity cast throws unless the host is a GlobalActivity.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.marketPresenterProvider
        )
        super.onCreate(savedInstanceState)

        // Back press is handed to the presenter's router
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
    }

    companion object
}
