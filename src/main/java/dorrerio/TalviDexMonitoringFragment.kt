/*
 * Shows one monitoring family passed in the fragment arguments, offers face and fingerprint
 * verification for the directed person, collects that person's organisation, position, level and
 * phone, and lists the family's monitoring visits. A Moxy presenter obtained from a Dagger
 * provider holds all form state. The view listeners write into its fields, and the presenter calls
 * back through the TalviDexMonitoringView methods to fill the spinners, the header texts and the
 * visit list. A spinner choice updates a presenter field, flags the matching SelectionItem and
 * pushes the list back to its adapter. The send button checks the presenter fields in a fixed
 * order and only calls sendDirectedPersonData when every check passes; send progress is shown
 * through showSendEvent.
 */
package dorrerio

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import app.date.DateUtilsKt.formatLocalized
import app.device.DeviceChecker
import dornetia.TalviDexVisitController
import ru.surfstudio.android.easyadapter.EasyAdapter as ItemAdapter
import ru.surfstudio.android.easyadapter.ItemList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import monitoring.model2.DirectedPersonPosition
import monitoring.model2.DirectedPersonPositionLevel
import monitoring.model2.MonitoringFamily
import monitoring.model2.MonitoringVisit
import moxy.ktx.moxyPresenter
import moxy.presenterScope
import phone.PhoneInputFilter
import phone.PhoneTextWatcher
import app.screens.FaceIdVerifyScreen.INSTANCE as FaceIdentityVerifyScreen
import app.screens.FingerprintIdentityVerifyScreen
import app.selection.SelectionItem
import positions.SpinnerItemAdapter
import ui.state.ContentState
import ui.state.ListState
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import app.util.showMessageDialog
import app.util.showMessageDialogWithDefaults
import app.util.setDebouncedClickListener
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentTalviDexMonitoringBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintVerifyAction
import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter
import formspinner.VariantSpinnerAdapter

/**
 * Fragment for monitoring a family of an individual plan: shows the family,
 * collects the directed person data and lists the monitoring visits.
 *
 * @see TalviDexMonitoringPresenter for business logic
 * @see TalviDexVisitController for list item rendering
 */
class TalviDexMonitoringFragment : BaseFragment(R.layout.fragment_individual_plan_monitoring),
    TalviDexMonitoringView {

    /**
     * The binding is read from the fragment's view, so it may only be accessed while that view
     * exists.
     */
    private val binding: FragmentTalviDexMonitoringBinding by viewBinding(
        FragmentTalviDexMonitoringBinding::bind)
    /**
     * This is the only adapter of the recycler view, and showMonitoringVisitsEvent replaces its
     * whole content each time.
     */
    private val delegateAdapter: ItemAdapter = ItemAdapter()
    /**
     * Renders each MonitoringVisit row; row clicks go to MemberClickIgnoreAction and therefore do
     * nothing.
     */
    private val memberAdapter: TalviDexVisitController = TalviDexVisitController(MemberClickIgnoreAction)
    private val loadingItem: ProgressStateItemController = ProgressStateItemController(true)
    /**
     * One error row is reused: its message is overwritten before each display, and its retry
     * callback reloads the visits through the presenter.
     */
    private val errorItem: ErrorStateItemController = ErrorStateItemController(true) {
        presenter.getMonitoringVisits()
    }
    private val emptyItem: EmptyStateItemController = EmptyStateItemController(R.drawable.ic_face_search_success_continuation_0179,
        R.string.talvi_dex_monitoring_fragment_01f4, 1)

    /**
     * The factory runs when Moxy creates the presenter. It takes the presenter from lazyPresenter,
     * so that field must already be set. It then binds the family argument and starts the first
     * visit load.
     */
    private val presenter: TalviDexMonitoringPresenter by moxyPresenter {
        val presenter: TalviDexMonitoringPresenter =
            this.lazyPresenter.get()

        // A missing argument, or one that is not a MonitoringFamily, throws IllegalStateException,
        // so this screen cannot open without a family.
        val monitoringFamily: MonitoringFamily = arguments?.get("individual_plan_home") as? MonitoringFamily
            ?: throw IllegalStateException("Required value was null.")
        presenter.monitoringFamily = monitoringFamily
        // The header is pushed through viewState instead of binding because the fragment view may
        // not be created yet when the factory runs.
        presenter.viewState.showDefinedTalviDexHome(monitoringFamily)

        presenter.getMonitoringVisits()
        presenter
    }

    /**
     * This field is assigned in onCreate before super.onCreate and is read only inside the
     * presenter factory.
     */
    lateinit var lazyPresenter: Lazy<TalviDexMonitoringPresenter>

    /**
     * Filled by showDefinedPositions; the first spinner's listener reads its items by the selected
     * index.
     */
    private val positionsAdapter = SpinnerItemAdapter()

    /**
     * Filled by showDefinedPositionLevels; the second spinner's listener reads its items by the
     * selected index.
     */
    private val levelsAdapter: VariantSpinnerAdapter = VariantSpinnerAdapter(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = requireActivity() as GlobalActivity
        // This must come before super.onCreate: if the presenter factory runs during that call,
        // the lateinit field would otherwise be unset and throw. DoubleCheck caches the first
        // instance the provider returns.
        lazyPresenter = DoubleCheck.lazy(activity.globalDaggerComponent.talviDexMonitoringPresenterProvider)
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle; while it is active it consumes back
        // presses and asks for confirmation instead of leaving.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.viewState.showCloseScreenAlert()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener(
                CloseScreenClickListener(
                    this@TalviDexMonitoringFragment,
                )
            )

            firstSpinner.adapter = positionsAdapter
            firstSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The index points into the adapter's current items, so the spinner and
                    // positionsAdapter must hold the same list.
                    val item = positionsAdapter.items[position]
                    val itemData = item.data as DirectedPersonPosition
                    // The send button later requires this value to be non-null.
                    presenter.filterState = itemData

                    // Mark only the chosen position as selected
                    val newList = presenter.visits.onEach {
                        val dataPos = it.data as DirectedPersonPosition
                        // onEach mutates the items and returns the same list, so the presenter's
                        // list itself changes. For example, with ids 5, 7 and 9 and a choice of 7,
                        // only the middle item stays selected.
                        it.isSelected = dataPos.id == itemData.id
                    }

                    // The list is handed back to the adapter. showDefinedPositions skips
                    // setSelection because the spinner already has a selection, so this does not
                    // re-enter the listener in a loop.
                    presenter.viewState.showDefinedPositions(newList)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            secondSpinner.adapter = levelsAdapter
            secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A ClassCastException is thrown if the adapter holds anything other than
                    // SelectionItems of DirectedPersonPositionLevel.
                    val item = levelsAdapter.items[position] as SelectionItem<*>
                    val itemData = item.data as DirectedPersonPositionLevel

                    // The send button later requires this level to be non-null.
                    presenter.monitoringState = itemData

                    // Mark only the chosen level as selected
                    val newList = presenter.selectedItems.onEach {
                        val dataPos = it.data as DirectedPersonPositionLevel
                        it.isSelected = dataPos.id == itemData.id
                    }

                    // This follows the same path as the positions list: the flags change in place,
                    // and the spinner keeps its current selection.
                    presenter.viewState.showDefinedPositionLevels(newList)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }


            // Each edit overwrites searchQuery, which the send button requires to be non-blank.
            // The error mark is cleared once the user types again.
            firstInputField.setOnTextChanged { text ->
                presenter.searchQuery = text
                if (firstInputField.error != null) firstInputField.error = null
            }

            // The filter is appended to the existing filters rather than replacing them. The
            // watcher's phone value becomes sortOrder, which the send button requires to be
            // non-blank.
            secondInputField.editText.filters += PhoneInputFilter()
            secondInputField.editText.addTextChangedListener(PhoneTextWatcher { phone ->
                presenter.sortOrder = phone

                if (secondInputField.error != null) secondInputField.error = null


            })
            secondInputField.setDistinctText("+998")


            recyclerView.isNestedScrollingEnabled = true
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // With no animator, swapping between a state row and the visit rows happens without
            // change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = delegateAdapter

            // Start fingerprint identity verification
            thirdButton.setDebouncedClickListener {
                // The fingerprint screen opens with the Retry action only when isModelT101 returns
                // true; any other device gets the sensor-not-available alert.
                if (DeviceChecker.isModelT101()) {
                    presenter.globalRouter.send(FingerprintIdentityVerifyScreen(FingerprintVerifyAction.Retry.instance))
                } else {
                    presenter.viewState.showFingerprintSensorNotAvailableAlert()
                }
            }

            // Start face identity verification
            secondButton.setDebouncedClickListener {
                presenter.globalRouter.send(FaceIdentityVerifyScreen)
            }

            // Validate and send directed person data
            firstButton.setDebouncedClickListener {
                // The checks run in a fixed order (verified person, organisation, position, level,
                // phone) and stop at the first failure, so each tap shows at most one message.
                val directedPerson = presenter.monitoringFamilyStore
                if (directedPerson == null) {
                    presenter.viewState.showValidationError("Бириктирилган инсон шахси тасдиқланмаган")
                    return@setDebouncedClickListener
                }
                if (presenter.searchQuery.isBlank()) {
                    presenter.viewState.showValidationError("Бириктирилган шахс ташкилоти киритилмаган")
                    return@setDebouncedClickListener
                }

                // Copying the value into a local lets it be smart-cast to non-null for the
                // postData call below.
                val position = presenter.filterState
                if (position == null) {
                    presenter.viewState.showValidationError("Бириктирилган шахс лавозими танланмаган")
                    return@setDebouncedClickListener
                }

                val level = presenter.monitoringState
                if (level == null) {
                    presenter.viewState.showValidationError("Бириктирилган шахс даражаси танланмаган")
                    return@setDebouncedClickListener
                }

                if (presenter.sortOrder.isBlank()) {
                    presenter.viewState.showValidationError("Бириктирилган шахс телефон рақами киритилмаган")
                    return@setDebouncedClickListener
                }

                val member = presenter.monitoringFamily
                val visitorID = presenter.monitoringFamily.visitor.uuid

                // The date is taken at tap time and formatted as year-month-day. The other
                // arguments come from the family, the form fields and the verified person's
                // document data.
                presenter.sendDirectedPersonData(presenter.talviDexRepository.postData(
                    member.id,
                    visitorID,
                    formatLocalized(Date(), "yyyy-MM-dd"),
                    presenter.searchQuery,
                    position.name,
                    position.id,
                    level.id,
                    directedPerson.fullName,
                    presenter.sortOrder,
                    directedPerson.docSerialNumber,
                    directedPerson.birthDateKey,
                    directedPerson.pinfl
                ))
            }
        }
    }

    override fun showCloseScreenAlert() {
        // The first action only dismisses the dialog; the second dismisses it and then calls
        // dispatchDefault on the global router.
        showMessageDialogWithDefaults(
            getString(R.string.submit_recommendation_fragment_title_024e),
            getString(R.string.talvi_dex_monitoring_fragment_0336),
            getString(R.string.talvi_dex_monitoring_fragment_0068),
            getString(R.string.submit_recommendation_fragment_positive_button_text_00af),
            DismissDialogAction,
            { di ->
                di.dismiss()
                presenter.globalRouter.dispatchDefault()
            }
        )
    }

    /**
     * Selection is restored only while the spinner has none (index below 0). For example, if the
     * item at index 2 is flagged and the spinner is at -1, setSelection(2) runs. Once the user has
     * picked an item, later pushes leave the spinner alone.
     */
    override fun showDefinedPositions(positions: List<SelectionItem<DirectedPersonPosition>>) {
        positionsAdapter.setItems(positions)
        with(binding) {
            if (firstSpinner.selectedItemPosition < 0) {
                val currentPos = positions.indexOfFirst { it.isSelected }
                if (currentPos >= 0) {
                    firstSpinner.setSelection(currentPos)
                }
            }
        }
    }

    override fun showIdentityInfoAfterVerification(
        photoData: Bitmap?,
        tin: String?,
        fullName: String?,
        region: String?,
        phone: String?,
    ) {
        with(binding) {
            image.setImageBitmap(photoData)
            // labelText and valueText are also written by showDefinedTalviDexHome, so whichever
            // method runs last decides their text; any null field shows "-".
            labelText.text = tin ?: "-"
            subtitleText.text = fullName ?: "-"
            valueText.text = region ?: "-"
            titleText.text = phone ?: "-"
        }
    }

    override fun showFingerprintSensorNotAvailableAlert() {
        val title = getString(R.string.submit_recommendation_fragment_title_024e)
        val message = getString(R.string.talvi_dex_monitoring_fragment_message_01f1)
        val actionText = getString(R.string.submit_recommendation_fragment_negative_button_text_00ae)
        showMessageDialogWithDefaults(
            title,
            message,
            actionText,
            null,
            DismissErrorDialogAction
        )
    }

    /**
     * Each state becomes exactly one kind of content: a loading row, one row per visit, an empty
     * row, or the error row carrying the event text. The whole list is replaced at once.
     */
    override fun showMonitoringVisitsEvent(event: ListState<MonitoringVisit>) {
        val builder = ItemList()
        when (event) {
            is ListState.ToggleState -> builder.add(loadingItem)
            is ListState.ItemsState -> builder.addAll(event.data, memberAdapter)
            is ListState.FlagState -> builder.add(emptyItem)
            is ListState.TextState -> {
                errorItem.message = event.text
                builder.add(errorItem)
            }
        }
        delegateAdapter.setItems(builder)
    }

    override fun showDefinedTalviDexHome(monitoringFamily: MonitoringFamily) {
        with(binding) {
            footerText.text = monitoringFamily.fullName
            // A null pinfl becomes "-". The same string fills both noteText and valueText.
            val monitoringId = monitoringFamily.pinfl?.toString() ?: "-"
            detailText.text = monitoringFamily.docSerial ?: "-"
            noteText.text = monitoringId
            hintText.text = monitoringFamily.dateOfBirth ?: "-"
            labelText.text = monitoringFamily.visitor.fullName
            valueText.text = monitoringId
            // The organisation field is prefilled with the visitor's organisation name.
            firstInputField.setText(monitoringFamily.visitor.orgName)
        }
    }

    /**
     * This mirrors showDefinedPositions: selection is restored from the isSelected flag only while
     * the spinner has no selection.
     */
    override fun showDefinedPositionLevels(levels: List<SelectionItem<DirectedPersonPositionLevel>>) {
        levelsAdapter.setItems(levels)
        with(binding) {
            if (secondSpinner.selectedItemPosition < 0) {
                val currentPos = levels.indexOfFirst { it.isSelected }
                if (currentPos >= 0) {
                    secondSpinner.setSelection(currentPos)
                }
            }
        }
    }

    /**
     * Every validation message shares one fixed title string.
     */
    override fun showValidationError(message: String) {
        showMessageDialog(
            getString(R.string.multi_action_click_listener_024b),
            message)
    }

    /**
     * Loading shows the progress dialog, and both outcomes close it. Success shows nothing
     * further.
     */
    override fun showSendEvent(event: ContentState<Unit>) {
        when (event) {
            is ContentState.LoadingContent -> {
                showDialog()
            }
            is ContentState.SuccessContent -> {
                dismissDialog()
            }
            is ContentState.ErrorContent -> {
                dismissDialog()
                // A null error message falls back to a generic string resource.
                showMessageDialog(
                    getString(R.string.multi_action_click_listener_024b),
                    event.message ?: getString(R.string.error_message_provider_message_id_0250))
            }
        }
    }

    companion object

    /**
     * Ignores visit item clicks.
     */
    private object MemberClickIgnoreAction : Function1<MonitoringVisit, Unit> {
        override fun invoke(member: MonitoringVisit): Unit = Unit
    }

    /**
     * Used by the close-screen alert; it only dismisses the dialog.
     */
    private object DismissDialogAction : Function1<DialogInterface, Unit> {
        override fun invoke(di: DialogInterface): Unit = di.dismiss()
    }

    /**
     * Used by the fingerprint alert, with the same behaviour as DismissDialogAction.
     */
    private object DismissErrorDialogAction : Function1<DialogInterface, Unit> {
        override fun invoke(di: DialogInterface): Unit = di.dismiss()
    }
}
