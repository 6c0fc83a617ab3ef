package app.listeners

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemAdapter
import ui.state.ListState
import app.date.formatDate
import app.dispatch.Channel
import app.flow.StackRouter
import app.language.Language
import app.session.SessionInfo
import ui.state.ContentState
import app.ui.dialog.BaseFragment
import app.util.StoreLauncher
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dashboard.model.ListItem
import javax.inject.Inject
import mainaction.MainActionItemController
import app.selection.SelectionItem
import moxy.ktx.moxyPresenter
import tabs.TabNavigation.TabType
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMainBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter

class MainFragment :
    BaseFragment(R.layout.fragment_main), MainView {

    @Inject
    lateinit var lazyPresenter: Lazy<MainPresenter>
    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentMainBinding::class.java)
    private val adapter = ItemAdapter()
    /**
     * Closes the drawer before forwarding, and touches binding, so it must only be invoked while
     * the view exists.
     */
    private val actionMapper = MainActionItemController { item: SelectionItem<ListItem> ->
        binding.drawerLayout.closeDrawer(Gravity.LEFT)
        presenter.handleAction(item.data)
    }

    private var router: StackRouter? = null

    @Inject
    lateinit var navigatorHolder: Channel

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as GlobalActivity).globalDaggerComponent.inject(this)
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle. Back press finishes the whole
        // activity instead of popping any child back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        // The router holds the activity and childFragmentManager, so it is dropped with the view.
        // onResume skips registration while it is null.
        router = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Detached while paused so navigation commands are not delivered to a paused fragment.
        navigatorHolder.removeListener()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Removed first so any listener left registered is replaced rather than stacked. Nothing
        // is registered before the view and router exist.
        navigatorHolder.removeListener()
        router?.let { navigatorHolder.setListener(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built per view, because contentFrame's id and childFragmentManager belong to the current
        // view.
        router = StackRouter(
            requireActivity(), childFragmentManager, binding.contentFrame.id
        )

        binding.toolbar.apply {
            setNavigationOnClickListener { binding.drawerLayout.open() }
            inflateMenu(R.menu.menu_main)
            setOnMenuItemClickListener {
                presenter.onMenuItemClick(it.itemId)
                true
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            adapter = this@MainFragment.adapter
        }
        bindVersionText()
    }

    private fun bindVersionText() {
        with(binding) {
            // The arguments are version name, build date from epoch milliseconds formatted as
            // dd.MM.yyyy, and build number. This is re-run on language change.
            subtitleText.text = getString(R.string.version,
                "2.4.6-pm",
                formatDate("dd.MM.yyyy", 1733492345820L),
                1129
            )
        }
    }

    override fun handleUserEvent(state: ContentState<SessionInfo>) {
        when (state) {
            is ContentState.LoadingContent -> {}
            is ContentState.SuccessContent -> {
                // Only success updates the title. Loading and error leave the previous title in
                // place.
                with(state.data) { binding.titleText.text = title }
            }
            is ContentState.ErrorContent -> {}
        }
    }

    override fun changeLanguageUpdateUi(language: Language) {
        bindVersionText()
        with(binding.recyclerView) {
            // Detaching and reattaching the same adapter forces every row to rebind, so item text
            // picks up the new language.
            adapter = null
            adapter = this@MainFragment.adapter
        }
    }

    override fun onTabChanged(tab: TabType) {
        // Any tab not listed falls back to a fixed resource id.
        binding.toolbar.setTitle(
            when (tab) {
                TabType.GENERAL -> R.string.school
                TabType.COUNCIL -> R.string.general
                TabType.PARKING -> R.string.praktika
                TabType.INSPECTION -> R.string.home
                TabType.ROOMS -> R.string.rooms
                TabType.CHIEF_AND_TEN_HOUSEHOLDS -> R.string.ten_homes
                TabType.VOTING -> R.string.voting_during_election
                TabType.VENTILATION -> R.string.ventilation_mode
                TabType.MAINTENANCE_AND_SERVICE -> R.string.maintenance_and_service
                TabType.SOUND_INFORMING -> R.string.voice_record
                TabType.PURIFICATION_EVENTS -> R.string.proverka
                TabType.COUNCIL_INFO -> R.string.football_fields
                TabType.CONTINGENT -> R.string.fever
                TabType.LIST_AWARDEES -> R.string.medical_museum
                TabType.FACE_CARDS -> R.string.mehnatsevar
                TabType.AUDIO -> R.string.vaccine_society
                TabType.BUILDING_RATING -> R.string.rental_apartments
                TabType.NATIONALITY_IDENTIFICATION -> R.string.social_rasxod
                TabType.COUNCIL_ANOMALIES -> R.string.opros
                TabType.PRIVATE -> R.string.ara_hovli
                else -> 2131952171
            }
        )
    }

    override fun setMainActions(actions: List<SelectionItem<ListItem>>) {
        // A fresh ListState is built per submit, and each item is wired to actionMapper.
        adapter.submit(ListState().apply { setItems(actions, actionMapper) })
    }

    override fun openAppDetailInPlayMarket() {
        StoreLauncher.openStoreListing(requireContext(), "uz.realsoft.onlinemahalla.assistant")
    }
}
