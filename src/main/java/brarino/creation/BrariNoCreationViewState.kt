package brarino.creation

import app.ixberel.BrariNoPaymentInfo
import app.ixberel.BrariNoPaymentMethod
import app.ixberel.BrariNoStep
import app.selection.SelectionItem
import biometric.BiometricDoc
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import ui.state.ContentState

/**
 * View state for BrariNoCreationView. Each call becomes a command that viewCommands records and
 * then hands to every attached view. The step is kept for views that attach later (one per tag);
 * the other calls are delivered once. execute is inline, so each method's command is a class of
 * its own, as in Moxy's generated view states: a strategy that replaces earlier commands of the
 * incoming command's class (setStep's AddToEndSingleStrategy) leaves the other methods' commands.
 */
class BrariNoCreationViewState : MvpViewState<BrariNoCreationView>(), BrariNoCreationView {

    private inline fun execute(
        tag: String,
        strategy: Class<out StateStrategy> = OneExecutionStateStrategy::class.java,
        crossinline action: (BrariNoCreationView) -> Unit
    ) {
        val command = object : ViewCommand<BrariNoCreationView>(tag, strategy) {
            override fun apply(mvpView: BrariNoCreationView) = action(mvpView)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { action(it) }
        viewCommands.afterApply(command)
    }

    override fun setStep(step: BrariNoStep) = execute("setStep", AddToEndSingleStrategy::class.java) { it.setStep(step) }
    override fun showPhoneNumberError(message: String) = execute("showPhoneNumberError") { it.showPhoneNumberError(message) }
    override fun showEdsPasswordError(message: String) = execute("showEdsPasswordError") { it.showEdsPasswordError(message) }
    override fun showPaymentMethodError(message: String) = execute("showPaymentMethodError") { it.showPaymentMethodError(message) }
    override fun otpCodeTimerStarted() = execute("otpCodeTimerStarted") { it.otpCodeTimerStarted() }
    override fun otpCodeTimerChanged(minute: String, second: String) = execute("otpCodeTimerChanged") { it.otpCodeTimerChanged(minute, second) }
    override fun otpCodeTimerFinished() = execute("otpCodeTimerFinished") { it.otpCodeTimerFinished() }
    override fun checkStatusTimerStarted() = execute("checkStatusTimerStarted") { it.checkStatusTimerStarted() }
    override fun checkStatusTimerChanged(minute: String, second: String) = execute("checkStatusTimerChanged") { it.checkStatusTimerChanged(minute, second) }
    override fun checkStatusTimerFinished() = execute("checkStatusTimerFinished") { it.checkStatusTimerFinished() }
    override fun showPaymentMethods(methods: ArrayList<SelectionItem<BrariNoPaymentMethod>>) = execute("showPaymentMethods") { it.showPaymentMethods(methods) }
    override fun showScannedBiometricDoc(biometricDoc: BiometricDoc?) = execute("showScannedBiometricDoc") { it.showScannedBiometricDoc(biometricDoc) }
    override fun showPaymentInfoAndTypes(event: ContentState<BrariNoPaymentInfo>) = execute("showPaymentInfoAndTypes") { it.showPaymentInfoAndTypes(event) }
    override fun showMerchantTokenEvent(event: ContentState<Unit>) = execute("showMerchantTokenEvent") { it.showMerchantTokenEvent(event) }
    override fun showOtpRequestEvent(event: ContentState<Unit>) = execute("showOtpRequestEvent") { it.showOtpRequestEvent(event) }
    override fun showCloseScreenAlert() = execute("showCloseScreenAlert") { it.showCloseScreenAlert() }
    override fun showEdsFileParams(fileName: String, fileExtension: String, pkcs12: String, pkcs12ByteArray: ByteArray, password: String) =
        execute("showEdsFileParams") { it.showEdsFileParams(fileName, fileExtension, pkcs12, pkcs12ByteArray, password) }
}
