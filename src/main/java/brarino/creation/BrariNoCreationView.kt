package brarino.creation

import app.ixberel.BrariNoPaymentInfo
import app.ixberel.BrariNoPaymentMethod
import app.ixberel.BrariNoStep
import app.selection.SelectionItem
import biometric.BiometricDoc
import moxy.MvpView
import ui.state.ContentState

/**
 * The RS-Imzo key creation screen as BrariNoCreationPresenter and its flow steps drive it: the
 * current step, input errors, the SMS code and status timers, payment methods and the key file.
 */
interface BrariNoCreationView : MvpView {
    fun setStep(step: BrariNoStep)
    fun showPhoneNumberError(message: String)
    fun showEdsPasswordError(message: String)
    fun showPaymentMethodError(message: String)
    fun otpCodeTimerStarted()
    fun otpCodeTimerChanged(minute: String, second: String)
    fun otpCodeTimerFinished()
    fun checkStatusTimerStarted()
    fun checkStatusTimerChanged(minute: String, second: String)
    fun checkStatusTimerFinished()
    fun showPaymentMethods(methods: ArrayList<SelectionItem<BrariNoPaymentMethod>>)
    fun showScannedBiometricDoc(biometricDoc: BiometricDoc?)
    fun showPaymentInfoAndTypes(event: ContentState<BrariNoPaymentInfo>)
    fun showMerchantTokenEvent(event: ContentState<Unit>)
    fun showOtpRequestEvent(event: ContentState<Unit>)
    fun showCloseScreenAlert()
    fun showEdsFileParams(fileName: String, fileExtension: String, pkcs12: String, pkcs12ByteArray: ByteArray, password: String)
}
