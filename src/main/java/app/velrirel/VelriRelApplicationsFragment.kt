/*
 * Renders the presenter's list-state events as a grid of groups and applications and routes user
 * actions back to the presenter. Search text is published as a changed, trimmed query on
 * queryFlow. A group tap flips its open flag in presenter.items and redraws, and an application
 * tap routes to its conclusion screen. Apart from the cases that only show an overlay, each event
 * rebuilds the whole list.
 */
package app.velrirel

import ru.surfstudio.android.easyadapter.EasyAdapter as ItemAdapter
import ru.surfstudio.android.easyadapter.ItemList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.cytetor.ListItem
import app.controllers.ApplicationItemController
import app.controllers.EmptyApplicationController
import app.controllers.GroupItemController
import app.screens.VelriRelConclusionScreen
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import app.ui.loading.LoadingIndicator
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentVelriRelApplicationsBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.velrirel.VelriRelApplicationsPresenter

internal class VelriRelApplicationsFragment : BaseFragment(R.layout.fragment_business_portal_applications), VelriRelApplicationsView {

    /**
     * Assigned in onCreate, where it is set before super.onCreate; the presenter delegate's
     * factory reads it, and reading it before assignment throws.
     */
    lateinit var lazyPresenter: Lazy<VelriRelApplicationsPresenter>

    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentVelriRelApplicationsBinding::bind)

    private val adapter = ItemAdapter()

    /**
     * Finds the clicked group in presenter.items by equality and stores the opposite of the
     * clicked item's isOpen, so a group clicked while open is stored as closed; showItems(false)
     * runs even when the group is not found.
     */
    private val filterAdapter = GroupItemController { item ->
        val presenter = presenter
        val items = presenter.items
        val index = items.indexOf(item)
        if (index >= 0) items[index].setOpen(!item.isOpen)
        presenter.showItems(false)
    }

    private val applicationAdapter = ApplicationItemController { application ->
        presenter.router.send(VelriRelConclusionScreen(application))
    }

    private val loadingItem = ProgressStateItemController(true)
    /**
     * The error row retries with loadApplications' default arguments, while the load-more row
     * below passes (false, true).
     */
    private val errorItem = ErrorStateItemController(true) { presenter.loadApplications() }
    private val placeholderItem = EmptyStateItemController(R.drawable.ic_folder, R.string.empty_data, true)
    private val loadMoreItem = EmptyApplicationController { presenter.loadApplications(false, true) }

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        override fun afterTextChanged(s: Editable?) {
            val presenter = presenter
            val text = s?.toString().orEmpty()
            // Only a changed trimmed query is published
            if (presenter.query != text.trim()) {
                val query = text.trim()
                presenter.query = query
                presenter.queryFlow.tryEmit(query)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.velriRelApplicationsPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // While this fragment is started, back presses go to backRouter.exit instead of the
        // default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.backRouter.exit()
        }
    }

    override fun onDestroyView() {
        with(binding) {
            // The watcher is detached before super.onDestroyView, while the binding still refers
            // to this view; onViewCreated attaches it again to the next view.
            searchField.removeTextChangedListener(searchWatcher)
            super.onDestroyView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchField.addTextChangedListener(searchWatcher)
            val spanCount = resources.getInteger(R.integer.business_portal_columns)
            val manager = GridLayoutManager(requireContext(), spanCount)
            // Application cells take one column and every other row takes the full width; with
            // spanCount 2, applications sit two per row under a full-width group header.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == applicationAdapter.viewType) 1
                    else spanCount
                }
            }
            applicationsList.run {
                layoutManager = manager
                itemAnimator = null
                // The qualified name is needed because inside run, adapter would refer to the
                // RecyclerView's own property.
                adapter = this@VelriRelApplicationsFragment.adapter
            }
        }
    }

    // One-shot flags of the state are read once and then cleared
    override fun onDefinedAppsEvent(event: ListState<out ListItem>) {
        val itemList = ItemList()
        when (event) {
            is ListState.ItemsState -> {
                // A reload hides the full-screen loading indicator before the groups and
                // applications are mapped to their controllers.
                val isReload = event.isReload
                event.isReload = false
                if (isReload) LoadingIndicator.hideLoading(this)
                event.data.forEach { item ->
                    when (item) {
                        is ListItem.GroupItem -> itemList.add(item, filterAdapter)
                        is ListItem.ApplicationItem -> itemList.add(
                            item.application, applicationAdapter
                        )
                    }
                }
            }
            is ListState.ToggleState -> {
                val isSelected = event.isSelected
                event.isSelected = false
                // A selected toggle only shows the loading overlay and returns without touching
                // the list; otherwise the list becomes a single progress row.
                if (isSelected) {
                    LoadingIndicator.showLoading(this)
                    return
                }
                itemList.add(loadingItem)
            }
            is ListState.TextState -> {
                val isEnabled = event.isEnabled
                event.isEnabled = false
                // Same pattern: an enabled text state shows the error overlay and keeps the list;
                // otherwise the list is replaced by one error row carrying the text.
                if (isEnabled) {
                    LoadingIndicator.showError(this)
                    return
                }
                errorItem.message = event.text
                itemList.add(errorItem)
            }
            is ListState.FlagState -> {
                val isExpanded = event.isExpanded
                event.isExpanded = false
                // The list becomes only the placeholder when isExpanded is set, or only the
                // load-more row otherwise; isChecked independently hides the loading indicator.
                if (isExpanded) itemList.add(placeholderItem)
                else itemList.add(loadMoreItem)
                val isChecked = event.isChecked
                event.isChecked = false
                if (isChecked) LoadingIndicator.hideLoading(this)
            }
        }
        // Replaces the adapter's whole content, so rows from the previous event that are not in
        // itemList disappear.
        adapter.setItems(itemList)
    }

    companion object
}
