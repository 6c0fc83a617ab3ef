/*
 * Shows a dashboard grid whose filter labels and list rows are driven by the presenter through
 * view callbacks. The presenter is built lazily from the activity's Dagger component in onCreate
 * and held by Moxy. The list callback turns each ListState into a fresh ItemList for the single
 * adapter. Filter callbacks set label text and fall back to a string resource when the value is
 * null. Clicks on street rows change the presenter's items directly and then ask the presenter to
 * show them again. Clicks on business rows send a launch type to the global router.
 */
package app.meldeno.flows

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ItemAdapter
import app.adapter.ItemList
import app.controllers.ScreenClickListener
import presentation.meldeno.MeldeNoDashboardController as FilterListener
import dashboard.DashboardStreetController as ToggleListener
import app.date.DateUtilsKt.formatTimestamp
import app.meldeno.flows.DashboardMonthPeriodClickListener as NextDayClickListener
import app.meldeno.flows.DashboardCurrentStateClickListener as PreviousDayClickListener
import app.presentation.ui.ActionClickListener
import app.presentation.ui.FeatureClickListener
import app.scan.ScanClickListener
import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator
import by.kirich1409.viewbindingdelegate.viewBinding
import credit.dashboard.DashboardItem
import credit.model.CreditActivityType
import credit.model.CreditCurrentState
import credit.model.CreditMonthPeriod
import credit.model.CreditPurposeType
import credit.model.CreditResultState
import credit.model.CreditYearPeriod
import app.meldeno.MeldeNoLaunchType
import credit3.ListItem
import dagger.internal.DoubleCheck
import mainaction.ItemClickListener
import moxy.ktx.moxyPresenter
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDashboard2Binding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter

class MeldeNoDashboardFragment : BaseFragment(R.layout.fragment_credit_monitoring_dashboard2), MeldeNoView {

    /**
     * Must be assigned before the presenter delegate first runs its factory, otherwise reading
     * this lateinit property throws.
     */
    lateinit var lazyPresenter: dagger.Lazy<MeldeNoDashboard2Presenter>

    val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentMeldeNoDashboard2Binding::bind)

    /**
     * One adapter serves the fragment's whole lifetime. Each list event replaces its contents
     * through submit, and the span lookup reads item types from it.
     */
    private val adapter = ItemAdapter()

    private val emptyState = ProgressStateItemController(true)
    /**
     * Error row whose retry click reloads through the presenter with false. Its message is set
     * from each TextState before it is shown.
     */
    private val actionItem = ErrorStateItemController(true) {
        presenter.loadBusinesses(false)
    }

    private val headerItem = EmptyStateItemController(R.drawable.ic_search_off, R.string.business_conclusions, true)

    /**
     * Business rows use this listener. A click sends a Reports launch type, built from the row's
     * applicationId, to the global router.
     */
    private val filterListener = FilterListener { business ->
        presenter.globalRouter.sendError(MeldeNoLaunchType.Reports(business.applicationId))
    }

    /**
     * Keeps a single street row open when rows are opened through this listener. Example: with
     * rows A open and B closed, clicking B closes A and every other street row, then opens B;
     * clicking an open B just closes it. showItems is then called so the presenter publishes the
     * changed list again.
     */
    private val toggleListener = ToggleListener { item ->
        val items = presenter.items
        val isPreviousOpen = item.isOpen
        if (!isPreviousOpen) {
            items.filterIsInstance<DashboardItem.DashboardStreetItem>().forEach { it.isOpen = false }
        }
        // An id with no match gives -1 and is skipped, so nothing is toggled, but the list is
        // still published again.
        items.indexOfFirst { it.id == item.streetId }.takeIf { it >= 0 }?.let { index -> items[index].isOpen = !isPreviousOpen }
        presenter.showItems()
    }

    /**
     * Each state carries a flag that is read and cleared in one step. The loading call tied to
     * that flag runs only the first time that event object arrives, and any later delivery takes
     * the plain path.
     */
    override fun onDefinedBusinessesEvent(event: ListState<out DashboardItem>) {
        val itemList = ItemList()
        when (event) {
            is ListState.ItemsState<*> -> {
                val isNew = event.isReload
                event.isReload = false
                // The reload has finished: the indicator is hidden and the items are listed.
                if (isNew) LoadingIndicator.hideLoading(this@MeldeNoDashboardFragment)
                event.data.forEach {
                    when (it) {
                        is DashboardItem.DashboardBusinessItem -> itemList.addWith(it.business, filterListener)
                        is DashboardItem.DashboardStreetItem -> itemList.addWith(it, toggleListener)
                    }
                }
            }
            is ListState.ToggleState -> {
                val detected = event.isSelected
                event.isSelected = false
                // With the flag set, the indicator is hidden and the method returns before submit,
                // so the current list stays on screen.
                if (detected) {
                    LoadingIndicator.hideLoading(this@MeldeNoDashboardFragment)
                    return
                }
                // Otherwise the list holds only the progress-type row kept in emptyState.
                itemList.add(emptyState)
            }
            is ListState.TextState -> {
                val isNew = event.isEnabled
                event.isEnabled = false
                // A set flag resets the indicator and returns, so neither the error row nor a new
                // list is submitted.
                if (isNew) {
                    LoadingIndicator.resetLoading(this@MeldeNoDashboardFragment)
                    return
                }
                actionItem.message = event.text
                itemList.add(actionItem)
            }
            is ListState.FlagState -> {
                val isNew = event.isChecked
                event.isChecked = false
                if (isNew) LoadingIndicator.showLoading(this@MeldeNoDashboardFragment)
                // The headerItem row is added whether or not the indicator was just shown.
                itemList.add(headerItem)
            }
        }
        // Reached by the items state, an unflagged toggle, an unflagged text state and every flag
        // state. The new list replaces the old one.
        adapter.submit(itemList)
    }

    override fun onDefinedCreditPurposeType(purposeType: CreditPurposeType?) {
        binding.purposeType.text = purposeType?.name ?: getString(R.string.purpose_type)
    }

    override fun onDefinedCreditYearPeriod(yearPeriod: CreditYearPeriod?) {
        binding.yearPeriod.text = yearPeriod?.name ?: getString(R.string.credit_period_year)
    }

    override fun onDefinedCreditActivityType(activityType: CreditActivityType?) {
        binding.activityType.text = activityType?.name ?: getString(R.string.credit_activity_type_all)
    }

    override fun onDefinedCreditCurrentState(currentState: CreditCurrentState?) {
        binding.currentState.text = currentState?.name ?: getString(R.string.credit_current_state_all)
    }

    override fun onDefinedCreditResultState(resultState: CreditResultState?) {
        binding.resultState.text = resultState?.name ?: getString(R.string.credit_current_state_all)
    }

    override fun onDefinedCreditMonthPeriod(monthPeriod: CreditMonthPeriod?) {
        // A month whose name is 3 is shown as 3-oy. Null shows the month placeholder string.
        binding.monthPeriod.text = monthPeriod?.let { StringBuilder().append(it.name).append("-oy").toString() }
            ?: getString(R.string.credit_period_month)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy caches the first provided instance, so repeated get calls return the
        // same presenter. This runs before super.onCreate, during which the Moxy presenter may be
        // requested.
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.meldeNoDashboard2PresenterProvider)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The numbers passed to these listeners are only forwarded from here.
            fromDate.setOnClickListener(ScreenClickListener(this@MeldeNoDashboardFragment, 2, this))
            toDate.setOnClickListener(ItemClickListener(this@MeldeNoDashboardFragment, 1, this))
            activityType.setOnClickListener(ScanClickListener(3, this@MeldeNoDashboardFragment))
            currentState.setOnClickListener(PreviousDayClickListener(this@MeldeNoDashboardFragment, 3))
            monthPeriod.setOnClickListener(NextDayClickListener(this@MeldeNoDashboardFragment, 2))
            purposeType.setOnClickListener(FeatureClickListener(this@MeldeNoDashboardFragment, 4))
            resultState.setOnClickListener(ActionClickListener(this@MeldeNoDashboardFragment, 3))
            yearPeriod.setOnClickListener(MeldeNoClickListener(this@MeldeNoDashboardFragment))
            // Rows with the business listener's view type fill one column, and all other rows span
            // the full width. With a span count of 2, business rows sit two per line, while
            // street, progress, error and empty rows each take a whole line.
            val spanCount = resources.getInteger(R.integer.filter_span_count)
            val layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (adapter.getItemType(position)) {
                            filterListener.getViewType() -> 1
                            else -> spanCount
                        }
                    }
                }
            }
            recycler.layoutManager = layoutManager
            // With no animator, each submitted list replaces rows without change animations.
            recycler.itemAnimator = null
            recycler.adapter = adapter
        }
    }

    companion object {
        /**
         * Puts a timestamp on the from-date label in yyyy-MM-dd form. The value must be a Number,
         * so null or any other type fails at the cast.
         */
        class FromDateBinder(
            private val fragment: MeldeNoDashboardFragment,
            private val binding: FragmentMeldeNoDashboard2Binding,
        ) : (Any?) -> Unit {
            override fun invoke(fromDateValue: Any?) {
                val fromDate = (fromDateValue as Number).toLong()
                // Resolves the presenter before the date is shown
                fragment.presenter
                binding.fromDate.text = formatTimestamp("yyyy-MM-dd", fromDate)
            }
        }

        /**
         * Same as the from-date binder, but it writes to the to-date label.
         */
        class ToDateBinder(
            private val fragment: MeldeNoDashboardFragment,
            private val binding: FragmentMeldeNoDashboard2Binding,
        ) : (Any?) -> Unit {
            override fun invoke(toDateValue: Any?) {
                val toDate = (toDateValue as Number).toLong()
                // Resolves the presenter before the date is shown
                fragment.presenter
                binding.toDate.text = formatTimestamp("yyyy-MM-dd", toDate)
            }
        }
    }

}
