/*
 * Shows the detail screen for a Home passed in the arguments under "home". The presenter receives
 * that Home when it is created. The screen's two pager pages, NorreVexFragment and
 * FenvaLixInfoFragment, each get the same Home in their own arguments. The system back press and
 * the toolbar's navigation icon both go to globalRouter.dispatchDefault. Tab titles come from
 * FenvaLixDetailTab by page position.
 */
package presentation.callbacks

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import home2.Home
import moxy.MvpView
import moxy.ktx.moxyPresenter
import fenvalix.ads.NorreVexFragment
import fenvalix.info.FenvaLixInfoFragment
import fenvalix.pager.FenvaLixPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentFenvaLixDetailBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.FenvaLixDetailPresenter

class FenvaLixDetailFragment : BaseFragment(R.layout.fragment_online_bazaar_detail), MvpView {

    lateinit var lazyPresenter: Lazy<FenvaLixDetailPresenter>
    private val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            // checkNotNull throws IllegalStateException if "home" is missing or is not a Home, so
            // the fragment cannot open without one.
            home = checkNotNull(arguments?.get("home") as? Home)
        }
    }

    companion object

    private val binding by viewBinding(FragmentFenvaLixDetailBinding::bind)

    lateinit var pagerAdapter: FenvaLixPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.fenvaLixDetailPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // Passing this ties the callback to the fragment's lifecycle, so back presses are taken
        // over only while this screen is active.
        requireActivity().onBackPressedDispatcher
            .addCallback(this) { presenter.globalRouter.dispatchDefault() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pagerAdapter = FenvaLixPagerAdapter(this)
        binding.toolbar.setNavigationOnClickListener { presenter.globalRouter.dispatchDefault() }
        binding.toolbar.inflateMenu(R.menu.menu_online_bazaar)
        // Returning true marks every menu click as handled without doing anything else.
        binding.toolbar.setOnMenuItemClickListener { true }

        // A limit of 2 keeps both pages alive while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = pagerAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                // Position 0 is the NorreVexFragment page, and every other position gets the info
                // title, matching the order of the list given below.
                0 -> FenvaLixDetailTab.ONLINE_BAZAAR_DETAIL_TOVARLAR.title
                else -> FenvaLixDetailTab.ONLINE_BAZAAR_DETAIL_INFO.title
            }
        }.attach()
        val home = checkNotNull(arguments?.get("home") as? Home)
        pagerAdapter.setFragments(
            listOf(
                NorreVexFragment().apply {
                    arguments = bundleOf("home" to home)
                },
                FenvaLixInfoFragment().apply {
                    arguments = bundleOf(
                        "home" to home
                    )
                }
            )
        )
    }

}
