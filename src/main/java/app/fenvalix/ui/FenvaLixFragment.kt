/*
 * Shows a searchable grid of home items under expandable street headers, driven by a Moxy
 * presenter. The presenter pushes ListState events into onDefinedHomeListEvent, which either
 * rebuilds the whole adapter list or only drives the global loading indicator. Street taps edit
 * presenter.items in place and ask the presenter to show them again. Search text goes to the
 * presenter's query flow, and the error item restarts loading.
 */
package app.fenvalix.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import moxy.presenterScope
import uz.realsoft.onlinemahalla.databinding.FragmentFenvaLixBinding
import app.home.ui.HomeItemController
import app.home.ui.HomeStreetItemController
import app.screens.FenvaLixDetailScreen
import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator
import home2.HomeListItem
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import state.items.ErrorStateItemController
import state.items.InfoStateItemController
import state.items.ProgressStateItemController
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.fenvalix.FenvaLixPresenter

class FenvaLixFragment : BaseFragment(R.layout.fragment_online_bazaar),
    FenvaLixView {

    companion object {}

    /**
     * Set in onCreate before super.onCreate; the presenter delegate reads it through get(), so
     * touching the presenter earlier fails on the uninitialized lateinit.
     */
    lateinit var lazyPresenter: Lazy<FenvaLixPresenter>

    private val presenter: FenvaLixPresenter by moxyPresenter { lazyPresenter.get() }
    private val binding by viewBinding(FragmentFenvaLixBinding::bind)

    /**
     * One adapter for the fragment's lifetime; it is reattached to each new RecyclerView in
     * onViewCreated.
     */
    private val adapter = EasyAdapter()
    private val loadingState = ProgressStateItemController(true)
    private val messageItem = ErrorStateItemController(true) {
        // Cancels any running load before starting a new one, so repeated retry taps leave only
        // the latest job in presenter.currentJob.
        presenter.currentJob?.cancel()
        presenter.currentJob = presenter.presenterScope.launch {
            HomeListLoader(presenter, false).load()
        }
    }
    private val emptyItem = InfoStateItemController(
        R.string.text_state_data_not_set,
        R.drawable.ic_state_empty
    )
    private val itemClickHandler = HomeItemController {
        presenter.globalRouter.send(FenvaLixDetailScreen(it))
    }
    private val itemUpdateHandler = HomeStreetItemController {
        // Before a closed street is opened, every street header is closed, so at most one street
        // stays open after the tap.
        if (!it.isOpen) {
            presenter.items.filterIsInstance<HomeListItem.HomeStreetItem>().forEach { item ->
                item.isOpen = false
            }
        }
        val streetId = it.streetId
        // Finds the tapped street by streetId and replaces it with a new item whose isOpen is
        // flipped. For example, tapping open street 7 stores a closed copy. Index -1 skips the
        // replacement, but the list is still reshown.
        val index = presenter.items.indexOfFirst { item ->
            item is HomeListItem.HomeStreetItem && item.streetId == streetId
        }
        if (index >= 0)
            presenter.items[index] = HomeListItem.HomeStreetItem(
                streetId,
                it.streetName,
                it.count,
                !it.isOpen
            )
        presenter.showItems(false)
    }
    private val searchWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trims the text and skips unchanged queries, so reformatting or whitespace edits
                // do not emit a duplicate search.
                s?.toString().orEmpty().trim().let {
                    if (presenter.searchQuery == it)
                        return
                    presenter.searchQuery = it
                    presenter.searchQueryFlow.tryEmit(it)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy calls the component's provider at most once, however often the
        // presenter is requested.
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.fenvaLixPresenterProvider)
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so back presses exit the main router only while the
        // fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.mainRouter.exit()
        }
    }

    override fun onDestroyView() {
        // Removed here and re-added in onViewCreated, so each view has exactly one watcher and a
        // destroyed EditText stops feeding the presenter.
        binding.editText
            .removeTextChangedListener(searchWatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editText
            .addTextChangedListener(searchWatcher)
        val armScale = resources.getInteger(R.integer.arm_scale)
        val manager = GridLayoutManager(requireContext(), armScale)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Home items take one span and every other row takes the full width. With arm_scale 2,
            // home items sit two per row under full-width street headers and state items.
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == itemClickHandler.getViewType()) 1 else armScale
        }
        binding.recyclerView.apply {
            layoutManager = manager
            // Animations are off because each event replaces the whole item list through setItems.
            itemAnimator = null
            adapter = this@FenvaLixFragment.adapter
        }
    }

    override fun onDefinedHomeListEvent(event: ListState<out HomeListItem>) {
        val itemList = ItemList()
        when (event) {
            is ListState.FlagState -> {
                // Each flag is read and then cleared on the event object, so handling the same
                // event again skips its one-time progress or error call.
                val isRefreshEvent = event.isChecked
                event.isChecked = false
                if (isRefreshEvent)
                    LoadingIndicator.hideProgress(this)
                itemList.add(emptyItem)
            }
            is ListState.ItemsState -> {
                val isRefreshEvent = event.isReload
                event.isReload = false
                if (isRefreshEvent) {
                    LoadingIndicator.hideProgress(this)
                }
                // Street headers get the expand handler and home items the click handler; any
                // other item type is left out of the list.
                event.data.forEach {
                    if (it is HomeListItem.HomeStreetItem)
                        itemList.add(it, itemUpdateHandler)
                    else if (it is HomeListItem.HomeItem)
                        itemList.add(it, itemClickHandler)
                }

            }
            is ListState.TextState -> {
                val isLoadingState = event.isEnabled
                event.isEnabled = false
                if (isLoadingState) {
                    LoadingIndicator.showError(this)
                    // Returns before setItems, so an error-indicator event keeps the current list
                    // on screen.
                    return
                }
                messageItem.message = event.text
                itemList.add(messageItem)
            }
            is ListState.ToggleState -> {
                val isRefreshEvent = event.isSelected
                event.isSelected = false
                if (isRefreshEvent) {
                    LoadingIndicator.showProgress(this)
                    // Shows the global progress and keeps the current list; only a non-refresh
                    // toggle replaces the list with the loading item.
                    return
                }
                itemList.add(loadingState)
            }
        }
        // Every other path replaces the whole adapter content with the list built above.
        adapter.setItems(itemList)
    }
}
