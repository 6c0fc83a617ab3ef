/*
 * Runs a step-by-step screen that takes a scanned biometric document, a phone number and a
 * one-time code, creates an EDS on the server, takes payment for it and then shares the resulting
 * PKCS#12 file. The fragment is the view of a Moxy presenter. Text watchers and click listeners
 * write input into presenter fields and launch repository flows in presenterScope. Results come
 * back through the view-state callbacks, which show dialogs and call setStep. The steps run from
 * STEP_WAITING through code sending, code receiving, payment and status checking to STEP_CREATED,
 * and the non-balance payment request passes creationSessionToken, which this file sets only when
 * creation succeeds.
 */
package brarino.creation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import brarino.creation.setTextOnTextView
import app.ixberel.PaymentMethod
import app.ixberel.BrariNoPaymentInfo
import app.ixberel.BrariNoPaymentMethod
import app.ixberel.BrariNoStep
import logging.Logger
import brarino.creation.getClearedPhoneNumber
import app.screens.FingerprintIdentityVerifyScreen
import app.selection.SelectionItem
import app.ui.dialog.BaseFragment
import app.util.AppUtils
import app.util.setDebouncedClickListener
import app.util.showMessageDialog
import brarino.creation.showMessageDialogWithDefaults
import biometric.BiometricDoc
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.ktx.moxyPresenter
import moxy.presenterScope
import brarino.BrariNoOtpRequest
import brarino.PaymentDetailsResponse
import brarino.payment.PaymentMethodsAdapter
import ru.surfstudio.android.easyadapter.EasyAdapter as ItemAdapter
import ru.surfstudio.android.easyadapter.ItemList
import ui.masking.MaskWatcherFactory
import ui.state.ContentState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoCreationBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintVerifyAction
import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter
import java.io.File

class BrariNoCreationFragment : BaseFragment(R.layout.fragment_rs_imzo_creation), BrariNoCreationView {

    /**
     * Assigned in onCreate before super.onCreate. The moxyPresenter factory below calls get() on
     * it, so it must be set before the presenter is first requested, or reading the lateinit
     * property throws.
     */
    lateinit var lazyPresenter: Lazy<BrariNoCreationPresenter>

    /**
     * Calls made through presenter.viewState in this file come back to the override methods below,
     * so the click handlers update the screen indirectly through the presenter.
     */
    private val presenter: BrariNoCreationPresenter by moxyPresenter { lazyPresenter.get() }
    /**
     * Bound from the fragment's view, so it is only usable while that view exists; onDestroyView
     * reads it before calling super for that reason.
     */
    private val binding: FragmentBrariNoCreationBinding by viewBinding(FragmentBrariNoCreationBinding::bind)
    /**
     * Backs the horizontal payment-method list; showPaymentMethods replaces its whole item list on
     * every call.
     */
    private val adapter = ItemAdapter()
    /**
     * Handles a tap on a payment method. It stores the tapped item's data as the selected type,
     * rebuilds every item with a selected flag and pushes the list back. Selection is matched by
     * paymentMethod: with methods A, B and C and a tap on B, only B comes back flagged, and two
     * entries sharing a paymentMethod would both show as selected.
     */
    private val methodsAdapter = PaymentMethodsAdapter { selectionItem ->
        presenter.selectedPaymentType = selectionItem.data
        presenter.viewState.showPaymentMethods(
            presenter.paymentTypes.map {
                SelectionItem(
                    it,
                    it.paymentMethod == presenter.selectedPaymentType?.paymentMethod
                )
            } as ArrayList<SelectionItem<BrariNoPaymentMethod>>
        )
    }
    /**
     * Copies every edit of the phone field, passed through getClearedPhoneNumber, into
     * presenter.applicationName, which the send-code click reads. A null Editable counts as an
     * empty string.
     */
    private val phoneTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val notNullNumber = editable?.toString() ?: ""
            presenter.applicationName = notNullNumber.getClearedPhoneNumber()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }
    /**
     * Copies the raw text of the code field into presenter.certificateOwner, which the confirm
     * click passes to createEds as the one-time code. A null value becomes an empty string.
     */
    private val otpTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val notNullValue = editable?.toString() ?: ""
            presenter.certificateOwner = notNullValue
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    // Colors the step labels (done / current / upcoming) and enables the controls of the reached steps
    override fun setStep(step: BrariNoStep) {
        val greenColor = ContextCompat.getColor(requireContext(), R.color.flash_teal)
        val blueColor = ContextCompat.getColor(requireContext(), R.color.pillowy_blue)
        val darkColor = ContextCompat.getColor(requireContext(), R.color.weapon_black)
        // Every branch sets all five labels and the same seven controls, so a step fully
        // overwrites whatever an earlier step left behind; only STEP_WAITING touches the progress
        // overlays.
        when (step) {
            BrariNoStep.STEP_WAITING -> {
                binding.firstLabel.setTextColor(blueColor)
                binding.secondLabel.setTextColor(greenColor)
                binding.thirdLabel.setTextColor(greenColor)
                binding.fourthLabel.setTextColor(greenColor)
                binding.fifthLabel.setTextColor(greenColor)
                binding.btnVerifyIdentity.isEnabled = true
                binding.fourthInput.isEnabled = false
                binding.thirdInput.isEnabled = false
                binding.btnSendOtp.isEnabled = false
                binding.btnConfirmOtpAndCreateEds.isEnabled = false
                binding.btnPayment.isEnabled = false
                binding.btnDownloadEds.isEnabled = false
                // Returning to waiting hides both overlays, including the payment one that
                // checkStatusTimerStarted shows.
                binding.llProgressBarPayment.visibility = View.GONE
                binding.llProgressBarCreation.visibility = View.GONE
            }
            BrariNoStep.STEP_CODE_SENDING -> {
                binding.firstLabel.setTextColor(darkColor)
                binding.secondLabel.setTextColor(blueColor)
                binding.thirdLabel.setTextColor(greenColor)
                binding.fourthLabel.setTextColor(greenColor)
                binding.fifthLabel.setTextColor(greenColor)
                binding.btnVerifyIdentity.isEnabled = true
                binding.fourthInput.isEnabled = true
                binding.thirdInput.isEnabled = true
                binding.btnSendOtp.isEnabled = true
                binding.btnConfirmOtpAndCreateEds.isEnabled = false
                binding.btnPayment.isEnabled = false
                binding.btnDownloadEds.isEnabled = false
                // Moves focus to the phone field and opens the keyboard so the number can be typed
                // right away.
                binding.fourthInput.requestFocus()
                AppUtils.showKeyboard(this)
            }
            BrariNoStep.STEP_CODE_RECEIVING -> {
                binding.firstLabel.setTextColor(darkColor)
                binding.secondLabel.setTextColor(darkColor)
                binding.thirdLabel.setTextColor(blueColor)
                binding.fourthLabel.setTextColor(greenColor)
                binding.fifthLabel.setTextColor(greenColor)
                binding.btnVerifyIdentity.isEnabled = true
                binding.fourthInput.isEnabled = true
                binding.thirdInput.isEnabled = true
                binding.btnSendOtp.isEnabled = true
                // From this step the confirm button is usable, so the received code can be
                // submitted.
                binding.btnConfirmOtpAndCreateEds.isEnabled = true
                binding.btnPayment.isEnabled = false
                binding.btnDownloadEds.isEnabled = false
                // Moves focus to the code field for the code that was just requested.
                binding.thirdInput.requestFocus()
                AppUtils.showKeyboard(this)
            }
            BrariNoStep.STEP_PAYMENT -> {
                binding.firstLabel.setTextColor(darkColor)
                binding.secondLabel.setTextColor(darkColor)
                binding.thirdLabel.setTextColor(darkColor)
                binding.fourthLabel.setTextColor(blueColor)
                binding.fifthLabel.setTextColor(greenColor)
                binding.btnVerifyIdentity.isEnabled = true
                binding.btnConfirmOtpAndCreateEds.isEnabled = true
                binding.fourthInput.isEnabled = true
                binding.thirdInput.isEnabled = true
                binding.btnSendOtp.isEnabled = true
                binding.btnPayment.isEnabled = true
                binding.btnDownloadEds.isEnabled = false
                AppUtils.hideKeyboard(this)
            }
            BrariNoStep.STEP_STATUS_CHECKING -> {
                binding.firstLabel.setTextColor(darkColor)
                binding.secondLabel.setTextColor(darkColor)
                binding.thirdLabel.setTextColor(darkColor)
                binding.fourthLabel.setTextColor(darkColor)
                binding.fifthLabel.setTextColor(blueColor)
                binding.btnVerifyIdentity.isEnabled = true
                binding.btnConfirmOtpAndCreateEds.isEnabled = true
                binding.fourthInput.isEnabled = true
                binding.thirdInput.isEnabled = true
                binding.btnSendOtp.isEnabled = true
                binding.btnPayment.isEnabled = true
                // Download becomes available while the payment status is being checked.
                binding.btnDownloadEds.isEnabled = true
            }
            BrariNoStep.STEP_CREATED -> {
                binding.firstLabel.setTextColor(darkColor)
                binding.secondLabel.setTextColor(darkColor)
                binding.thirdLabel.setTextColor(darkColor)
                binding.fourthLabel.setTextColor(darkColor)
                binding.fifthLabel.setTextColor(darkColor)
                // After creation only the code field and the download button stay enabled;
                // identity, phone, send, confirm and payment are locked.
                binding.btnVerifyIdentity.isEnabled = false
                binding.fourthInput.isEnabled = false
                binding.thirdInput.isEnabled = true
                binding.btnSendOtp.isEnabled = false
                binding.btnConfirmOtpAndCreateEds.isEnabled = false
                binding.btnPayment.isEnabled = false
                binding.btnDownloadEds.isEnabled = true
            }
        }
    }

    /**
     * The three validation errors share the same plain error dialog with the given text and no
     * retry action.
     */
    override fun showPhoneNumberError(message: String) {
        showMessageDialog(getString(R.string.error), message)
    }

    override fun showEdsPasswordError(message: String) {
        showMessageDialog(getString(R.string.error), message)
    }

    override fun showPaymentMethodError(message: String) {
        showMessageDialog(getString(R.string.error), message)
    }

    /**
     * Only disables the button; otpCodeTimerFinished re-enables it and restores the plain label.
     */
    override fun otpCodeTimerStarted() {
        binding.btnSendOtp.isEnabled = false
    }

    override fun otpCodeTimerChanged(minute: String, second: String) {
        // Appends the countdown as passed, without padding: minute "01" and second "05" give the
        // send label followed by "01:05".
        binding.btnSendOtp.text = "${getString(R.string.send_otp)} $minute:$second"
    }

    override fun otpCodeTimerFinished() {
        binding.btnSendOtp.isEnabled = true
        binding.btnSendOtp.text = getString(R.string.send_otp)
    }

    override fun checkStatusTimerStarted() {
        // The overlay stays visible while the status timer runs; checkStatusTimerFinished hides
        // it.
        binding.llProgressBarPayment.visibility = View.VISIBLE
    }

    /**
     * Tick values of the status timer are not displayed.
     */
    override fun checkStatusTimerChanged(minute: String, second: String) = Unit

    override fun checkStatusTimerFinished() {
        binding.llProgressBarPayment.visibility = View.GONE
    }

    override fun showPaymentMethods(methods: ArrayList<SelectionItem<BrariNoPaymentMethod>>) {
        // Builds a fresh ItemList bound to methodsAdapter, so the previous items are replaced
        // rather than diffed.
        val itemList = ItemList()
        itemList.addAll(methods, methodsAdapter)
        adapter.setItems(itemList)
    }

    override fun showScannedBiometricDoc(biometricDoc: BiometricDoc?) {
        // With a null document the photo is cleared and every text shows "-". The three inputs
        // filled here are made read-only in onViewCreated.
        binding.imageView.setImageBitmap(biometricDoc?.faceImageBitmap)
        binding.tvLastName.text = biometricDoc?.lastName ?: "-"
        binding.tvFirstName.text = biometricDoc?.firstName ?: "-"
        binding.firstInput.setText(biometricDoc?.docSerialNumber ?: "-")
        binding.fifthInput.setText(biometricDoc?.pinfl ?: "-")
        binding.secondInput.setText(biometricDoc?.birthDateKey ?: "-")
    }

    /**
     * Shows only the balance and the price from the loaded info; the method list arrives
     * separately through showPaymentMethods.
     */
    override fun showPaymentInfoAndTypes(event: ContentState<BrariNoPaymentInfo>) {
        when (event) {
            is ContentState.LoadingContent -> {
                showDialog()
            }
            is ContentState.SuccessContent -> {
                dismissDialog()
                binding.tvBalance.setTextOnTextView(event.data.applicationOwnerBalance)
                binding.tvEdsKeyPrice.setTextOnTextView(event.data.individualEdsPrice)
            }
            is ContentState.ErrorContent -> {
                dismissDialog()
                // The ok button is labelled retry and reloads the payment info; close only
                // dismisses. The payment click also reports its own checks here, so those messages
                // get the same retry button. A missing message falls back to the generic error
                // text.
                showMessageDialogWithDefaults(
                    title = getString(R.string.error),
                    text = event.message ?: getString(R.string.error),
                    okText = getString(R.string.retry),
                    cancelText = getString(R.string.close),
                    dismissListener = { dialogInterface ->
                        dialogInterface.dismiss()
                        presenter.getPaymentInfoAndTypes()
                    },
                    denyListener = { dialogInterface ->
                        dialogInterface.dismiss()
                    },
                    neutralListener = null
                )
            }
        }
    }

    /**
     * Tracks the payment-details request: a progress dialog while loading, dismissed on success,
     * replaced by a plain error dialog on failure.
     */
    override fun showMerchantTokenEvent(event: ContentState<Unit>) {
        when (event) {
            is ContentState.LoadingContent -> showDialog()
            is ContentState.SuccessContent -> dismissDialog()
            is ContentState.ErrorContent -> {
                dismissDialog()
                showMessageDialog(
                    getString(R.string.error),
                    event.message ?: getString(R.string.error)
                )
            }
        }
    }

    /**
     * Same pattern for the code request and the creation request, which both report here.
     */
    override fun showOtpRequestEvent(event: ContentState<Unit>) {
        when (event) {
            is ContentState.LoadingContent -> showDialog()
            is ContentState.SuccessContent -> dismissDialog()
            is ContentState.ErrorContent -> {
                dismissDialog()
                showMessageDialog(
                    getString(R.string.error),
                    event.message ?: getString(R.string.error)
                )
            }
        }
    }

    /**
     * Here dismissListener (ok) is the one that closes the screen; denyListener keeps the user on it.
     */
    override fun showCloseScreenAlert() {
        // Both the toolbar navigation and the system back button open this dialog; dispatchDefault
        // runs only from the ok button.
        showMessageDialogWithDefaults(
            title = getString(R.string.close_the_screen),
            text = getString(R.string.imzo_creation_does_not_complete_question),
            okText = getString(R.string.ok),
            cancelText = getString(R.string.cancel),
            dismissListener = { dialogInterface ->
                dialogInterface.dismiss()
                presenter.globalRouter.dispatchDefault()
            },
            denyListener = { dialogInterface ->
                dialogInterface.dismiss()
            },
            neutralListener = null
        )
    }

    /**
     * Writes pkcs12ByteArray to a temporary file in the app cache and offers it through a share
     * chooser. fileName and fileSuffix only shape the temp file's name.
     */
    override fun showEdsFileParams(
        fileName: String,
        fileSuffix: String,
        pkcs12: String,
        pkcs12ByteArray: ByteArray,
        edsPassword: String
    ) {
        // Any failure while writing, building the URI or starting the chooser is caught and only
        // logged, so the user sees no error.
        runCatching {
            val cacheDir = requireContext().cacheDir
            val applicationContext = requireContext().applicationContext
            // File.createTempFile puts a generated part between prefix and suffix and needs a
            // prefix of at least three characters; a shorter fileName throws and ends in
            // onFailure.
            val edsFile = File.createTempFile(fileName, fileSuffix, cacheDir)
                .apply {
                    createNewFile()
                }

            Logger.d("onDefinedEdsFileParams edsFile = $edsFile")

            edsFile.outputStream().use { outputStream ->
                outputStream.write(pkcs12ByteArray)
            }

            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the cache directory, otherwise getUriForFile throws.
            val edsFileUri = FileProvider.getUriForFile(
                applicationContext,
                "uz.realsoft.onlinemahalla.assistant.provider",
                edsFile
            )

            Logger.d("onDefinedEdsFileParams edsFileUri = $edsFileUri")

            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).apply {
                        // The MIME type tells receiving apps that the stream is a PKCS#12
                        // container.
                        type = "application/x-pkcs12"
                        putExtra(Intent.EXTRA_STREAM, edsFileUri)
                        // Grants the chosen app temporary read access to the content URI; without
                        // it the receiver cannot open the file.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    },
                    "RS Imzo калитини сақлаб олиш"
                )
            )
        }.onFailure { error ->
            Logger.d("onDefinedEdsFileParams error = $error")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because the presenter can be created during the base class's
        // onCreate.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.brariNoCreationPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started. It replaces the default back handling with the close alert.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.viewState.showCloseScreenAlert()
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so binding can still reach the views.
        binding.fourthInput.removeTextChangedListener(phoneTextWatcher)
        binding.thirdInput.removeTextChangedListener(otpTextWatcher)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            presenter.viewState.showCloseScreenAlert()
        }
        // The three fields filled from the scanned document are display-only.
        binding.firstInput.isEnabled = false
        binding.firstInput.isFocusable = false
        binding.fifthInput.isEnabled = false
        binding.fifthInput.isFocusable = false
        binding.secondInput.isEnabled = false
        binding.secondInput.isFocusable = false

        with(binding.fourthInput) {
            // The prefix is set before the phone watcher is attached, so it reaches
            // presenter.applicationName only after the user's first edit.
            AppUtils.setTextKeepingCursor(this, "+998 (")
            addTextChangedListener(this@BrariNoCreationFragment.phoneTextWatcher)
            // The mask holds 3 prefix digits and 9 typed slots, 12 digits in all, which is the
            // length the send-code click requires.
            MaskWatcherFactory.createWatcher("+998 (__) ___ __ __").installOn(this)
            // The keyboard action presses send. It returns callOnClick's result, which is true
            // when a click listener is attached, so the action counts as handled.
            setOnEditorActionListener { _, _, _ ->
                binding.btnSendOtp.callOnClick()
            }
        }

        binding.thirdInput.addTextChangedListener(otpTextWatcher)
        // The keyboard action on the code field presses confirm in the same way.
        binding.thirdInput.setOnEditorActionListener { _, _, _ ->
            binding.btnConfirmOtpAndCreateEds.callOnClick()
        }

        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Without an animator, replacing the list on each tap redraws the items with no change
            // animations.
            itemAnimator = null
            adapter = this@BrariNoCreationFragment.adapter
        }

        // Opens the fingerprint verification screen with the Retry action.
        binding.btnVerifyIdentity.setDebouncedClickListener {
            presenter.globalRouter.send(
                FingerprintIdentityVerifyScreen(FingerprintVerifyAction.Retry.instance)
            )
        }

        binding.btnSendOtp.setDebouncedClickListener {
            with(presenter) {
                Logger.d(
                    "sendOtpCode phoneNumber = $applicationName, clearedPhoneNumber = ${applicationName.getClearedPhoneNumber()}"
                )
                // Accepts a number only when its cleared form has exactly 12 characters. If
                // clearing keeps only digits, a full "+998 (90) 123 45 67" gives 12, while a
                // partly typed number is rejected before any request is made.
                if (applicationName.getClearedPhoneNumber().length != 12) {
                    viewState.showPhoneNumberError(resourceManager.getString(R.string.invalid_phone_length))
                } else {
                    // flowOn moves only the upstream request to the IO dispatcher; onStart, onEach
                    // and catch run in presenterScope. On success the dialog closes, the send
                    // button is disabled and the screen advances to code receiving. catch comes
                    // after onEach, so errors thrown there are reported too.
                    brariNoRepository.api.getOtpCode(BrariNoOtpRequest(applicationName.getClearedPhoneNumber()))
                        .flowOn(Dispatchers.IO)
                        .onStart {
                            viewState.showOtpRequestEvent(ContentState.LoadingContent())
                        }
                        .onEach {
                            viewState.showOtpRequestEvent(ContentState.SuccessContent(Unit))
                            viewState.otpCodeTimerStarted()
                            viewState.setStep(BrariNoStep.STEP_CODE_RECEIVING)
                        }
                        .catch {
                            viewState.showOtpRequestEvent(ContentState.ErrorContent(it.message))
                        }
                        .launchIn(presenterScope)
                }
            }
        }
        binding.btnConfirmOtpAndCreateEds.setDebouncedClickListener {
            // All inputs are read once at click time, so later edits do not affect the running
            // request. activeFlowState must be non-null here because the !! throws otherwise; it
            // is passed to createEds as the document.
            val biometricDoc = presenter.activeFlowState!!
            val phoneNumber = presenter.applicationName
            val otpCode = presenter.certificateOwner
            val csr = presenter.certificateAlias
            val key = presenter.certificateInn
            val password = presenter.certificatePassword
            val repository = presenter.brariNoRepository
            with(presenter) {
                // A failed token fetch becomes null instead of ending the flow, so createEds is
                // still called, with a null token. flatMapConcat then emits whatever createEds
                // emits.
                flow<String?> { emit(repository.api.getAccessToken()) }
                    .catch { emit(null) }
                    .flatMapConcat { accessToken ->
                        repository.api.createEds(
                            accessToken,
                            biometricDoc,
                            phoneNumber,
                            otpCode,
                            csr,
                            key,
                            password
                        )
                    }
                    .flowOn(Dispatchers.IO)
                    .onStart {
                        // Creation reuses the code-request event methods, so it gets the same
                        // progress and error dialogs.
                        viewState.showOtpRequestEvent(ContentState.LoadingContent())
                    }
                    .onEach {
                        viewState.showOtpRequestEvent(ContentState.SuccessContent(Unit))
                        // The payment info and status requests name the created application.
                        creationSessionToken = it.applicationKey
                        viewState.setStep(BrariNoStep.STEP_PAYMENT)
                        // Loads balance and price for the payment step right after advancing to
                        // it.
                        getPaymentInfoAndTypes()
                    }
                    .catch {
                        viewState.showOtpRequestEvent(ContentState.ErrorContent(it.message))
                    }
                    .launchIn(presenterScope)
            }
        }
        binding.btnPayment.setDebouncedClickListener {
            val selectedPaymentType = presenter.selectedPaymentType
            val paymentInfo = presenter.paymentInfo
            val resourceManager = presenter.resourceManager
            // The checks run in order: missing payment info, then a missing method, then whether
            // the balance is enough. Each failure shows a dialog and stops.
            if (paymentInfo == null) {
                // Routed through the payment-info error state, whose retry button reloads the
                // info.
                presenter.viewState.showPaymentInfoAndTypes(
                    ContentState.ErrorContent(resourceManager.getString(R.string.please_enter_valid_payment_info))
                )
                return@setDebouncedClickListener
            }
            if (selectedPaymentType == null) {
                presenter.viewState.showPaymentMethodError(resourceManager.getString(R.string.please_choose_payment_type))
                return@setDebouncedClickListener
            }
            if (selectedPaymentType.paymentMethod == PaymentMethod.RS_IMZO_BALANCE) {
                // A balance equal to the price passes. For example, a balance of 30000 against a
                // price of 50000 fails with a message asking for 20000 more, while a balance of
                // 50000 passes.
                if (paymentInfo.applicationOwnerBalance < paymentInfo.individualEdsPrice) {
                    presenter.viewState.showPaymentInfoAndTypes(
                        ContentState.ErrorContent(
                            resourceManager.getFormattedString(
                                R.string.you_need_to_send_more,
                                paymentInfo.individualEdsPrice - paymentInfo.applicationOwnerBalance
                            )
                        )
                    )
                } else {
                    // A sufficient balance needs no payment request: the screen moves straight to
                    // status checking and the presenter's status timer starts.
                    presenter.viewState.setStep(BrariNoStep.STEP_STATUS_CHECKING)
                    presenter.startStatusCheckingTimer()
                }
            } else {
                with(presenter) {
                    // Other payment methods ask for payment details; success opens the payment
                    // page and starts status checking (PaymentMethodDetailsSuccess).
                    brariNoRepository.api.getPaymentDetails(
                        creationSessionToken,
                        selectedPaymentType.paymentType,
                        "https://app.example/pay/mobile/fallback"
                    )
                        .flowOn(Dispatchers.IO)
                        .onStart {
                            // The payment-details request reports through showMerchantTokenEvent,
                            // and its errors go to the same method below.
                            viewState.showMerchantTokenEvent(ContentState.LoadingContent())
                        }
                        .onEach(PaymentMethodDetailsSuccess(presenter, null) as suspend (PaymentDetailsResponse) -> Unit)
                        .catch {
                            viewState.showMerchantTokenEvent(ContentState.ErrorContent(it.message))
                        }
                        .launchIn(presenterScope)
                }
            }
        }
        binding.btnDownloadEds.setDebouncedClickListener {
            // Download is handled entirely by the presenter's createCertificate.
            presenter.createCertificate()
        }
    }

    companion object
}
