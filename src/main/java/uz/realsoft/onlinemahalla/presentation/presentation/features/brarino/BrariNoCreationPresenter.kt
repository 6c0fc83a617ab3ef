/*
 * Drives a view through the creation of an electronic signature key: polling the application
 * status, loading payment options and building a PKCS#12 file. createCertificate reads the
 * certificate fields, which must be filled in before it runs. It asks CryptoRS for a JSON reply,
 * decodes the key bytes and passes them to the view. getPaymentInfoAndTypes and the status polling
 * both send creationSessionToken, so it must be set before either starts. onFirstViewAttach starts
 * two long-lived collectors that receive this presenter, and onDestroy cancels the polling job.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.brarino

import android.os.Build
import androidx.core.os.bundleOf
import biometric.BiometricDoc
import app.ixberel.BrariNoStep as CreationStep
import app.ixberel.BrariNoPaymentInfo
import app.ixberel.BrariNoPaymentMethod
import app.mapping.WbMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.Logger
import logging.ErrorLogReporter
import moxy.MvpPresenter
import moxy.presenterScope
import dashboard.events.ScreenEventSender
import org.json.JSONObject
import payment.PaymentRepository
import dradarex.BrariNoRepository
import app.error.ErrorMessageProvider
import app.presentation.passport.PassportInfoCache
import brarino.creation.BrariNoCreationView
import brarino.creation.BrariNoSharedFlowsCollector
import brarino.creation.CheckApplicationStatusCollector
import brarino.creation.CheckApplicationStatusErrorHandler
import brarino.creation.CheckApplicationStatusResultHandler
import app.ixberel.BrariNoCheckResult
import kotlinx.coroutines.flow.FlowCollector
import brarino.creation.SharedFlowSubscription
import app.selection.SelectionItem
import ui.state.ContentState
import timer.createFixedPeriodFlow
import uz.realsoft.cryptors.CryptoRS
import uz.realsoft.onlinemahalla.R
import java.util.Base64
import java.util.concurrent.TimeUnit

class BrariNoCreationPresenter(
    errorLogReporter: ErrorLogReporter,
    val fingerprintCompareSharedFlow: WbMapper,
    val globalRouter: ScreenEventSender,
    private val paymentRepository: PaymentRepository,
    val resourceManager: ErrorMessageProvider,
    val resultActionSharedFlow: PassportInfoCache,
    val brariNoRepository: BrariNoRepository
) : MvpPresenter<BrariNoCreationView>() {

    var activeFlowState: BiometricDoc? = null

    /**
     * Kept so that a restart or onDestroy can cancel the running poller.
     */
    @JvmField
    var statusCheckingJob: Job? = null

    @JvmField
    var certificate: String = ""

    @JvmField
    var caCertificate: String = ""
    private var paymentInfoJob: Job? = null

    /**
     * Matched by paymentMethod when the list is drawn; null marks no item unless an item's
     * paymentMethod is also null.
     */
    var selectedPaymentType: BrariNoPaymentMethod? = null
    var paymentInfo: BrariNoPaymentInfo? = null

    /**
     * Empty until assigned elsewhere; createCertificate passes the INN, serial, secret and
     * password fields on unchanged.
     */
    var applicationName: String = ""
    var certificateOwner: String = ""
    var certificatePassword: String = ""
    var certificateAlias: String = ""
    var certificateInn: String = ""
    var certificateTitle: String = ""
    var certificateSerial: String = ""
    var certificateSecret: String = ""
    val isReady: Boolean = true

    var creationSessionToken: String = ""

    /**
     * Cleared and refilled on each successful payment info load, so it mirrors the latest reply.
     */
    val paymentTypes = arrayListOf<BrariNoPaymentMethod>()

    // Splits a number of seconds into zero-padded minute and second texts
    fun formatDuration(seconds: Long): Pair<String, String> {
        // Example: 125 gives minutes 2 and rest 5, so ("02", "05"); 130 gives ("02", "10"); 0
        // gives ("00", "00").
        val minutes = seconds / 60
        val minutesText = if (minutes > 0) "0$minutes" else "00"
        val restSeconds = seconds % 60
        val secondsText = if (restSeconds > 9) restSeconds.toString() else "0$restSeconds"
        return Pair(minutesText, secondsText)
    }

    fun createCertificate() {
        try {
            val pkcs12Base64 =
                CryptoRS()
                    .makePkcs12(certificateInn, certificateSerial, certificateSecret, certificatePassword)

            // The crypto call answers with JSON text; if it has no "err" key, neither branch runs
            // and the view gets no callback.
            val json = JSONObject(pkcs12Base64)

            if (json.has("err")) {

                val err = json.getInt("err")

                if (err == 0) {
                    // On code 0, "res" carries the Base64 text of the PKCS#12 container.
                    val pkcs12Base64Fix = json.getString("res")
                    Logger.log("makePkcs12 result pkcs12 length = ${pkcs12Base64Fix.length}")
                    val pkcs12 = when {
                        // java.util.Base64 exists only from API 26, so older devices decode with
                        // android.util.Base64 instead.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Base64.getDecoder()
                            .decode(pkcs12Base64Fix)
                        else -> android.util.Base64.decode(
                            pkcs12Base64Fix,
                            android.util.Base64.DEFAULT
                        )
                    }


                    // The view receives both the Base64 text and the raw bytes, along with the
                    // password that protects them.
                    viewState.showEdsFileParams(
                        fileName = "RS Imzo - $certificateTitle",
                        fileExtension = ".p12",
                        pkcs12Base64Fix,
                        pkcs12,
                        password = certificatePassword
                    )

                } else {
                    // A nonzero code is shown together with the reply's "res" text, for example
                    // "(code: 5): text".
                    val errorText = "(code: ${err.toString()}): ${json.getString("res")}"
                    Logger.log("makePkcs12 result ERROR $errorText)")
                    viewState.showEdsPasswordError(
                        resourceManager.getFormattedString(
                            R.string.eds_cryption_error,
                            errorText
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            // Catches crypto failures, non-JSON replies and bad Base64 alike, and shows them
            // through the same error string as a nonzero code.
            Logger.log("CryptoRS().makePkcs12 error: $e")
            viewState.showEdsPasswordError(
                resourceManager.getFormattedString(
                    R.string.eds_cryption_error,
                    e
                )
            )

        }
    }

    fun getPaymentInfoAndTypes() {
        brariNoRepository.getPaymentInfo(
            creationSessionToken
        )
            .flowOn(Dispatchers.IO)
            .onStart {
                viewState.showPaymentInfoAndTypes(ContentState.LoadingContent())
            }
            .onEach { paymentInfo ->
                viewState.showPaymentInfoAndTypes(
                    ContentState.SuccessContent(
                        paymentInfo
                    )
                )
                this.paymentInfo = paymentInfo

                paymentTypes.clear()
                paymentTypes.addAll(paymentInfo.paymentMethods)

                // Rebuilds every item with a selected flag, so a selection made before the reload
                // is kept.
                val selectionItems = paymentTypes.map { item ->
                    SelectionItem(
                        item,
                        item.paymentMethod == selectedPaymentType?.paymentMethod
                    )
                }
                viewState.showPaymentMethods(ArrayList(selectionItems))
            }
            .catch { error ->
                Logger.log("getPaymentInfoAndTypes error = $error")
                // The provider's message is followed by a blank line and the raw exception message
                // in parentheses, which is empty when the message is null.
                viewState.showPaymentInfoAndTypes(
                    ContentState.ErrorContent(
                        resourceManager.getErrorMessage(
                            error,
                            null
                        ) + "\n\n(${error.message ?: ""})"
                    )
                )

            }
            .launchIn(
                presenterScope
            )
    }

    fun startStatusCheckingTimer() {
        // Cancelling first keeps a single timer running when this is called again.
        statusCheckingJob?.cancel()
        statusCheckingJob = presenterScope.launch {
            createFixedPeriodFlow(120, 5, 3, TimeUnit.SECONDS)
                .onStart {
                    viewState.checkStatusTimerStarted()
                }
                .onEach { }
                .collect { time ->
                    val (minutes, seconds) = formatDuration(time)
                    // Positive values update the countdown, and any other value ends it; in both
                    // cases a status request follows.
                    if (time > 0) {
                        viewState.checkStatusTimerChanged(minutes, seconds)
                    } else {
                        viewState.checkStatusTimerFinished()
                    }

                    checkApplicationStatus()
                }
        }
    }

    /**
     * One status request for the application: a COMPLETED answer stops the timer and builds the
     * key (CheckApplicationStatusResultHandler); errors are only logged.
     */
    fun checkApplicationStatus() {
        // Each call launches its own flow in presenterScope, and statusCheckingJob does not track
        // it, so cancelling the timer leaves requests already in flight running.
        brariNoRepository.checkStatus(creationSessionToken)
            .flowOn(Dispatchers.IO)
            .onStart(CheckApplicationStatusCollector(2, null) as suspend FlowCollector<BrariNoCheckResult>.() -> Unit)
            .onEach(CheckApplicationStatusResultHandler(this, null) as suspend (BrariNoCheckResult) -> Unit)
            .catch(CheckApplicationStatusErrorHandler(3, null) as suspend FlowCollector<BrariNoCheckResult>.(Throwable) -> Unit)
            .launchIn(presenterScope)
    }

    override fun onDestroy() {
        paymentInfoJob?.cancel()
        paymentInfoJob = null

        statusCheckingJob?.cancel()
        statusCheckingJob = null

        // Tells the view the countdown is over before super.onDestroy, which cancels
        // presenterScope.
        viewState.checkStatusTimerFinished()

        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        // Separate launches are needed because collect() suspends; in one coroutine, the second
        // collector would only start after the first one finished.
        presenterScope.launch {
            BrariNoSharedFlowsCollector(this@BrariNoCreationPresenter)
                .collect()
        }
        presenterScope.launch {
            SharedFlowSubscription(this@BrariNoCreationPresenter).run()
        }
        // The screen opens on the waiting step before any status reply arrives.
        viewState.setStep(CreationStep.STEP_WAITING)
    }

}
