/*
 * Shows the photo reports of one business project in a grid, plus a button that opens creation of
 * a new report. The Moxy presenter is built from a Dagger provider that onCreate wires up. When
 * the presenter is built, it reads the project id from the arguments and starts watching that
 * business record, storing the mapped model on its use case. The button later checks that stored
 * model's last date against today. The presenter drives the list through showDefinedReports, which
 * turns each ListState variant into report items, a loading, empty or error row, or a progress
 * dialog.
 */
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
import app.ui.loading.LoadingIndicator.hideProgress
import app.ui.loading.LoadingIndicator.hideWithError
import app.ui.loading.LoadingIndicator.showProgress
import photopreview.SearchQuery
import app.model.LansaVikBusiness
import lansavik.LansaVikDetail
import app.screens.LansaVikCreationScreen
import app.lansavik.adapter.LansaVikController
import ru.surfstudio.android.easyadapter.ItemList
import ru.surfstudio.android.easyadapter.EasyAdapter
import ui.state.ListState
import app.util.ViewClicks.setDebouncedClickListener
import app.util.showMessageDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.internal.DoubleCheck
import app.mapping2.DocumentMapper.toDocumentModel
import app.screens.PhotoPreviewScreen
import lansavik.entity.LansaVikBusinessEntity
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
    /**
     * The factory reads lazyPresenter, so it depends on onCreate assigning that field before
     * super.onCreate runs.
     */
    private val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            val projectInfo = useCase
            // A missing argument, or one that is not a Long, makes as? give null and checkNotNull
            // throw IllegalStateException.
            projectInfo.businessProjectId = checkNotNull(arguments?.get("business_project_id") as? Long)
            // The DAO lookup, the null filter and the mapping run on Dispatchers.IO. The later
            // stages pass Unit and catch swallows errors, so a failure silently ends the
            // observation. The job lives in presenterScope.
            projectInfo.lansaVikRepository.businessDao.getById(projectInfo.businessProjectId)
                .filterNotNull()
                .onEach { projectInfo.business = toDocumentModel(it as LansaVikBusinessEntity) }
                .map { }
                .flowOn(Dispatchers.IO)
                .onStart { }
                .onEach { }
                .catch { }
                .launchIn(presenterScope)
        }
    }

    /**
     * DoubleCheck.lazy caches, so every get() returns the same presenter instance.
     */
    lateinit var lazyPresenter: dagger.Lazy<LansaVikDetailPresenter>

    private val binding by viewBinding(FragmentLansaVikDetailBinding::bind)

    private val adapter = EasyAdapter()

    private val loadingController = ProgressStateItemController(true)

    private val emptyController =
        EmptyStateItemController(R.drawable.ic_call, R.string.no_photo_was_found, true)

    private val errorController = ErrorStateItemController(true) {
        presenter.getProjectPhotoReports(false)
    }

    /**
     * The first callback does nothing. The second opens a photo preview, passing the clicked url
     * as a text query.
     */
    private val lansaVikController = LansaVikController(
        {},
        { url ->
            presenter.router.globalRouter.send(PhotoPreviewScreen(SearchQuery.TextQuery(url)))
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must happen before super.onCreate, since the moxyPresenter factory uses lazyPresenter.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.lansaVikDetailPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so back presses go to the global router only while
        // the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) { presenter.router.globalRouter.dispatchDefault() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onBackPressed goes through the activity's dispatcher, so it reaches the callback
        // registered in onCreate.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        with(binding.toolbar) {
            inflateMenu(R.menu.menu_main)
            // Returning true marks every menu click as handled without doing anything.
            setOnMenuItemClickListener {
                true
            }
        }
        setDebouncedClickListener(binding.button) {
            val projectInfo = presenter.useCase
            // Compares year, month and day in the device's default time zone. The result is true
            // when there is no business, no last date, or a last date on another day. For example,
            // a last date of yesterday gives true and opens creation, while today gives false and
            // shows the alert.
            val showAlert = projectInfo.business?.lastLansaVikDate?.let {
                val today = Calendar.getInstance()
                val lastLansaVik = Calendar.getInstance().apply { timeInMillis = it.time }
                !(lastLansaVik.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                        lastLansaVik.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                        lastLansaVik.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH))
            } ?: true

            if (showAlert) {
                presenter.router.globalRouter.send(LansaVikCreationScreen(projectInfo.businessProjectId))
            } else {
                presenter.viewState.showTodayAlreadyExistAlert()
            }
        }

        with(binding.button) {
            // getDimension returns pixels, truncated here to an Int width. Only a zero result
            // falls back to MATCH_PARENT.
            val textSize = resources.getDimension(R.dimen.text_size_16).toInt()
            layoutParams.width = if (textSize == 0) ViewGroup.LayoutParams.MATCH_PARENT else textSize
        }

        val spanCount = resources.getInteger(R.integer.span_count)
        // Report items take one column each, and every other item type spans the full row. For
        // example, with spanCount 3, a report fills a third of the width and the empty row all of
        // it.
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == lansaVikController.viewType) 1 else spanCount
        }

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            this.spanSizeLookup = spanSizeLookup
        }
        // Without an animator, setItems swaps the list with no item animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
    }

    /**
     * Each state carries a one-shot flag that is read and then cleared, so delivering the same
     * state object again does not repeat the dialog action.
     */
    override fun showDefinedReports(business: LansaVikBusiness?, event: ListState<LansaVikDetail>) {
        val itemList = ItemList()
        when (event) {
            is ListState.ItemsState -> {
                // A set reload flag also hides the progress dialog shown by an earlier
                // ToggleState.
                itemList.addAll(event.data, lansaVikController)
                val withDialog = event.isReload
                event.isReload = false
                if (withDialog) {
                    hideProgress(this)
                }
            }
            is ListState.ToggleState -> {
                // With the flag set, only a progress dialog appears and the list stays as it was.
                // Otherwise the list becomes a single loading row.
                val withDialog = event.isSelected
                event.isSelected = false
                if (withDialog) {
                    showProgress(this)
                    return
                }
                itemList.add(loadingController)
            }
            is ListState.FlagState -> {
                // Shows the empty row, and a set flag also hides the progress dialog.
                itemList.add(emptyController)
                val withDialog = event.isChecked
                event.isChecked = false
                if (withDialog) {
                    hideProgress(this)
                }
            }
            is ListState.TextState -> {
                // With the flag set, the dialog closes with an error and the list stays unchanged.
                // Otherwise the text goes into an error row whose retry reloads reports.
                val withDialog = event.isEnabled
                event.isEnabled = false
                if (withDialog) {
                    hideWithError(this)
                    return
                }
                errorController.message = event.text
                itemList.add(errorController)
            }
        }
        // Replaces the whole list, so any loading, empty or error row removes the reports shown
        // earlier.
        adapter.setItems(itemList)
    }

    /**
     * A single-button message dialog, reached through the presenter's viewState when a report
     * dated today already exists.
     */
    override fun showTodayAlreadyExistAlert() {
        showMessageDialog(
            getString(R.string.attention),
            getString(R.string.today_photo_report_already_exists),
            getString(R.string.ok)
        )
    }

    companion object {
    }
}
