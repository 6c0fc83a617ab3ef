/*
 * Shows a filterable dashboard list that a Moxy presenter drives. The view wires eight filter
 * fields to click listeners. The presenter calls back the show methods to relabel each field, and
 * calls showBusinesses to rebuild the RecyclerView. Each showBusinesses call builds a fresh item
 * list with a header on top, then adds business, street and total rows or a progress, error or
 * placeholder row, depending on the ListState subtype. The presenter comes from the activity's
 * Dagger component, so onCreate must set lazyPresenter before the presenter is first requested.
 */
package app.zalneto

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ru.surfstudio.android.easyadapter.EasyAdapter as ItemAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.meldeno.MeldeNoLaunchType
import app.dates.FromDateClickListener
import app.dialogs.PurposeTypeClickListener
import app.filters.ActivityTypeClickListener
import app.filters.CurrentStateClickListener
import app.pickers.MonthPeriodClickListener
import app.selection.ResultStateClickListener
import app.selection.YearPeriodClickListener
import app.ui.dialog.BaseFragment
import app.ui.loading.hideLoading as hide
import app.ui.loading.showLoading as show
import app.ui.loading.showLoadingError as showError
import app.ui.recycler.EmptyItem
import ui.state.ListState
import by.kirich1409.viewbindingdelegate.viewBinding
import credit.dashboard.ListItem
import credit.model.CreditActivityType
import credit.model.CreditCurrentState
import credit.model.CreditMonthPeriod
import credit.model.CreditPurposeType
import credit.model.CreditResultState
import credit.model.CreditYearPeriod
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import presentation.meldeno.MeldeNoDashboardController
import presentation.meldeno.MeldeNoPlaceholderController
import presentation.meldeno.MeldeNoStreetController
import presentation.meldeno.MeldeNoTotalController
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDashboardBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter

/**
 * Implements DashboardView so the presenter can push filter labels and list states into this
 * screen.
 */
class MeldeNoDashboardFragment :
    BaseFragment(R.layout.fragment_credit_monitoring_dashboard),
    DashboardView {

    private val binding by viewBinding(FragmentMeldeNoDashboardBinding::bind)

    /**
     * One adapter serves the whole fragment; showBusinesses replaces its entire content through
     * setItems rather than patching rows.
     */
    private val adapter = ItemAdapter()

    private val progressItem = ProgressStateItemController(true)
    /**
     * errorItem is reused across error states: showBusinesses overwrites its message with the
     * TextState text before adding it, and reload is handed to it as its callback.
     */
    private val errorItem = ErrorStateItemController(true, ::reload)
    private val placeholderItem = EmptyStateItemController()
    /**
     * Renders business rows; the click lambda sends a MeldeNoLaunchType.Reports carrying that
     * row's applicationId to the global router's sendError. The presenter is only read when the
     * lambda runs, not when this controller is built during construction.
     */
    private val creditItem = MeldeNoDashboardController { business ->
        presenter.router.globalRouter.sendError(
            MeldeNoLaunchType.Reports(
                business.applicationId
            )
        )
    }
    private val headerItem = MeldeNoPlaceholderController()
    private val footerItem = MeldeNoTotalController()
    private val retryItem = MeldeNoStreetController()
    /**
     * Assigned in onCreate; the moxyPresenter factory below calls get() on it, and a lateinit read
     * before assignment throws.
     */
    lateinit var lazyPresenter: Lazy<MeldeNoDashboardPresenter>

    /**
     * Moxy calls this factory when it needs to create the presenter, so the instance comes from
     * the Dagger-backed lazyPresenter.
     */
    val presenter by moxyPresenter { lazyPresenter.get() }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The two date listeners also receive the binding, while the other six filter
            // listeners get only the fragment and an integer.
            fromDate.setOnClickListener(
                FromDateClickListener(
                    this@MeldeNoDashboardFragment,
                    1,
                    binding
                )
            )
            toDate.setOnClickListener(
                ToDateClickListener(
                    this@MeldeNoDashboardFragment,
                    0,
                    binding
                )
            )
            activityType.setOnClickListener(
                ActivityTypeClickListener(
                    this@MeldeNoDashboardFragment,
                    1
                )
            )
            currentState.setOnClickListener(
                CurrentStateClickListener(
                    this@MeldeNoDashboardFragment,
                    1
                )
            )
            monthPeriod.setOnClickListener(
                MonthPeriodClickListener(
                    4,
                    this@MeldeNoDashboardFragment
                )
            )
            purposeType.setOnClickListener(
                PurposeTypeClickListener(
                    1,
                    this@MeldeNoDashboardFragment
                )
            )
            resultState.setOnClickListener(
                ResultStateClickListener(
                    this@MeldeNoDashboardFragment,
                    2
                )
            )
            yearPeriod.setOnClickListener(
                YearPeriodClickListener(
                    this@MeldeNoDashboardFragment,
                    1
                )
            )
            // Vertical list with the item animator removed, because every showBusinesses call
            // swaps in a whole new list and change animations would otherwise run on each swap.
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.itemAnimator = null
            recycler.adapter = adapter
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showCreditActivityTypes(creditActivityType: CreditActivityType?) {
        with(binding) {
            // Each show method maps a null selection, meaning no filter chosen, to a default label
            // from string resources instead of an empty field.
            activityType.text = creditActivityType?.name ?: getString(R.string.activity_type_all)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showCreditCurrentState(creditCurrentState: CreditCurrentState?) {
        with(binding) {
            currentState.text = creditCurrentState?.name ?: getString(R.string.balans)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showCreditMonthPeriods(creditMonthPeriod: CreditMonthPeriod?) {
        with(binding) {
            // A chosen period is shown as its name plus the -oy suffix, e.g. name "3" becomes
            // "3-oy"; null falls back to day_all.
            monthPeriod.text = creditMonthPeriod?.let {
                "${it.name}-oy"
            } ?: getString(R.string.day_all)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showCreditPurposeTypes(creditPurposeType: CreditPurposeType?) {
        with(binding) {
            purposeType.text = creditPurposeType?.name ?: getString(R.string.endTime)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showCreditResultState(creditResultState: CreditResultState?) {
        with(binding) {
            resultState.text = creditResultState?.name ?: getString(R.string.balans)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showCreditYearPeriods(creditYearPeriod: CreditYearPeriod?) {
        with(binding) {
            yearPeriod.text = creditYearPeriod?.name ?: getString(R.string.district)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, where the presenter may first be requested. DoubleCheck.lazy
        // memoizes the provider, so repeated get() calls return one presenter. The cast throws if
        // the host activity is not a GlobalActivity.
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.meldeNoDashboardPresenterProvider)
        super.onCreate(savedInstanceState)
    }

    override fun showBusinesses(state: ListState<out ListItem>) {
        val items = ItemList()
        // The header is always inserted first, whatever the state, and a new ItemList is built
        // each call, so rows from the previous state never carry over.
        items.add(0, EmptyItem<androidx.recyclerview.widget.RecyclerView.ViewHolder>(headerItem))
        when (state) {
            is ListState.ItemsState -> {
                // Each state carries a one-shot flag that is read and cleared here, so if the same
                // state object is shown again, its loading side effect does not repeat; the same
                // pattern is used in every branch below.
                val reload = state.isReload
                state.isReload = false
                if (reload) {
                    hide()
                }
                // Each item is paired with its controller: business rows pass the wrapped
                // business, while street and total rows pass the ListItem itself.
                state.data.forEach { item ->
                    when (item) {
                        is ListItem.BusinessItem -> items.add(item.business, creditItem)
                        is ListItem.StreetItem -> items.add(item, retryItem)
                        is ListItem.TotalItem -> items.add(item, footerItem)
                    }
                }
            }

            is ListState.ToggleState -> {
                // With the flag set, only the loading indicator is hidden and the early return
                // skips setItems, leaving the adapter's current rows in place; otherwise a
                // progress row follows the header.
                val show = state.isSelected
                state.isSelected = false
                if (show) {
                    hide()
                    return
                } else items.add(progressItem)
            }

            is ListState.TextState -> {
                // With the flag set, showLoadingError is called and the list is left untouched by
                // the early return; otherwise the text appears as an inline error row under the
                // header.
                val errorVisible = state.isEnabled
                state.isEnabled = false
                if (errorVisible) {
                    showError()
                    return
                } else {
                    errorItem.message = state.text
                    items.add(errorItem)
                }
            }

            is ListState.FlagState -> {
                // Unlike the two branches above, the placeholder row is added whether or not the
                // flag was set; a set flag only adds a showLoading call.
                val placeholder = state.isChecked
                state.isChecked = false
                if (placeholder) {
                    show()
                }
                items.add(placeholderItem)
            }
        }

        // Reached by the ItemsState and FlagState paths and by the cleared-flag paths of
        // ToggleState and TextState.
        adapter.setItems(items)
    }

    /**
     * Callback of errorItem; it asks the presenter to load with false, whereas the refresh
     * subscription passes true.
     */
    private fun reload() {
        presenter.loadMeldeNoBusinesses(false)
    }

    /**
     * Callable that takes a picked timestamp, formats it with the yyyy-MM-dd pattern through
     * formatTimestamp, and writes it into fromDate.
     */
    internal class FromDateUpdater(
        private val fragment: MeldeNoDashboardFragment,
        private val binding: FragmentMeldeNoDashboardBinding,
    ) : (Long) -> Unit {
        override fun invoke(timestamp: Long) {
            binding.fromDate.setText(
                app.date.DateUtilsKt.formatTimestamp("yyyy-MM-dd", timestamp)
            )
        }
    }


    /**
     * Same as FromDateUpdater, but writes into toDate.
     */
    internal class ToDateUpdater(
        private val fragment: MeldeNoDashboardFragment,
        private val binding: FragmentMeldeNoDashboardBinding,
    ) :
        (Long) -> Unit {
        override fun invoke(timestamp: Long) {
            binding.toDate.setText(
                app.date.DateUtilsKt.formatTimestamp("yyyy-MM-dd", timestamp)
            )
        }
    }

    companion object
}
