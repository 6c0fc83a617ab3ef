package app.lansavik

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import app.ui.dialog.BaseFragment
import app.extensions.hideProgress
import app.extensions.hideProgressWithError
import app.extensions.showProgress
import app.image.ImageData
import app.model.business.BusinessProject
import lansavik.LansaVikDetail
import app.navigation.LansaVikScreens
import app.lansavik.adapter.LansaVikController
import app.recycler.AdapterItemList
import app.recycler.ItemsAdapter
import app.state.UiState
import app.ui.setDebouncedClickListener
import app.ui.showConfirmDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.internal.DoubleCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.ktx.moxyPresenter
import moxy.presenterScope
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentLansaVikDetailBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter
import java.util.Calendar

class LansaVikDetailFragment : BaseFragment(R.layout.fragment_photo_report_detail),
    LansaVikDetailView {
    private val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            val projectInfo = projectIdDelegate
            // Throws IllegalStateException when the argument is missing or is not a Long.
            projectInfo.businessProjectId = checkNotNull(arguments?.get("business_project_id") as? Long)
            // Null emissions are skipped, so business keeps its last loaded value. Errors end the
            // observation quietly, and it lives as long as presenterScope.
            projectInfo.repository.dao.observeBusinessProject(projectInfo.businessProjectId)
                .filterNotNull()
                .onEach { projectInfo.business = it }
                .map { }
                .flowOn(Dispatchers.IO)
                .onStart { }
                .onEach { }
                .catch { }
                .launchIn(presenterScope)
        }
    }

    lateinit var lazyPresenter: dagger.Lazy<LansaVikDetailPresenter>

    private val binding by viewBinding(FragmentLansaVikDetailBinding::bind)

    private val adapter = ItemsAdapter()

    private val loadingController = ProgressStateItemController(true)

    private val emptyController =
        EmptyStateItemController(R.drawable.ic_call, R.string.no_photo_was_found, true)

    private val errorController = ErrorStateItemController(true) {
        presenter.getProjectPhotoReports(false)
    }

    private val lansaVikController = LansaVikController(
        {},
        { url ->
            presenter.router.appRouter.send(LansaVikScreens.ImageViewerScreen(ImageData.Url(url)))
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before the moxyPresenter block first runs, because that block reads it.
        // DoubleCheck makes the provider run at most once.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.lansaVikDetailPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so back press goes through the router only while the
        // fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) { presenter.router.appRouter.exit() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        with(binding.toolbar) {
            inflateMenu(R.menu.menu_main)
            setOnMenuItemClickListener {
                true
            }
        }
        binding.button.setDebouncedClickListener {
            val projectInfo = presenter.projectIdDelegate
            // True opens report creation when no project is loaded, no previous report exists, or
            // the last report is on another calendar day.
            val showAlert = projectInfo.business?.lastLansaVikDate?.let {
                val today = Calendar.getInstance()
                val lastLansaVik = Calendar.getInstance().apply { timeInMillis = it.time }
                // Days are compared in the device time zone, so a report at 23:50 followed by a
                // tap at 00:10 counts as a new day.
                !(lastLansaVik.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                        lastLansaVik.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                        lastLansaVik.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH))
            } ?: true

            if (showAlert) {
                presenter.router.appRouter.send(LansaVikScreens.LansaVikCreationScreen(projectInfo.businessProjectId))
            } else {
                presenter.viewState.showTodayAlreadyExistAlert()
            }
        }

        with(binding.button) {
            val textSize = resources.getDimension(R.dimen.text_size_16).toInt()
            // getDimension returns pixels and toInt truncates them, so a value below one pixel
            // falls back to MATCH_PARENT.
            layoutParams.width = if (textSize == 0) ViewGroup.LayoutParams.MATCH_PARENT else textSize
        }

        val spanCount = resources.getInteger(R.integer.span_count)
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Photos take one cell, while loading, empty and error items fill the row. With a
            // spanCount of 3, three photos fit per row.
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == lansaVikController.viewType) 1 else spanCount
        }

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            this.spanSizeLookup = spanSizeLookup
        }
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
    }

    override fun renderState(business: BusinessProject?, event: UiState<LansaVikDetail>) {
        val itemList = AdapterItemList()
        when (event) {
            is UiState.Success -> {
                itemList.addAll(event.data, lansaVikController)
                val withDialog = event.withDialog
                // The flag is cleared after reading so a repeated render of the same state object
                // doesn't repeat the dialog action.
                event.withDialog = false
                if (withDialog) {
                    hideProgress()
                }
            }
            is UiState.Loading -> {
                val withDialog = event.withDialog
                event.withDialog = false
                if (withDialog) {
                    showProgress()
                    // A dialog-style load leaves the current list on screen.
                    return
                }
                itemList.add(loadingController)
            }
            is UiState.Empty -> {
                itemList.add(emptyController)
                val withDialog = event.withDialog
                event.withDialog = false
                if (withDialog) {
                    hideProgress()
                }
            }
            is UiState.Error -> {
                val withDialog = event.withDialog
                event.withDialog = false
                if (withDialog) {
                    hideProgressWithError()
                    // A dialog-style error keeps the current items and shows the error through the
                    // progress dialog.
                    return
                }
                errorController.message = event.message
                itemList.add(errorController)
            }
        }
        // The list is replaced in full on every non-returning render.
        adapter.setItems(itemList)
    }

    override fun showTodayAlreadyExistAlert() {
        showConfirmDialog(
            requireContext(),
            getString(R.string.attention),
            getString(R.string.today_photo_report_already_exists),
            getString(R.string.ok)
        )
    }

    companion object {
    }
}
