/*
 * Shows the presenter's applications in a grid, with progress, error and info placeholders, and a
 * button that opens the landing screen only on a matching device model. The Dagger presenter lazy
 * is set in onCreate before super.onCreate runs. A BrariNoSearchWatcher stays on the search field
 * from view creation until the view is destroyed. showDefinedApps maps each ListState into one
 * ItemList for a single EasyAdapter, clearing the state's one-shot flags as it reads them.
 */
package app.brarino.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import ru.surfstudio.android.easyadapter.ItemList
import ru.surfstudio.android.easyadapter.EasyAdapter
import app.galrirel.BrariNoApplicationItemController
import app.ixberel.BrariNoApplication
import app.screens.LandingScreen
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator
import app.util.ViewClicks
import app.device.DeviceChecker
import app.util.showMessageDialog
import app.util.showMessageDialogWithDefaults
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoListBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.brarino.BrariNoListPresenter

class BrariNoListFragment : BaseFragment(R.layout.fragment_rs_imzo_list), BrariNoListView {

  /**
   * The factory calls get() on lazyPresenter, so that field has to be set before this delegate
   * first creates the presenter.
   */
  val presenter by moxyPresenter { lazyPresenter.get() }

  lateinit var lazyPresenter: Lazy<BrariNoListPresenter>

  private var searchWatcher: BrariNoSearchWatcher? = null

  private val binding by viewBinding(FragmentBrariNoListBinding::bind)
  /**
   * One adapter holds both application items and state items, and the span lookup tells them apart
   * by view type.
   */
  private val resultsAdapter = EasyAdapter()
  private val itemsAdapter =
    BrariNoApplicationItemController {
      presenter.openDefinedApp(it)
    }
  private val progressState = ProgressStateItemController(true)
  private val errorState =
    ErrorStateItemController(true) { presenter.loadApplications(false) }
  private val dialogState = EmptyStateItemController(R.drawable.ic_info, R.string.device_not_model_t101, true)

  override fun showCreationNotAvailableAlert() {
    showMessageDialogWithDefaults(
      getString(R.string.attention),
      getString(R.string.device_not_model_t101_alert),
      getString(R.string.ok),
      null,
      { it.dismiss() },
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.brariNoListPresenterProvider)
    super.onCreate(savedInstanceState)
    // Bound to this fragment's lifecycle, so a back press exits through the presenter's router.
    requireActivity().onBackPressedDispatcher.addCallback(this) { presenter.mainRouter.exit() }
  }

  override fun onDestroyView() {
    // Removes the watcher stored by onViewCreated, and clearing the field afterwards lets the next
    // view get a new watcher.
    binding.editSearch.removeTextChangedListener(searchWatcher ?: BrariNoSearchWatcher(this).also { searchWatcher = it })
    searchWatcher = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.editSearch.addTextChangedListener(searchWatcher ?: BrariNoSearchWatcher(this).also { searchWatcher = it })
    binding.btnOpenBrariNo.let {
      val width = it.resources.getDimension(R.dimen._90sdp).toInt()
      // A resolved width of 0 px falls back to MATCH_PARENT; otherwise the fraction is truncated,
      // so 135.7 becomes 135.
      val originalWidth = if (width == 0) ViewGroup.LayoutParams.MATCH_PARENT else width
      it.layoutParams.width = originalWidth
      ViewClicks.setDebouncedClickListener(it) {
          // Only the matching device model may open the landing screen, and any other model gets
          // the alert dialog instead.
          if (DeviceChecker.isModelT101()) {
              presenter.publisher.send(LandingScreen.INSTANCE)
          } else {
              presenter.viewState.showCreationNotAvailableAlert()
          }
      }
    }
    val spanCount = resources.getInteger(R.integer._2)
    binding.rvResults.layoutManager = GridLayoutManager(requireContext(), spanCount).also {
      it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // Application items take one column and every other item spans the whole row; if spanCount
        // were 2, apps sit two per row while a progress item fills its row alone.
        override fun getSpanSize(position: Int) = if (resultsAdapter.getItemViewType(position) == itemsAdapter.getViewType()) {
          1
        } else {
          spanCount
        }
      }
    }
    // With no animator, a list replaced through setItems appears without change animations.
    binding.rvResults.itemAnimator = null
    binding.rvResults.adapter = resultsAdapter
  }

  /**
   * Builds a fresh ItemList on each call and swaps it into the adapter, except in branches that
   * return early, which leave the current items in place.
   */
  override fun showDefinedApps(state: ListState<BrariNoApplication>) {
    val items = ItemList()
    when (state) {
      is ListState.ItemsState -> {
        // Flags are consumed once: read, then reset
        val isReload = state.isReload
        state.isReload = false
        // A reload hides the content indicator but still lists the items.
        if (isReload) LoadingIndicator.hideContent(this)
        items.addAll(state.items, itemsAdapter)
      }
      is ListState.ToggleState -> {
        val isSelected = state.isSelected
        state.isSelected = false
        if (isSelected) {
          // Returns before setItems, so the items already in the adapter stay.
          LoadingIndicator.hideProgress(this)
          return
        }
        items.add(progressState)
      }
      is ListState.FlagState -> {
        val isChecked = state.isChecked
        state.isChecked = false
        if (isChecked) {
          // Nothing is added here, so setItems below clears the list.
          LoadingIndicator.hideContent(this)
        } else {
          val isExpanded = state.isExpanded
          state.isExpanded = false
          dialogState.textRes = if (isExpanded) R.string.module_not_installed else R.string.device_not_model_t101
          items.add(dialogState)
        }
      }
      is ListState.TextState -> {
        val isEnabled = state.isEnabled
        state.isEnabled = false
        if (isEnabled) {
          LoadingIndicator.showPlaceholder(this)
          return
        }
        errorState.message = state.text
        items.add(errorState)
      }
    }
    resultsAdapter.setItems(items)
  }

  companion object
}
