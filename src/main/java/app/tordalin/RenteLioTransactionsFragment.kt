/*
 * Shows a grid of repayment transactions for one credit application, with an optional header built
 * from the last stored payment. Moxy creates the presenter from a Dagger provider that onCreate
 * installs. While the presenter is being created, it reads the application id argument and starts
 * caching the stored payment into the interactor. The presenter then pushes ListState events into
 * showTransactions, which rebuilds the whole item list each time. Every event's flag is reset
 * after it is read, so delivering the same event object again does not repeat the loading-overlay
 * call.
 */
package app.tordalin

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.ralsaza.MeldeNoPayment
import app.ui.dialog.BaseFragment
import app.ui.loading.hideLoading
import app.ui.loading.showLoading
import app.ui.loading.showLoadingError
import by.kirich1409.viewbindingdelegate.viewBinding
import rentelio.RenteLioTransaction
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
import presentation.rentelio.RenteLioHeaderController
import presentation.rentelio.RenteLioItemController
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.ui.recycler.ValueItem
import app.credit.monitoring.MeldeNoPaymentEntity
import kotlinx.coroutines.flow.Flow
import mapper.toMeldeNoPayment
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentRenteLioTransactionsBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.payments.RenteLioTransactionsPresenter

class RenteLioTransactionsFragment : BaseFragment(
    R.layout.fragment_credit_repayment_transactions
),
    TransactionsView {

    /**
     * This must be assigned before the presenter factory below runs, which is why onCreate sets it
     * before calling super.onCreate.
     */
    lateinit var lazyPresenter: Lazy<RenteLioTransactionsPresenter>

    private val presenter by moxyPresenter {
        // DoubleCheck.lazy returns the same instance on every get(), and apply configures that
        // presenter and returns it.
        lazyPresenter.get().apply {
            // If the argument is missing or is not a Long (an Int, for example), the cast yields
            // null and checkNotNull throws an IllegalStateException.
            val creditApplicationId = checkNotNull(arguments?.get("credit_application_id") as? Long)

            // The id is assigned first because the DAO query on the next line reads it back from
            // the interactor. Each emitted entity is mapped and stored as lastPayment on IO, and
            // any error is swallowed by catch. The collection is tied to presenterScope.
            interactor.applicationId = creditApplicationId
            (interactor.creditRepository.paymentsEntityDao.getById(interactor.applicationId) as Flow<MeldeNoPaymentEntity?>)
                .map { it?.toMeldeNoPayment() }
                .onEach { interactor.lastPayment = it }
                .map { }
                .flowOn(Dispatchers.IO)
                .onStart { }
                .onEach { }
                .catch { }
                .launchIn(presenterScope)
        }
    }

    private val binding by viewBinding(
        FragmentRenteLioTransactionsBinding::bind
    )

    private val adapter = EasyAdapter()
    /**
     * The three state controllers are reused across updates, and each is added as a single
     * full-width item.
     */
    private val emptyState = ProgressStateItemController(true)
    private val errorState = EmptyStateItemController(
        R.drawable.ic_no_transactions_found,
        R.string.no_credit_repayment_transactions_found_message,
        true
    )
    /**
     * Its action calls getRenteLioTransactions(false), unlike the shared-flow reload, which
     * passes true.
     */
    private val loadingState = ErrorStateItemController(true) {
        presenter.getRenteLioTransactions(false)
    }

    private val headerItem = RenteLioHeaderController()
    /**
     * With the no-op handler, transaction items react to nothing.
     */
    private val itemFactory = RenteLioItemController(NoOpEventHandler)

    override fun onCreate(savedInstanceState: Bundle?) {
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent
                .renteLioTransactionsPresenterProvider
        )

        super.onCreate(savedInstanceState)

        // Registering with this fragment as the lifecycle owner limits the callback to the
        // fragment's lifetime, and back presses go to the global router.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.navigation.globalRouter.dispatchDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            val columnsCount = resources.getInteger(R.integer.default_recycler_columns_count)
            val layoutManager = GridLayoutManager(requireContext(), columnsCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                    // Transaction rows take one column, while the header and state items span the
                    // full row. With 2 columns, for example, transactions sit in pairs beneath a
                    // full-width header.
                    override fun getSpanSize(position: Int) = when (adapter.getItemViewType(position)) {
                        itemFactory.viewType -> 1
                        else -> columnsCount
                    }
                }
            }

            recyclerView.layoutManager = layoutManager
            // With no animator, replacing the items does not animate changes.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }
    }

    override fun showTransactions(
        meldeNoPayment: MeldeNoPayment?,
        event: ListState<RenteLioTransaction>,
    ) {
        val update = ItemList()

        if (meldeNoPayment != null) {
            // The header goes in first, so it stays on top in every list state.
            update.add(0, ValueItem(meldeNoPayment, headerItem))
        }

        when (event) {
            is ListState.ItemsState -> {
                val isReload = event.isReload
                event.isReload = false

                // The overlay is hidden only when the event is marked as a reload, and the
                // transactions are then appended after the header.
                if (isReload) hideLoading()
                update.addAll(event.data, itemFactory)
            }

            is ListState.ToggleState -> {
                val enabled = event.isSelected
                event.isSelected = false

                // A set flag shows the overlay and returns early, leaving the adapter contents
                // unchanged. Otherwise the progress controller item is shown.
                if (enabled) {
                    showLoading()
                    return
                }

                update.add(emptyState)
            }

            is ListState.FlagState -> {
                val isError = event.isChecked
                event.isChecked = false

                // Here the list shows the no-transactions item, and the overlay is hidden only
                // when the flag was set.
                if (isError) hideLoading()
                update.add(errorState)
            }

            is ListState.TextState -> {
                val refreshing = event.isEnabled
                event.isEnabled = false

                // A set flag shows the loading error and returns without touching the list.
                // Otherwise the error item is shown carrying the event text.
                if (refreshing) {
                    showLoadingError()
                    return
                }

                loadingState.message = event.text
                update.add(loadingState)
            }
        }

        // The list passed here holds the header, if present, plus the items for the current state.
        adapter.setItems(update)
    }

    companion object
}
