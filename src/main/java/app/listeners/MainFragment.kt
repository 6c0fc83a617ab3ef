/*
 * Hosts the main screen: a toolbar, a side drawer of actions and a content frame where an
 * AppNavigator places child fragments. Dagger supplies a lazily built presenter, which moxy keeps
 * across recreation. The presenter drives this view through the MainView callbacks for the session
 * title, the tab title, the action list and language changes. Drawer clicks close the drawer and
 * go back to the presenter. The navigator is built with the view and handed to navigatorHolder
 * only while the fragment is resumed.
 */
package app.listeners

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.date.DateUtilsKt.formatTimestamp
import app.dispatch.Channel
import app.router.AppNavigator
import app.language.Language
import app.session.SessionInfo
import ui.state.ContentState
import app.ui.dialog.BaseFragment
import app.util.StoreLauncher
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dashboard.model.MainAction
import javax.inject.Inject
import mainaction.MainActionItemController
import app.selection.SelectionItem
import moxy.ktx.moxyPresenter
import navigation.MainRouter.TabType
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMainBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter

class MainFragment :
    BaseFragment(R.layout.fragment_main), MainView {

    @Inject
    lateinit var lazyPresenter: Lazy<MainPresenter>
    /**
     * The moxy delegate builds the presenter on first need, so lazyPresenter must already be
     * injected by then.
     */
    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentMainBinding::bind)
    private val adapter = EasyAdapter()
    /**
     * Binds each drawer row. binding is read only when a row is clicked, when the view already
     * exists.
     */
    private val actionMapper = MainActionItemController { item: SelectionItem<out MainAction> ->
        binding.rootView.closeDrawer(Gravity.LEFT)
        presenter.handleAction(item.data)
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so no navigator outlives the view whose
     * child fragment manager it uses.
     */
    private var router: AppNavigator? = null

    @Inject
    lateinit var navigatorHolder: Channel

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as GlobalActivity).globalDaggerComponent.inject(this)
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle. While it is active, Back finishes
        // the whole activity instead of popping a back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        router = null
        super.onDestroyView()
    }

    override fun onPause() {
        navigatorHolder.close()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The holder is closed first and then given this router. If there is no view, router is
        // null and only the close happens.
        navigatorHolder.close()
        router?.let { navigatorHolder.setListener(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        router = AppNavigator(
            requireActivity(), childFragmentManager, binding.contentFrame.id
        )

        binding.toolbar.apply {
            setNavigationOnClickListener { binding.rootView.open() }
            inflateMenu(R.menu.menu_main)
            setOnMenuItemClickListener {
                presenter.onMenuItemClick(it.itemId)
                true
            }
        }

        binding.drawerRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Without an item animator, replacing the whole list does not animate the rows.
            itemAnimator = null
            adapter = this@MainFragment.adapter
        }
        bindVersionText()
    }

    /**
     * Fills the version string resource with a version name, a timestamp formatted as dd.MM.yyyy
     * and a number. It runs again on a language change because getString follows the current
     * locale.
     */
    private fun bindVersionText() {
        with(binding) {
            welcomeText.text = getString(R.string.version,
                "2.4.6-pm",
                formatTimestamp("dd.MM.yyyy", 1733492345820L),
                1129
            )
        }
    }

    override fun onDefinedUserEvent(state: ContentState<SessionInfo>) {
        // Only a loaded session changes the title. Loading and error keep the previous one.
        when (state) {
            is ContentState.LoadingContent -> {}
            is ContentState.SuccessContent -> {
                with(state.data) { binding.toolbarTitle.text = title }
            }
            is ContentState.ErrorContent -> {}
        }
    }

    override fun onChangeLanguageUpdateUi(language: Language) {
        bindVersionText()
        with(binding.drawerRecyclerView) {
            // Detaching and then reattaching the same adapter makes the RecyclerView bind every
            // row again, so the item texts pick up the new language.
            adapter = null
            adapter = this@MainFragment.adapter
        }
    }

    override fun onTabChanged(tab: TabType) {
        binding.toolbar.setTitle(
            when (tab) {
                TabType.AnnouncementsTab -> R.string.school
                TabType.VelriRelApplications -> R.string.general
                TabType.CommunicationTab -> R.string.praktika
                TabType.MeldeNoTab -> R.string.home
                TabType.MeldeNo2Tab -> R.string.rooms
                TabType.DashboardTab -> R.string.ten_homes
                TabType.SelriRixTab -> R.string.voting_during_election
                TabType.GeolocationTab -> R.string.ventilation_mode
                TabType.TalviDexTab -> R.string.maintenance_and_service
                TabType.InstructionsTab -> R.string.voice_record
                TabType.MarketTab -> R.string.proverka
                TabType.LeasedLandMonitoringTab -> R.string.football_fields
                TabType.ProblemsTab -> R.string.fever
                TabType.LansaVikTab -> R.string.medical_museum
                TabType.FenvaLixTab -> R.string.mehnatsevar
                TabType.ObtaTro -> R.string.vaccine_society
                TabType.BrariNoTab -> R.string.rental_apartments
                TabType.SettingsTab -> R.string.social_rasxod
                TabType.SendFeedbackTab -> R.string.opros
                TabType.SourcesTab -> R.string.ara_hovli
                else -> R.string.main_fragment_022b
            }
        )
    }

    override fun onDefinedMainActions(actions: List<SelectionItem<out MainAction>>) {
        // Replaces the whole drawer list. Every row is bound through actionMapper, so all rows
        // share one click handler.
        adapter.setItems(ItemList().apply { addAll(actions, actionMapper) })
    }

    override fun onOpenAppDetailInPlayMarket() {
        StoreLauncher.openStoreListing(requireContext(), "uz.realsoft.onlinemahalla.assistant")
    }
}
