/*
 * Shows a two-page tab screen: a ViewPager2 is filled with a dashboard page and a payments page,
 * and TabLayoutMediator binds the tabs to it. The presenter comes from the activity's Dagger
 * component through a lazy wrapper set in onCreate. Back presses go to the presenter's router
 * exit.
 */
package app.di.factory2

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.meldeno.flows.MeldeNoDashboardFragment
import dagger.internal.DoubleCheck
import dagger.Lazy
import app.fragment.FragmentWrapper
import app.photo.MeldeNoTabConfigurator
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import tordalin.MeldeNoPaymentsFragment
import launchtype.PaymentLaunchType
import moxy.MvpView
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNo2Binding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.MeldeNo2Presenter

internal class MeldeNoFragment : BaseFragment(R.layout.fragment_credit_monitoring2), MvpView {

    lateinit var lazyPresenter: Lazy<MeldeNo2Presenter>
    private val presenter by moxyPresenter {
        lazyPresenter.get()
    }
    private val binding by viewBinding(FragmentMeldeNo2Binding::bind)
    lateinit var pagerAdapter: FragmentWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before any read of presenter, because the moxy
        // factory reads this lateinit field and would throw if it were still unset.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.meldeNo2PresenterProvider
        )
        super.onCreate(savedInstanceState)

        // Passing this as owner ties the callback to the fragment lifecycle, so it handles back
        // only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view, so pagerAdapter is unset until the first
        // onViewCreated.
        pagerAdapter = FragmentWrapper(this)
        binding.viewPager.apply {
            // With only two pages, a limit of 2 keeps both pages alive while the user switches
            // tabs.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        // MeldeNoTabConfigurator sets up each tab from its position in the pager.
        TabLayoutMediator(
            binding.tabLayout, //tabLayout
            binding.viewPager, //ViewPager2
            MeldeNoTabConfigurator(this)
        ).attach()

        // List order fixes the positions: the dashboard is page 0 and payments is page 1.
        pagerAdapter.setFragments(listOf(

            MeldeNoDashboardFragment().apply {
                arguments = Bundle()
            },


            (MeldeNoPaymentsFragment()).apply {
                arguments = Bundle().apply {
                    // The payments page reads its launch type from this key, so the key must match
                    // what that fragment expects.
                    putSerializable("key_payment_launch_type", PaymentLaunchType.PAYMENT_LAUNCH_PAYMENTS)
                }
            },
        ))
    }


    companion object {



    }

}
