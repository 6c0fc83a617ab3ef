/*
 * Shows a filterable list of credit applications: a filter spinner, a search field and a grid in
 * which street rows span the full width while application cards share columns. The Moxy presenter,
 * built from a Dagger Lazy injected in onCreate, pushes filter types and list states through the
 * SelriRixView methods, and showDefinedApps turns each state into one ItemList that replaces the
 * adapter contents. User actions flow back the other way: a spinner pick sets
 * presenter.filterType, then applies it and redraws, and a street tap edits presenter.items in
 * place before presenter.showItems(false). The search watcher is attached for each view and
 * detached in onDestroyView.
 */
package app.selririx

import ru.surfstudio.android.easyadapter.ItemList as ImageListUpdate
import ru.surfstudio.android.easyadapter.EasyAdapter as ItemAdapter
import app.creditapplication.CreditApplicationEmptyController
import app.creditapplication.CreditApplicationRequestController
import app.creditapplication.CreditApplicationStreetController
import app.screens.CreditApplicationDetailScreen
import app.selection.SelectionItem
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import credit3.ListItem
import dagger.Lazy
import filter.FilterType
import javax.inject.Inject
import logging.Logger
import moxy.ktx.moxyPresenter
import progress.hideProgress
import progress.showError
import progress.showProgress
import spinner.SpinnerItemAdapter
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentSelriRixBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.selririx.SelriRixPresenter

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager

@Suppress("HasPlatformType")
internal class SelriRixFragment : BaseFragment(R.layout.fragment_family_entrepreneurship),
    SelriRixView {

    @Inject
    lateinit var lazyPresenter: Lazy<SelriRixPresenter>

    /**
     * Created by the moxyPresenter delegate through lazyPresenter, so lazyPresenter must be
     * injected before that factory runs.
     */
    private val presenter by moxyPresenter { lazyPresenter.get() }
    private val binding by viewBinding(FragmentSelriRixBinding::bind)

    /**
     * Feeds the filter spinner; it is attached to the spinner only on the first
     * showCreditApplicationFilterTypes call.
     */
    private val spinnerAdapter = SpinnerItemAdapter(1)
    private val recyclerAdapter = ItemAdapter()

    // Created on first use, dropped when the view is destroyed
    private var textWatcher: SelriRixSearchWatcher? = null

    /**
     * Application cards; a tap sends the detail screen for that application to the presenter's
     * router.
     */
    private val categoryDelegate = CreditApplicationRequestController { application ->
        presenter.router.send(CreditApplicationDetailScreen(application))
    }

    /**
     * Street rows toggle in place. If street A is open and B is closed, tapping B closes A and
     * opens B, while tapping an open A only closes A. If the id is not found, nothing is toggled
     * but the list is still redrawn.
     */
    private val itemDelegate = CreditApplicationStreetController { street ->
        val items = presenter.items
        // Expanding a street collapses all the others
        if (!street.isOpen) {
            items.filterIsInstance<ListItem.StreetItem>().forEach { it.isOpen = false }
        }
        val index = items.indexOfFirst { it.id == street.id }
        if (index >= 0) {
            // When the tapped street was closed, the loop above has already set it closed, so this
            // always opens it; when it was open, this closes it.
            items[index].setOpen(!street.isOpen)
        }
        presenter.showItems(false)
    }

    private val loadingDelegate = ProgressStateItemController(true)

    /**
     * Error row; its retry action asks the presenter to load the data again.
     */
    private val errorDelegate = ErrorStateItemController(true) { presenter.retryDataLoading() }

    private val emptyDelegate = CreditApplicationEmptyController()

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as GlobalActivity).globalDaggerComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so Back exits the flow only while the fragment is
        // alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.flowRouter.exit()
        }
    }

    override fun onDestroyView() {
        val watcher = textWatcher ?: SelriRixSearchWatcher(this).also { textWatcher = it }
        // Detaches the watcher from the view being destroyed and drops it, so the next
        // onViewCreated attaches a fresh one.
        binding.inputText.removeTextChangedListener(watcher)
        textWatcher = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        val watcher = textWatcher
            ?: SelriRixSearchWatcher(this@SelriRixFragment).also { textWatcher = it }
        inputText.addTextChangedListener(watcher)

        // Application cards take one span and every other row takes spanCount. With a count of 2,
        // cards sit two per row, while street, loading, error and empty rows span the full width.
        val spanCount = resources.getInteger(R.integer.config_creditGridColumnCount)
        val layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = recyclerAdapter.getItemViewType(position)
                    return when (item) {
                        categoryDelegate.viewType -> 1
                        else -> spanCount
                    }
                }
            }
        }

        recyclerView.run {
            setLayoutManager(layoutManager)
            // No item animator, so replacing the whole list on each state does not animate every
            // row.
            setItemAnimator(null)
            setAdapter(recyclerAdapter)
        }

        spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val item = spinnerAdapter.getItem(position) as SelectionItem<*>
                Logger.debug("spinner clicked, position = $position, item = $item")
                val filterType = item.data as FilterType
                // The filter must be set before applyFilterType, which works on the current
                // presenter.filterType; showItems(false) then redraws.
                presenter.filterType = filterType
                presenter.applyFilterType()
                presenter.showItems(false)
            }

            override fun onNothingSelected(view: AdapterView<*>?) {
                // do nothing
            }

        })
    }

    override fun showCreditApplicationFilterTypes(filterTypes: List<SelectionItem<out FilterType>>) {
        // A position below zero means the spinner has no adapter or selection yet, which is only
        // the case on the first call.
        var selectedPosition = binding.spinner.selectedItemPosition
        if (selectedPosition < 0) {
            // Attaches the adapter once and preselects the item marked isSelected. Later calls
            // keep the user's selection and only replace the items.
            selectedPosition = filterTypes.indexOfFirst { it.isSelected }
            binding.spinner.run {
                adapter = spinnerAdapter
                setSelection(selectedPosition)
            }
        }

        spinnerAdapter.setItems(filterTypes)
    }

    override fun showDefinedApps(event: ListState<out ListItem>) {
        val update = ImageListUpdate()
        when (event) {
            is ListState.ItemsState -> {
                val isReload = event.isReload
                // Each one-shot flag is read and cleared before acting, so a second delivery of
                // the same state object does not repeat the progress or error action.
                event.isReload = false
                if (isReload) {
                    hideProgress()
                }
                val items = event.data

                items.forEach { item ->
                    when (item) {
                        is ListItem.StreetItem -> {
                            update.add(item, itemDelegate)
                        }
                        is ListItem.ApplicationItem -> {
                            // Application items are unwrapped, and the card controller receives
                            // the application itself.
                            update.add(item.application, categoryDelegate)
                        }
                    }
                }

                val streets = items.filterIsInstance<ListItem.StreetItem>()

                // The header counts apps over street rows only and is made INVISIBLE (keeping its
                // space) when the total is 0.
                val appsCount = streets.sumOf { it.appsCount }
                binding.textView.visibility = if (appsCount == 0) View.INVISIBLE else View.VISIBLE
                binding.textView.text = getString(R.string.all_credit_requests_count_title, appsCount)
            }
            is ListState.ToggleState -> {
                val isLoading = event.isSelected
                event.isSelected = false
                // A blocking progress indicator replaces the list update: the return skips
                // setItems and leaves the current rows shown. Otherwise a single loading row
                // replaces the list.
                if (isLoading) {
                    showProgress()
                    return
                }
                update.add(
                    loadingDelegate
                )
            }
            is ListState.TextState -> {
                val isError = event.isEnabled
                event.isEnabled = false
                // Same as loading: a blocking error returns early, while a non-blocking one shows
                // an error row carrying the message.
                if (isError) {
                    showError()
                    return
                }
                val message = event.text
                errorDelegate.message = message
                update.add(
                    errorDelegate
                )
            }
            is ListState.FlagState -> {
                val reload = event.isChecked
                event.isChecked = false
                if (reload) {
                    hideProgress()
                }
                // The empty row uses the filter selected in the spinner. When nothing is selected
                // it falls back to ALL_APPLICATIONS, the presenter's first filter.
                val filterType = if (binding.spinner.selectedItemPosition >= 0) {
                    val position = binding.spinner.selectedItemPosition
                    (spinnerAdapter.items[position] as SelectionItem<*>).data as FilterType
                } else {
                    FilterType.ALL_APPLICATIONS
                }
                update.add(filterType, emptyDelegate)
                // The empty state hides the count header as well.
                binding.textView.visibility = View.INVISIBLE
            }
        }

        // Reached by every branch except the early returns, and it replaces all rows with the one
        // built update.
        recyclerAdapter.setItems(update)
    }

    companion object {
        @JvmStatic
        fun getPresenter(fragment: SelriRixFragment) = fragment.presenter
    }
}
