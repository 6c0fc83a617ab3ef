/*
 * Shows the dashboard as a grid of action tiles and sends each tap to a screen in the app. The
 * Moxy presenter pushes the list through showItems, and each item is bound to actionsAdapter
 * inside the shared EasyAdapter. A tap goes back through actionsAdapter's callback, which either
 * asks the presenter's mainRouter to show a tab or calls the view state's openUrl. The view state
 * then calls this fragment's openUrl. onCreate must set lazyPresenter before the presenter is
 * first needed.
 */
package app.dashboard

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import ru.surfstudio.android.easyadapter.ItemList
import ru.surfstudio.android.easyadapter.EasyAdapter
import navigation.MainRouter.TabType
import app.ui.dialog.BaseFragment
import app.util.CustomTabsLauncher
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import dashboard.adapter.DashboardActionItemController
import dashboard.model.DashboardActionItem
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentDashboardBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter

class DashboardFragment : BaseFragment(R.layout.fragment_dashboard), DashboardView {

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var lazyPresenter: Lazy<DashboardPresenter>
    /**
     * The Moxy delegate runs this lambda only when it has to create a presenter, so lazyPresenter
     * must already be set when that happens.
     */
    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentDashboardBinding::bind)

    private val adapter = EasyAdapter()
    /**
     * The controller draws each DashboardActionItem and passes the tapped item's enum event to
     * this lambda.
     */
    private val actionsAdapter = DashboardActionItemController { event ->
        // The target is chosen by the action's position in its enum
        when (event.ordinal) {
            0 -> {
                presenter.mainRouter.showTab(TabType.VelriRelApplications, true)
            }
            3 -> {
                presenter.mainRouter.showTab(TabType.MeldeNoTab, true)
            }
            4 -> {
                presenter.mainRouter.showTab(TabType.MeldeNo2Tab, true)
            }
            7 -> {
                presenter.mainRouter.showTab(TabType.SelriRixTab, true)
            }
            9 -> {
                presenter.mainRouter.showTab(TabType.SelriRixTab, true)
            }
            10 -> {
                presenter.mainRouter.showTab(TabType.GeolocationTab, true)
            }
            11 -> {
                presenter.mainRouter.showTab(TabType.InstructionsTab, true)
            }
            12 -> {
                presenter.mainRouter.showTab(TabType.LeasedLandMonitoringTab, true)
            }
            13 -> {
                presenter.mainRouter.showTab(TabType.FenvaLixTab, true)
            }
            14 -> {
                presenter.mainRouter.showTab(TabType.LansaVikTab, true)
            }
            16 -> {
                presenter.mainRouter.showTab(TabType.ObtaTro, true)
            }
            18 -> {
                presenter.mainRouter.showTab(TabType.InstructionsTab, true)
            }
            19 -> {
                presenter.mainRouter.showTab(TabType.SettingsTab, true)
            }
            21 -> {
                // The call goes through the view state rather than straight to openUrl, so Moxy
                // delivers it to whichever view is attached.
                presenter.viewState.openUrl("https://yx.davaktiv.uz/site/login")
            }
            26 -> {
                presenter.mainRouter.showTab(TabType.TalviDexTab, true)
            }
        }
    }

    override fun showItems(actions: List<DashboardActionItem>) {
        // Each action is paired with actionsAdapter, so every tile uses that controller's view
        // type. setItems then replaces the whole grid with this list.
        val updater = ItemList()
        updater.addAll(actions, actionsAdapter)
        adapter.setItems(updater)
    }

    override fun openUrl(url: String) {
        CustomTabsLauncher.openUrl(this, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck makes the provider return one memoized presenter. It is assigned before
        // super.onCreate because the Moxy delegate can create the presenter during that call.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.dashboardPresenterProvider
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spanCount = resources.getInteger(R.integer.action_span_count)
        val layoutManager = GridLayoutManager(requireContext(), spanCount)
        // An action tile takes one span, so spanCount tiles share a row. With spanCount 3, three
        // actions fit side by side. Any other view type fills the full width.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)
                return when (viewType) {
                    actionsAdapter.viewType -> 1
                    else -> spanCount
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        // Turns off item animations, so replacing the list with setItems redraws the grid without
        // animating.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

    }

    companion object
}
