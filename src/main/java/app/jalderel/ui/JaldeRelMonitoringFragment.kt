/*
 * Shows the land crops monitoring list: the presenter pushes ListState events into showListState,
 * which turns them into EasyAdapter rows or loading-indicator calls. Header rows toggle open
 * through selectionHandler, which edits presenter.groups and asks the presenter to redraw, while
 * land rows open report creation through the global router. The presenter provider must be
 * assigned in onCreate before presenter is first read.
 */
package app.jalderel.ui

import ru.surfstudio.android.easyadapter.ItemList
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator
import dagger.Lazy
import dagger.internal.DoubleCheck
import ru.surfstudio.android.easyadapter.EasyAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import land.contour.ContourListItem
import jalderel.items.ContourItemController
import jalderel.items.ContourLandItemController
import moxy.ktx.moxyPresenter
import app.screens.LandPlantReportCreationScreen
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import land.contour.ContourListItem.ContourItem as StreetItem
import landcropsui.JaldeRelMonitoringView
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentJaldeRelMonitoringBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.jalderel.JaldeRelMonitoringPresenter

/*--------- JaldeRelMonitoringFragment -----------*/
class JaldeRelMonitoringFragment : BaseFragment(R.layout.fragment_land_crops_monitoring), JaldeRelMonitoringView {

    /**
     * Binds to the fragment's view, so it can be read only while that view exists.
     */
    private val binding by viewBinding(FragmentBindingFactory(1))
    val presenter by moxyPresenter { lazyPresenter.get() }
    /**
     * Assigned in onCreate from the activity's Dagger component, and DoubleCheck makes get() hand
     * back one cached instance.
     */
    private lateinit var lazyPresenter: Lazy<JaldeRelMonitoringPresenter>
    private var locationTextWatcher: LocationTextWatcher? = null

    private val cropsAdapter = EasyAdapter()
    /**
     * Land rows: a click sends the clicked item to the report creation screen.
     */
    private val cropItemHandler = ContourLandItemController {
        presenter.globalRouter.send(
            LandPlantReportCreationScreen(it)
        )
    }
    /**
     * Header click: opening a closed header first closes every StreetItem, so at most one stays
     * open, while clicking an open header closes only it. Example: with A open, clicking closed B
     * closes A and B, then opens B.
     */
    private val selectionHandler = ContourItemController {
        val groups = presenter.groups
        if (!it.isOpen)
            groups.forEach { string: Any ->
                if (string is StreetItem)
                    string.isOpen = false
            }
        // Matches the clicked header by key; when nothing matches, index is -1 and nothing
        // toggles, but the list is still redrawn.
        val index = groups.indexOfFirst { string: Any -> (string as ContourListItem).getKey() == it.contourNumber }
        if (index >= 0)
            (groups[index] as ContourListItem).setOpen(!it.isOpen)
        presenter.showItems( false )
    }
    /**
     * These row controllers are reused on every render, and the error row's action retries with
     * getContourLands(false).
     */
    private val footerItem = ProgressStateItemController(true)
    private val progressItem = ErrorStateItemController(true) { presenter.getContourLands( false ) }
    private val paginationItem = EmptyStateItemController(0, 0, 7)


    override fun onCreate( savedInstanceState: Bundle? ) {
        // Assigned before super.onCreate so the lateinit field is ready before anything reads
        // presenter.
        lazyPresenter = DoubleCheck.lazy(requireActivity().let {
            (it as GlobalActivity).globalDaggerComponent.jaldeRelMonitoringPresenterProvider
        })
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback( this ) { presenter.mainRouter.exit() }
    }


    override fun onDestroyView() {
        // Detaches the watcher and clears the field so the next onViewCreated attaches a fresh one
        // to the new view.
        binding.editText.removeTextChangedListener(locationTextWatcher ?: LocationTextWatcher(this).also { locationTextWatcher = it })
        locationTextWatcher = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editText.addTextChangedListener(locationTextWatcher ?: LocationTextWatcher(this).also { locationTextWatcher = it })
        val spanCount = resources.getInteger(R.integer.maxSpanCount)
        val gridLayoutManager = GridLayoutManager(
            requireContext(),
            spanCount
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Rows with the land view type take one column and all other rows span the full
                // width, so with spanCount 3 land cards sit three per row under a full-width
                // header.
                override fun getSpanSize( position: Int ) =
                    if( cropItemHandler.viewType == cropsAdapter.getItemViewType( position ) ) 1 else spanCount
            }
        }
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            itemAnimator = null
            adapter = cropsAdapter
        }
    }



    /*------------- Show state -----------*/
    override fun showListState( event: ListState<ContourListItem> ) {
        // Each branch reads its flag and resets it to false, so the flag acts only on the first
        // delivery of that event object.
        val itemList = ItemList()

        when {
            event is ListState.ItemsState<ContourListItem> -> {
                val isReload = event.isReload
                event.isReload = false
                if (isReload)
                    LoadingIndicator.hide(this)
                // ContourItem rows use the header handler, and LandItem rows show the wrapped
                // contourLand with the land handler.
                event.data.forEach {
                    when (it) {
                        is ContourListItem.ContourItem -> itemList.add(
                            it,
                            selectionHandler
                        )
                        is ContourListItem.LandItem -> itemList.add(
                            it.contourLand,
                            cropItemHandler
                        )
                    }
                }
            }
            event is ListState.ToggleState -> {
                val isSelected = event.isSelected
                event.isSelected = false
                // When selected, the loader is hidden with an error and the current rows stay;
                // otherwise the list becomes just the progress row.
                if (isSelected) {
                    LoadingIndicator.hideWithError(this)
                    return
                } else
                    itemList.add(footerItem)
            }
            event is ListState.TextState -> {
                val isEnabled = event.isEnabled
                event.isEnabled = false
                // When enabled, the loader is shown and the rows stay; otherwise the list becomes
                // the error row carrying event.text.
                if (isEnabled) {
                    LoadingIndicator.show(this)
                    return
                } else {
                    progressItem.message = event.text
                    itemList.add(progressItem)
                }
            }
            event is ListState.FlagState -> {
                val isChecked = event.isChecked
                event.isChecked = false
                when {
                    // The loader is hidden and, since no row is added, the list is cleared.
                    isChecked -> {
                        LoadingIndicator.hide(this)
                    }
                    else -> itemList.add(paginationItem)
                }
            }
        }
        // An event matching no branch also arrives here and leaves the list empty.
        cropsAdapter.setItems( itemList )
    }



    private class FragmentBindingFactory(private val id: Int) : Function1<Fragment, FragmentJaldeRelMonitoringBinding> {

        override fun invoke(fragment: Fragment): FragmentJaldeRelMonitoringBinding {
            return FragmentJaldeRelMonitoringBinding.bind(fragment.requireView())
        }

    }

    companion object
}
