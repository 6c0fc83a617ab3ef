/*
 * Renders the presenter's business list in a grid, turning each list state into adapter items and
 * loading indicator changes. The presenter comes from Dagger in onCreate, the grid is set up in
 * onViewCreated, and each renderBusinesses call rebuilds the whole item list. Clicks open a detail
 * screen, and the error item retries loading.
 */
package app.lansavik.flows

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.ui.loading.LoadingIndicator
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import app.model.LansaVikBusiness
import app.screens.LansaVikDetailScreen
import app.ui.dialog.BaseFragment
import ui.state.ListState
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentLansaVikBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter

class LansaVikFragment : BaseFragment(R.layout.fragment_photo_report), LansaVikView {
    /**
     * Assigned in onCreate before super.onCreate; as a lateinit, reading it any earlier throws,
     * and the presenter delegate below reads it.
     */
    lateinit var lazyPresenter: Lazy<LansaVikPresenter>

    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentLansaVikBinding::bind)

    private val adapter = EasyAdapter()

    /**
     * On click, routes to the detail screen for the clicked item's id; its viewType also marks the
     * single-column cells below.
     */
    private val itemClickAdapter = ItemClickHandler<LansaVikBusiness> { item ->
        presenter.globalRouter.send(LansaVikDetailScreen(item.id))
    }

    private val emptyStateItem = ProgressStateItemController(true)
    /**
     * Retry runs the same load as the result listener, but with both flags false.
     */
    private val errorStateItem = ErrorStateItemController(true) { presenter.getBusinessProjectsRequiredLansaVik(false, false) }
    private val loadingStateItem  = EmptyStateItemController(0, 0, 6)

    override fun renderBusinesses(state: ListState<LansaVikBusiness>) {
        val holder = ItemList()

        when(state) {
            is ListState.ItemsState -> {
                holder.addAll(state.data, itemClickAdapter)
                // also returns the old flag and then clears it, so the indicator is hidden only on
                // the first render of this state object; a repeat render just lists the items.
                if (state.isReload.also { state.isReload = false }) {
                    LoadingIndicator.hide(this)
                }
            }
            is ListState.ToggleState -> {
                // While the flag is set, only the indicator is shown and the list keeps its old
                // items; a later render of the cleared state shows the state item.
                if (state.isSelected.also { state.isSelected = false }) {
                    LoadingIndicator.show(this)
                    return
                }
                holder.add(emptyStateItem)
            }
            is ListState.TextState -> {
                // Same one-shot flag: the first render reports the error through the indicator,
                // and later renders show the error item with the state's text.
                if (state.isEnabled.also { state.isEnabled = false }) {
                    LoadingIndicator.hideOnError(this)
                    return
                }
                errorStateItem.message = state.text
                holder.add(errorStateItem)
            }
            is ListState.FlagState -> {
                holder.add(loadingStateItem)
                if (state.isChecked.also { state.isChecked = false }) {
                    LoadingIndicator.hide(this)
                }
            }
        }
        adapter.setItems(holder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy caches the first presenter taken from the provider, so every get()
        // returns that same instance.
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.lansaVikPresenterProvider)
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val spanCount = resources.getInteger(R.integer.photo_report_span_count)
            // Example: with a span count of 3, three clickable items share a row, while each state
            // item fills all 3 columns.
            val layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                // photo items take one column, any other item spans the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) =
                        if (adapter.getItemViewType(position) == itemClickAdapter.viewType) 1
                        else spanCount
                }
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }
    }
}
