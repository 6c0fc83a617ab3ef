/*
 * Shows a credit application's header followed by its contract entries in a grid list, and turns
 * taps on those entries into navigation, dialogs or opened links. In onCreate the presenter
 * factory is taken from the activity's Dagger component, and the presenter is given the
 * CreditApplication stored in the arguments. The presenter then calls showDefinedFactures with a
 * ListState, and each call rebuilds the whole item list and submits it to the adapter. The toolbar
 * navigation button and the system back button both go to presenter.publisher.back().
 */
package app.factures

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import ru.surfstudio.android.easyadapter.ItemList as ImageListUpdate
import ru.surfstudio.android.easyadapter.EasyAdapter as ItemAdapter
import app.dorriren.CashFactureItemController
import app.dorriren.CreditApplicationDetailItemController
import app.dorriren.FactureEmptyItemController
import app.dorriren.FactureItemController
import app.welnero.CashContract
import app.creditapplication.model.ActStatus as DocStatus
import app.welnero.FactureContractAct
import app.screens.CreditApplicationBrileNiaScreen
import app.ui.loading.LoadingIndicator
import app.ui.dialog.BaseFragment
import app.ui.recycler.ValueItem
import ui.state.ListState
import app.util.CustomTabsLauncher
import app.util.showMessageDialogWithDefaults
import by.kirich1409.viewbindingdelegate.viewBinding
import credit3.CreditApplication
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationBrileNiaInfoBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.EvteRenAction
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.drawingupactinfo.CreditApplicationBrileNiaInfoPresenter

class CreditApplicationBrileNiaInfoFragment : BaseFragment(R.layout.fragment_credit_application_drawing_up_act_info),
    FacturesView {

    companion object {

        private const val KEY_CREDIT_APPLICATION = "key_credit_application"
    }

    /**
     * Moxy creates this on first access, and it reads lazyPresenter, so it must not be touched
     * before onCreate assigns that field. checkNotNull throws if the argument is missing or is not
     * a CreditApplication.
     */
    val presenter by moxyPresenter {

        lazyPresenter.get().apply {

            creditApplication = checkNotNull(arguments?.get(KEY_CREDIT_APPLICATION) as? CreditApplication)
        }
    }

    private val binding by viewBinding(FragmentCreditApplicationBrileNiaInfoBinding::bind)

    lateinit var lazyPresenter: Lazy<CreditApplicationBrileNiaInfoPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {

        // This is assigned before super.onCreate so the factory already exists if the presenter
        // delegate asks for it during that call. DoubleCheck.lazy caches the first provider
        // result, so every get() returns the same presenter.
        lazyPresenter =
            DoubleCheck.lazy((requireActivity() as GlobalActivity).getGlobalDaggerComponent().providePresenterProvider)

        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle and consumes the back press, so back
        // handling is left to the presenter while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.publisher.back()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { presenter.publisher.back() }

        // The span count comes from resources, so it can differ between device configurations.
        val gridSpanCount: Int = resources.getInteger(R.integer.grid_span_count)
        // Contract items share a row; every other item spans the full width
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getViewTypeAt(position)) {
                    // With a span count of 2, contract items take one column each and sit two to a
                    // row, while the header, cash, progress, empty and error items take both
                    // columns.
                    contractItemDelegate.viewType -> 1
                    else -> gridSpanCount
                }
            }
        }

        binding.recyclerView.let { recyclerView ->

            recyclerView.layoutManager = GridLayoutManager(requireContext(), gridSpanCount).apply {
                this.spanSizeLookup = spanSizeLookup
            }

            // Without an item animator, the full-list resubmits from showDefinedFactures appear at
            // once instead of animating.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }
    }

    /**
     * This is created with the fragment instance, before any view exists, because spanSizeLookup
     * and showDefinedFactures both reference it.
     */
    private val adapter = ItemAdapter()

    private val progressItem = ProgressStateItemController(true)
    /**
     * The empty and error items both retry by calling presenter.refresh(true).
     */
    private val emptyStateItem = FactureEmptyItemController { presenter.refresh(true) }
    private val errorItem = ErrorStateItemController(true) { presenter.refresh(true) }

    private val headerItem = CreditApplicationDetailItemController {
    }

    /**
     * Tapping a contract opens the next screen with a cashless launch action that carries the
     * application and that item's facture.
     */
    private val contractItemDelegate = FactureItemController(
        onItemClick = {
            presenter.publisher.send(
                CreditApplicationBrileNiaScreen(
                    info = EvteRenAction.LaunchForCashless(
                        presenter.creditApplication,
                        it.facture
                    )
                )
            )
        },
        onFileClick = { CustomTabsLauncher.openUrl(this, it) },
        onContractClick = { url ->
            CustomTabsLauncher.openUrl(this, url)
        }
    )

    /**
     * The tap handling depends on the document status. CREATED shows a dialog whose negative
     * button gets DismissAndCopyListener. ACCEPTED shows a dialog that only closes. Any other
     * status opens the next screen with a cash launch action.
     */
    private val cashContractItemDelegate = CashFactureItemController(
        onItemClick = { cashContract ->
            if (cashContract.docStatus == DocStatus.CREATED) {
                showMessageDialogWithDefaults(
                    message = getString(
                        R.string.label_credit_application_detail_cash_flow_warning_non_processed
                    ),
                    title = "Нақд пул учун далолатнома яратилган лекин ҳужжатни имзолаш зарур",
                    negativeButtonActionListener = DismissAndCopyListener(
                        this,
                        cashContract
                    ),
                    negativeButtonName = "Ҳужжатни очиш"
                )
            } else if (cashContract.docStatus == DocStatus.ACCEPTED) {
                showMessageDialogWithDefaults(
                    message = getString(R.string.label_credit_application_detail_cash_flow_warning_signed),
                    title = "Нақд пул далолатномаси тузиб бўлинган",
                    negativeButtonName = getString(R.string.label_close_1),
                    negativeButtonActionListener = DismissDialogListener.INSTANCE
                )
            } else {
                presenter.publisher.send(
                    CreditApplicationBrileNiaScreen(
                        info = EvteRenAction.LaunchForCash(
                            presenter.creditApplication,
                            cashContract
                        )
                    )
                )
            }
        },
        onFileClick = { CustomTabsLauncher.openUrl(this, it) }
    )

    /**
     * Position 0 always holds the application header, whatever the state, and the rest of the list
     * depends on which ListState subtype arrives.
     */
    override fun showDefinedFactures(application: CreditApplication, event: ListState<*>) {

        val update = ImageListUpdate()

        update.add(0, ValueItem(application, headerItem))

        when (event) {
            is ListState.ItemsState -> {

                // Items that are neither FactureContractAct nor CashContract are dropped without a
                // row.
                event.items.forEach { data ->
                    when (data) {
                        is FactureContractAct -> update.add(data, contractItemDelegate)
                        is CashContract -> update.add(data, cashContractItemDelegate)
                        else -> Unit
                    }
                }

                val isReload = event.isReload

                // The flag is cleared on the state object itself, so if the same state is
                // delivered again the loading indicator is not hidden a second time.
                event.isReload = false

                if (isReload) LoadingIndicator.hide(this)
            }
            is ListState.ToggleState -> update.add(progressItem)
            is ListState.FlagState -> update.add(emptyStateItem)
            is ListState.TextState -> update.add(errorItem.apply { message = event.text })
            else -> {
            }
        }

        // The submitted list replaces the adapter's entire previous content.
        adapter.submit(update)
    }
}
