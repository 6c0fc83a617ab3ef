/*
 * Shows two pages for one credit application in a tabbed pager: reports first, transactions
 * second. The launch type passed in the arguments gives the application id and picks the starting
 * tab. The Dagger presenter provider is wrapped lazily in onCreate so the Moxy factory can build
 * the presenter and give it the same launch type. Back presses go through the presenter's global
 * router.
 */
package credit.monitoring.detail

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.doOnPreDraw
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.MvpView
import moxy.ktx.moxyPresenter
import app.ui.dialog.BaseFragment
import app.presentation.ui.FeatureClickListener
import app.meldeno.reports.MeldeNoReportsFragment
import app.tordalin.RenteLioTransactionsFragment
import app.fragment.FragmentWrapper
import app.meldeno.MeldeNoLaunchType
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDetailBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.MeldeNoDetailPresenter

class MeldeNoDetailFragment : BaseFragment(R.layout.fragment_credit_monitoring_detail),
    MvpView {

    companion object {
        private const val ARG_LAUNCH_TYPE = "key_launch_type"
    }

    private lateinit var lazyPresenter: Lazy<MeldeNoDetailPresenter>
    /**
     * Moxy runs this factory when it needs the presenter. A missing or wrongly typed launch-type
     * argument throws here.
     */
    val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            launchType = (
                arguments?.get(ARG_LAUNCH_TYPE) as? MeldeNoLaunchType
                    ?: throw IllegalStateException("Required value was null.")
                )
        }
    }

    private val binding by viewBinding(FragmentMeldeNoDetailBinding::bind)
    private lateinit var pagerAdapter: FragmentWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the lateinit field exists before the superclass setup can
        // reach the presenter factory. DoubleCheck.lazy keeps the first instance it is given.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity)
                .globalDaggerComponent
                .meldeNoDetailPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle and replaces the default back
        // handling while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.globalRouter.dispatchDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = FragmentWrapper(this)

        binding.toolbar.run {
            setNavigationOnClickListener(FeatureClickListener(this@MeldeNoDetailFragment, 2))
            inflateMenu(R.menu.menu_credit_monitoring_detail)
            setOnMenuItemClickListener { false }
        }

        binding.viewPager.run {
            // With only two pages, both stay alive off-screen, so switching tabs does not recreate
            // them.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }

        // Tab titles: reports, payments
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "\u04b2\u0438\u0441\u043e\u0431\u043e\u0442\u043b\u0430\u0440" else if (position == 1) "\u0422\u045e\u043b\u043e\u0432\u043b\u0430\u0440" else ""
        }.attach()

        // Read again from the arguments rather than taken from the presenter. It throws if the
        // argument is absent or has another type.
        val launchType = arguments?.get(ARG_LAUNCH_TYPE) as? MeldeNoLaunchType
            ?: throw IllegalStateException("Required value was null.")
        val creditAppId = launchType.id()
        // List order must match the tab indices: 0 is reports, 1 is transactions. Both pages get
        // the same id under the same key.
        pagerAdapter.setFragments(
            listOf(
                MeldeNoReportsFragment().apply {
                    arguments = Bundle().apply {
                        putLong("credit_application_id", creditAppId)
                    }
                },
                RenteLioTransactionsFragment().apply {
                    arguments = Bundle().apply {
                        putLong("credit_application_id", creditAppId)
                    }
                },
            )
        )
        // Covers both launch types. For example, Transactions starts on index 1.
        val currentItem = when (launchType) {
            is MeldeNoLaunchType.Reports -> 0
            is MeldeNoLaunchType.Transactions -> 1
        }
        // Select the starting tab once the pager is about to be drawn
        binding.viewPager.doOnPreDraw {
            // Deferred until just before drawing, after the adapter has received both pages.
            binding.viewPager.currentItem = currentItem
        }
    }
}
