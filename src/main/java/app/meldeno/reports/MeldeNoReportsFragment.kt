/*
 * Shows the MeldeNo reports of one credit application in a grid. The presenter comes from a Dagger
 * provider and gets its application id from the fragment arguments. It also starts watching the
 * business record. The presenter then calls onDefinedReports with that business and a ListState.
 * The fragment turns these into a fresh adapter list and toggles loading overlays. The retry item,
 * the add-report row action, the back button and the back gesture call back into the presenter or
 * its router.
 */
package app.meldeno.reports

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.mapping2.ReportMapper
import app.meldeno.report2.MeldeNoReportHeaderItemController
import app.meldeno.report2.MeldeNoReportItemController
import app.ui.dialog.BaseFragment
import app.ui.loading.hideLoading
import app.ui.loading.showLoading
import app.ui.loading.showLoadingError
import by.kirich1409.viewbindingdelegate.viewBinding
import credit.dashboard.CreditMonitoringBusiness
import obrinix.MeldeNoReport
import dagger.Lazy
import dagger.internal.DoubleCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.ktx.moxyPresenter
import moxy.presenterScope
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoReports2Binding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2.MeldeNoReports2Presenter
import java.io.Serializable

import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.ui.recycler.ValueItem
class MeldeNoReportsFragment : BaseFragment(R.layout.fragment_credit_monitoring_reports_2),
    MeldeNoReports2View {

    lateinit var lazyPresenter: Lazy<MeldeNoReports2Presenter>

    /**
     * This runs once, when Moxy creates the presenter. It reads lazyPresenter, so onCreate must
     * assign that field before the delegate is used.
     */
    private val presenter: MeldeNoReports2Presenter by moxyPresenter {
        val presenter = lazyPresenter.get()
        val argument = arguments?.get("credit_application_id")
        // Any argument that is not a Long becomes null here, and checkNotNull then throws
        // IllegalStateException.
        val creditApplicationId = checkNotNull(
            when (argument) {
                is Long -> argument
                is Serializable -> argument as? Long
                else -> null
            }
        )
        val useCase = presenter.useCase
        // This must be set first, because the observeById call below reads useCase.applicationId.
        useCase.applicationId = creditApplicationId
        // Each emitted entity is formatted with ReportMapper and stored in useCase.business. The
        // upstream runs on the IO dispatcher. An error is logged and ends the collection. The job
        // lives in presenterScope, so it stops with the presenter.
        useCase.creditRepository.businessEntityDao.observeById(useCase.applicationId)
            .map { ReportMapper.toFormattedRecord(it, 0) }
                .onEach { useCase.business = it }
            .map { }
            .flowOn(Dispatchers.IO)
            .onStart { }
            .onEach { }
            .catch { Log.e("MeldeNoReports", "Failed to load business record", it) }
            .launchIn(presenter.presenterScope)
        presenter
    }
    private val binding by viewBinding(FragmentMeldeNoReports2Binding::bind)
    private val adapter = EasyAdapter()

    private val loadingItem = ProgressStateItemController(true)
    private val emptyItem = EmptyStateItemController(
        R.drawable.img_empty_state,
        R.string.str_empty_credit_monitoring_reports,
        true
    )
    private val retryItem = ErrorStateItemController(true) {
        // The retry row reloads through the presenter with false. The shared flow listener passes
        // true.
        presenter.getMeldeNoReports(false)
    }

    private val dividerItem = MeldeNoReportHeaderItemController()

    private val reportItem = MeldeNoReportItemController(
        {

        },
        {
            // A report row's add-report link (MeldeNoScreens.AddReport) opens the report form for this credit.
            presenter.navigator.globalRouter.send(app.screens.MeldeNoReportCreationScreen(presenter.useCase.applicationId))
        },
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck makes the provider run at most once. The assignment comes before
        // super.onCreate so the presenter factory can read it.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity)
                .globalDaggerComponent.meldeNoReports2PresenterProvider
        )
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and sends back presses to the same
        // router call as the toolbar button.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.navigator.globalRouter.dispatchDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            presenter.navigator.globalRouter.dispatchDefault()
        }
        // With a column count of 2, report cards sit two per row. The header, loading, empty and
        // error items span both columns.
        val column = resources.getInteger(R.integer.credit_monitoring_column_count)
        val manager = GridLayoutManager(requireContext(), column).apply {
            // Report cards take one span, every other item fills the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = adapter.getItemViewType(position)
                    return if (type == reportItem.viewType) 1 else column
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = manager
            itemAnimator = null
            adapter = this@MeldeNoReportsFragment.adapter
        }
    }

    /**
     * A new ItemList is built on every call. The business header, when present, is always first.
     */
    override fun onDefinedReports(business: CreditMonitoringBusiness?, state: ListState<MeldeNoReport>) {
        val items = ItemList()
        if (business != null) {
            items.add(0, ValueItem(business, dividerItem))
        }

        when (state) {
            is ListState.ItemsState -> {
                // Each state carries a one-shot flag that is read and then cleared. A repeated
                // delivery of the same state object therefore changes the overlay only once.
                val pending = state.isReload
                state.isReload = false
                if (pending) {
                    hideLoading()
                }
                items.addAll(state.data, reportItem)
            }

            is ListState.ToggleState -> {
                val pending = state.isSelected
                state.isSelected = false
                if (pending) {
                    // Returning here skips setItems, so the previous list stays visible under the
                    // loading overlay.
                    showLoading()
                    return
                }
                items.add(loadingItem)
            }

            is ListState.FlagState -> {
                val pending = state.isChecked
                state.isChecked = false
                if (pending) {
                    hideLoading()
                }
                items.add(emptyItem)
            }

            is ListState.TextState -> {
                val pending = state.isEnabled
                state.isEnabled = false
                if (pending) {
                    // As with loading, the early return keeps the current items and shows only the
                    // error overlay.
                    showLoadingError()
                    return
                }
                // retryItem is shared by all calls, so its message is overwritten before it is
                // added.
                retryItem.message = state.text
                items.add(retryItem)
            }

            else -> {

            }
        }
        // The adapter content is replaced in full, with no incremental diff.
        adapter.setItems(items)
    }

    companion object
}
