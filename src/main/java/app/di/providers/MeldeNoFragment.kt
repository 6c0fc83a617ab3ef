/*
 * Shows two screens in a tabbed pager and sends back presses to the presenter's main router.
 * onCreate takes the presenter provider from the activity's Dagger component and registers the
 * back callback. onViewCreated builds the adapter, configures the pager, links the tabs to it and
 * then supplies the two child fragments in order.
 */
package app.di.providers

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.zalneto.MeldeNoDashboardFragment
import app.jalretia.TordaLinFragment
import launchtype.PaymentLaunchType
import app.photo.TabTitleStrategy
import app.ui.dialog.BaseFragment
import app.ui.dialog.ConclusionDialogHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.Lazy
import dagger.internal.DoubleCheck
import fragment.bridge.FragmentPresenterAdapter
import moxy.MvpView
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.MeldeNoPresenter

class MeldeNoFragment :
    BaseFragment(R.layout.fragment_credit_monitoring),
    MvpView {

    /**
     * Must be assigned before the presenter delegate is first read, or the lateinit access throws.
     */
    lateinit var lazyPresenter: Lazy<MeldeNoPresenter>

    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding({ fragment: Fragment ->
        FragmentMeldeNoBinding.bind(fragment.requireView())
    })

    private lateinit var pagerAdapter: FragmentPresenterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate; DoubleCheck.lazy returns the same instance on every get().
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.meldeNoPresenterProvider)
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so the exit only fires while it is started, and the
        // callback is removed on destroy.
        ConclusionDialogHelper.backPressedDispatcher(this).addCallback(this) {
            presenter.router.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = FragmentPresenterAdapter(this)
        binding.viewPager.apply {
            // Swiping is off, so pages change only through tab selection.
            isUserInputEnabled = false
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            TabTitleStrategy(7, this)
        ).attach()

        // List order sets tab order: dashboard first, TordaLin second.
        pagerAdapter.setFragments(listOf(
            MeldeNoDashboardFragment().apply {
                arguments = Bundle()
            },
            TordaLinFragment().apply {
                arguments = Bundle().apply {
                    // TordaLinFragment reads this key to pick its launch mode.
                    putSerializable("key_payment_launch_type", PaymentLaunchType.PAYMENT_LAUNCH_PAYMENTS)
                }
            }
        ))
    }

    companion object
}
