/*
 * Shows a list of payments with six filter buttons, driven by a moxy presenter obtained from the
 * activity's Dagger component. onCreate stores a lazy presenter provider before super.onCreate,
 * the moxyPresenter delegate later takes the presenter from it and sets its launch type from the
 * arguments, and onViewCreated wires the buttons and recycler. The presenter calls back into
 * showPayments, which rebuilds the whole adapter list from a ListState, and into the show methods
 * that set each button's label.
 */
package app.jalretia

import state.items.ProgressStateItemController
import state.items.ErrorStateItemController
import state.items.EmptyStateItemController
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.ui.recycler.EmptyItem
import app.meldeno.detail.MeldeNoPaymentItemController
import app.meldeno.detail.PlaceholderItemController
import app.meldeno.detail.MeldeNoPaymentTotalItemController
import app.meldeno.detail.MeldeNoStreetItemController
import credit.model.CreditActivityType
import credit.model.CreditCurrentState
import credit.model.CreditMonthPeriod
import credit.model.CreditPurposeType
import credit.model.CreditResultState
import credit.model.CreditYearPeriod
import ui.state.ListState
import app.ralsaza.PaymentListItem
import md.MeldeNoEvent
import tordalin.TordaLinView
import launchtype.PaymentLaunchType as MeldeNoLaunchType
import moxy.ktx.moxyPresenter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoPaymentsBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments.MeldeNoPaymentsPresenter
import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator

class TordaLinFragment(
) : BaseFragment(R.layout.fragment_credit_monitoring_payments), TordaLinView {

    /**
     * Set only in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var lazyPresenter: Lazy<MeldeNoPaymentsPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = requireActivity() as GlobalActivity

        // DoubleCheck.lazy makes get return the same instance on every call after the first.
        lazyPresenter = DoubleCheck.lazy(activity.globalDaggerComponent.meldeNoPaymentsPresenterProvider)

        // Assigned before super.onCreate so that the presenter delegate, if it is built during the
        // superclass call, finds lazyPresenter already set.
        super.onCreate(savedInstanceState)
    }

    private val presenter by moxyPresenter {
        val presenter = lazyPresenter.get()
        // Throws IllegalStateException if the argument is missing or is not a
        // MeldeNoLaunchType.
        val paymentLaunchType = checkNotNull(arguments?.get(KEY_PAYMENT_LAUNCH_TYPE) as? MeldeNoLaunchType)
        presenter.launchType = paymentLaunchType
        presenter
    }

    private val binding by viewBinding { fragment -> FragmentMeldeNoPaymentsBinding.bind(fragment.requireView()) }

    private val adapter = EasyAdapter()
    private val endOfListItem = ProgressStateItemController(true)
    /**
     * The retry button reloads with false; the reference to presenter is resolved only when the
     * callback runs.
     */
    private val errorItem = ErrorStateItemController(true) { presenter.getMeldeNoPayments(false) }
    private val loadingItem = EmptyStateItemController()

    private val headerItemDelegate = PlaceholderItemController()

    private val paymentItemDelegate = MeldeNoPaymentItemController { clickedItem ->
        presenter.openPayment(clickedItem.payment)
    }

    private val emptyItemDelegate = MeldeNoPaymentTotalItemController()

    private val placeholderItemDelegate = MeldeNoStreetItemController()

    override fun showPayments(state: ListState<out PaymentListItem>) {
        val items = ItemList()

        // The header item is placed first in every list that reaches setItems.
        items.add(0, EmptyItem<androidx.recyclerview.widget.RecyclerView.ViewHolder>(headerItemDelegate))

        // Each state's flag is read once and then reset
        when (state) {
            is ListState.ItemsState -> {
                // Each flag is read and then cleared on the state object, so if the same object is
                // passed again it takes the non-flag path: a TextState delivered twice with
                // isEnabled true first hides the loader with an error and then shows the error
                // item.
                val reload = state.isReload
                state.isReload = false
                if (reload) LoadingIndicator.hide(this@TordaLinFragment)

                // Each item is routed to the controller for its subtype; the when covers
                // PaymentItem, StreetItem and TotalItem.
                for (item in state.data) {
                    when (item) {
                        is PaymentListItem.PaymentItem -> items.add(item, paymentItemDelegate)
                        is PaymentListItem.StreetItem -> items.add(item, placeholderItemDelegate)
                        is PaymentListItem.TotalItem -> items.add(item, emptyItemDelegate)
                    }
                }
            }

            is ListState.TextState -> {
                val reload = state.isEnabled
                state.isEnabled = false
                // Returning here skips setItems, so the adapter keeps the list it showed before.
                if (reload) {
                    LoadingIndicator.hideWithError(this@TordaLinFragment)
                    return
                } else {
                    errorItem.message = state.text
                    items.add(errorItem)
                }
            }

            is ListState.FlagState -> {
                val reload = state.isChecked
                state.isChecked = false
                if (reload) LoadingIndicator.hide(this@TordaLinFragment)
                items.add(loadingItem)
            }

            is ListState.ToggleState -> {
                val reload = state.isSelected
                state.isSelected = false
                // As in the error case, while the loader is shown the adapter is not updated.
                if (reload) {
                    LoadingIndicator.show(this@TordaLinFragment)
                    return
                }
                items.add(endOfListItem)
            }
        }

        // The adapter's whole content is replaced on each call, not appended.
        adapter.setItems(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each click only forwards to the presenter, which decides what filter choice to
            // offer.
            mPenalty.setOnClickListener {
                presenter.onPenaltyFilterClick()
            }

            mInterest.setOnClickListener {
                presenter.onInterestFilterClick()
            }

            mFine.setOnClickListener {
                presenter.onFineFilterClick()
            }

            mMonth.setOnClickListener {
                presenter.onMonthFilterClick()
            }

            mPrincipal.setOnClickListener {
                presenter.onPrincipalFilterClick()
            }

            mOverdue.setOnClickListener {
                presenter.onOverdueFilterClick()
            }

            with(mRecycler) {
                layoutManager = LinearLayoutManager(requireContext())
                // With no item animator, no change animation runs when setItems swaps the list.
                itemAnimator = null
                adapter = this@TordaLinFragment.adapter
            }
        }

    }

    override fun showCreditActivityTypes(item: CreditActivityType?) {
        // A null item means no selection and falls back to a string resource.
        binding.mPenalty.text = item?.name ?: getString(R.string.activity_status_all)
    }

    override fun showCreditCurrentState(item: CreditCurrentState?) {
        binding.mInterest.text = item?.name ?: getString(R.string.loan_status_all)
    }

    override fun showCreditResultState(item: CreditResultState?) {
        binding.mFine.text = item?.name ?: getString(R.string.loan_status_all)
    }

    override fun showCreditMonthPeriods(item: CreditMonthPeriod?) {
        // A non-null item adds a suffix to its name, for example a name of 3 becomes 3-oy; null
        // shows the year-all resource.
        binding.mMonth.text = item?.let { "${it.name}-oy" } ?: getString(R.string.monitoring_reports_year_all)
    }

    override fun showCreditPurposeTypes(item: CreditPurposeType?) {
        binding.mPrincipal.text = item?.name ?: getString(R.string.principal_status_all)
    }

    override fun showCreditYearPeriods(item: CreditYearPeriod?) {
        binding.mOverdue.text = item?.name ?: getString(R.string.loan_period_all)
    }

    companion object {
        /**
         * The arguments Bundle must hold a MeldeNoLaunchType under this key, or creating
         * the presenter fails.
         */
        const val KEY_PAYMENT_LAUNCH_TYPE = "key_payment_launch_type"
    }
}
