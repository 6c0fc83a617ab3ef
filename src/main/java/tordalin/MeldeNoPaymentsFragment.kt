/*
 * Shows the presenter's payment list and six filter labels, and passes taps back to the presenter.
 * The presenter comes from the activity's Dagger component and takes its launch type from the
 * fragment arguments. showPayments rebuilds the whole adapter list for each ListState it gets,
 * though some states only change the loading overlay. The show-Credit methods set each filter
 * view's text to the chosen value's name.
 */
package tordalin

import uz.realsoft.onlinemahalla.R
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ralsaza.MeldeNoPaymentController
import ralsaza.MeldeNoStreetController
import dagger.Lazy
import dagger.internal.DoubleCheck
import credit.model.CreditActivityType
import credit.model.CreditCurrentState
import credit.model.CreditMonthPeriod
import credit.model.CreditPurposeType
import credit.model.CreditResultState
import credit.model.CreditYearPeriod
import ui.state.ListState
import app.ui.loading.hideLoading
import app.ui.loading.showLoading
import app.ui.loading.showLoadingError
import launchtype.PaymentLaunchType
import moxy.ktx.moxyPresenter
import app.meldeno.MeldeNoLaunchType
import app.ralsaza.PaymentListItem
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoPayments2Binding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter

class MeldeNoPaymentsFragment : BaseFragment(R.layout.fragment_credit_monitoring_payments2), TordaLinView {

    /**
     * Throws IllegalStateException if the launch-type argument is missing or is not a
     * PaymentLaunchType.
     */
    val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            launchType = checkNotNull(arguments?.get(KEY_PAYMENT_LAUNCH_TYPE) as? PaymentLaunchType)
        }
    }
    /**
     * Assigned in onCreate. The presenter factory above reads it, so it must be set before that
     * factory first runs.
     */
    lateinit var lazyPresenter: Lazy<MeldeNoPayments2Presenter>

    private val binding by viewBinding(FragmentMeldeNoPayments2Binding::bind)

    /**
     * One adapter serves the whole fragment, and each showPayments call that reaches setItems
     * replaces its full item list.
     */
    private val paymentsAdapter = EasyAdapter()
    private val emptyState = EmptyStateItemController()
    private val progressState = ProgressStateItemController(true)
    private val retryState = ErrorStateItemController(true) {
        presenter.getMeldeNoPayments(false)
    }
    private val paymentClickHandler = MeldeNoPaymentController { payment ->
        presenter.globalRouter.sendError(MeldeNoLaunchType.Transactions(payment.payment.appId))
    }
    private val infoClickHandler = MeldeNoStreetController()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the lazy holder already exists if the presenter
        // delegate builds the presenter there. DoubleCheck makes every get() return the same
        // instance.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.meldeNoPayments2PresenterProvider
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // A tap on any filter view requests the list again with reload false. The filter
            // values reach the view through the show-Credit methods.
            headerSpinner.setOnClickListener { presenter.getMeldeNoPayments(reload = false) }
            statusSpinner.setOnClickListener { presenter.getMeldeNoPayments(reload = false) }
            resultSpinner.setOnClickListener { presenter.getMeldeNoPayments(reload = false) }
            monthSpinner.setOnClickListener { presenter.getMeldeNoPayments(reload = false) }
            yearSpinner.setOnClickListener { presenter.getMeldeNoPayments(reload = false) }
            purposeSpinner.setOnClickListener { presenter.getMeldeNoPayments(reload = false) }
            recycler.itemAnimator = null
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = paymentsAdapter
        }
    }

    /**
     * Each state carries a one-shot flag that is read and then cleared here. If the same state
     * object is shown again, its flag no longer applies.
     */
    override fun showPayments(event: ListState<out PaymentListItem>) {
        val itemList = ItemList()
        when (event) {
            is ListState.ItemsState -> {
                // The silent flag is consumed once.
                val silent = event.isReload
                event.isReload = false
                if (silent) hideLoading()
                event.data.forEach {
                    // Items of other subtypes are dropped. Each kept item is bound with its own
                    // click controller.
                    when (it) {
                        is PaymentListItem.PaymentItem -> itemList.add(it, paymentClickHandler)
                        is PaymentListItem.StreetItem -> itemList.add(it, infoClickHandler)
                        else -> Unit
                    }
                }
            }
            is ListState.ToggleState -> {
                val silent = event.isSelected
                event.isSelected = false
                // On the first delivery with the flag set, this shows the overlay and returns
                // before setItems, so the current rows stay on screen. A second delivery of the
                // same object finds the flag false and replaces the list with the progress item
                // alone.
                if (silent) {
                    showLoading()
                    return
                }
                itemList.add(progressState)
            }
            is ListState.TextState -> {
                val silent = event.isEnabled
                event.isEnabled = false
                // Same one-shot pattern: when the flag is set, only the overlay error is shown.
                // Otherwise the state's text goes into the retry row, which becomes the only item.
                if (silent) {
                    showLoadingError()
                    return
                }
                retryState.message = event.text
                itemList.add(retryState)
            }
            is ListState.FlagState -> {
                val silent = event.isChecked
                event.isChecked = false
                // When the flag is set, this also hides the overlay. In every case the list
                // becomes just the empty item.
                if (silent) hideLoading()
                itemList.add(emptyState)
            }
        }
        // Every branch reaches this except the two early returns, and it replaces all current
        // items.
        paymentsAdapter.setItems(itemList)
    }

    override fun showCreditActivityTypes(activityType: CreditActivityType?) {
        // A null type shows the fallback string, and the other show-Credit methods below follow
        // the same rule.
        binding.statusSpinner.text = activityType?.name ?: getString(R.string.melde_no_payments_fragment_text_0136)
    }

    override fun showCreditCurrentState(stateType: CreditCurrentState?) {
        binding.headerSpinner.text = stateType?.name ?: getString(R.string.melde_no_payments_fragment_text_013b)
    }

    override fun showCreditResultState(creditResultType: CreditResultState?) {
        binding.resultSpinner.text = creditResultType?.name ?: getString(R.string.melde_no_payments_fragment_text_013b)
    }

    override fun showCreditMonthPeriods(period: CreditMonthPeriod?) {
        // A chosen month shows its name with an -oy suffix, so a name of 3 reads 3-oy.
        binding.monthSpinner.text = if (period == null) getString(R.string.melde_no_payments_fragment_text_0156) else "${period.name}-oy"
    }

    override fun showCreditYearPeriods(period: CreditYearPeriod?) {
        binding.yearSpinner.text = period?.name ?: getString(R.string.melde_no_payments_fragment_text_0173)
    }

    override fun showCreditPurposeTypes(purposeType: CreditPurposeType?) {
        binding.purposeSpinner.text = purposeType?.name ?: getString(R.string.melde_no_payments_fragment_text_016c)
    }

    companion object {
        /**
         * Key in the arguments bundle. Its value must be a PaymentLaunchType, or the presenter
         * factory throws.
         */
        const val KEY_PAYMENT_LAUNCH_TYPE = "key_payment_launch_type"
    }
}
