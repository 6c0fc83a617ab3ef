/*
 * Drives the sign-in screen: it forwards login and password edits to the presenter, builds the
 * consent text with tappable policy links, and turns presenter callbacks into a progress dialog,
 * field errors or message dialogs. The presenter comes lazily from the activity's Dagger component
 * through moxyPresenter, and it calls back through the SignInView methods here. For the EDS flow,
 * onSuccessEdsDeepLink hashes the challenge, builds a hex request with a CRC suffix, opens it in
 * the external signing app and starts status polling on the presenter's scope. Every EDS failure
 * dialog offers a retry that calls loadDeepLinkForEds again.
 */
package app.signin

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.addCallback
import app.crypto.Crc32Table
import app.crypto.Gost3411Digest
import app.crypto.HexUtil
import app.date.DateUtilsKt.formatTimestamp
import app.ui.dialog.BaseFragment
import app.util.CustomTabsLauncher
import app.util.StoreLauncher
import app.util.showMessageDialog as showUtilMessageDialog
import app.util.showMessageDialogWithDefaults as showUtilMessageDialogWithDefaults
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import moxy.presenterScope
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentSignInBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter
import eds.model.EdsDeepLink
import ui.state.ContentState
import velrirel.conclusion.FragmentClickListener
import listeners.SecondButtonListener
import logging.Logger
import app.text.TextColorHelper
import java.nio.charset.Charset

class SignInFragment : BaseFragment(R.layout.fragment_sign_in), SignInView {
    @Inject
    lateinit var lazyPresenter: Lazy<SignInPresenter>

    /**
     * Moxy calls this factory and keeps the instance it returns. The factory only reads
     * lazyPresenter, so that field must be set before the first access.
     */
    val presenter by moxyPresenter { lazyPresenter.get() }
    private val binding: FragmentSignInBinding by viewBinding(FragmentSignInBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val globalDaggerComponent =
            (activity as GlobalActivity).globalDaggerComponent
        // This is set before super.onCreate so the moxyPresenter factory finds it.
        // DoubleCheck.lazy makes every get() return the one instance taken from the provider.
        this.lazyPresenter = DoubleCheck.lazy(globalDaggerComponent.signInPresenterProvider)
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so while the fragment is alive a
        // back press goes to the global router and not to the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.globalRouter.dispatchDefault()
        }
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.firstInputField) {
            // Each edit clears any error set by onSignInFailureNotLogin and copies the text into
            // the presenter, so the presenter holds the current login.
            addTextChangedListener { loginInput ->
                error = null
                presenter.pendingLogin = loginInput
            }
        }
        with(binding.secondInputField) {
            addTextChangedListener { passwordInput ->
                error = null
                presenter.pendingPassword = passwordInput
            }
            // The keyboard action on the password field goes through SignInEditorActionListener,
            // which receives both the fragment and the binding.
            editText.setOnEditorActionListener(
                SignInEditorActionListener(
                   this@SignInFragment, binding
                )
            )
        }
        binding.firstButton.setOnClickListener(FragmentClickListener(this, 2))
        binding.secondButton.setOnClickListener(SecondButtonListener(5, this))
        // The app_version format gets a fixed text, a fixed timestamp formatted as dd.MM.yyyy, and
        // a fixed number.
        binding.firstLabel.text = getString(
            R.string.app_version,
            "2.4.6-pm",
            formatTimestamp("dd.MM.yyyy", 1733492345820L),
            1129
        )
        // The consent sentence is built one segment at a time. startIndex is taken just before
        // each append, so each span covers exactly the text just appended and never the separating
        // spaces.
        val spannableStringBuilder = SpannableStringBuilder()
        var startIndex = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.i_confirm_information))
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(TextColorHelper.resolveColor(this)),
            startIndex,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(" ")
        startIndex = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.personal_data))
        // Tapping this segment goes through the presenter's viewState to onOpenPrivacyPolicy below
        // instead of opening the page directly.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.viewState.onOpenPrivacyPolicy("https://service.example/public/pages/privacy_policy")
            }

            // This override doesn't call super, so the link takes linkColor but not the underline
            // that ClickableSpan draws by default.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
            }
        }, startIndex, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(" ")
        startIndex = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.i_agree))
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(TextColorHelper.resolveColor(this)),
            startIndex,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(" ")
        startIndex = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.user_agreement))
        // This link follows the same pattern as the privacy link and ends in onTermsAndConditions.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.viewState.onTermsAndConditions("https://service.example/public/pages/terms_and_conditions")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
            }
        }, startIndex, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        startIndex = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.and_rules_for_the_using))
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(TextColorHelper.resolveColor(this)),
            startIndex,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // An immutable copy is set as the text. LinkMovementMethod is what delivers touches to the
        // ClickableSpans, and without it the links would not respond.
        val spannedString = SpannedString(spannableStringBuilder)
        val linkMovementMethod = LinkMovementMethod.getInstance()
        with(binding.secondLabel) {
            movementMethod = linkMovementMethod
            text = spannedString
        }
    }


    /**
     * Both link callbacks open the given URL in a custom tab through CustomTabsLauncher, passing
     * this fragment.
     */
    override fun onTermsAndConditions(termsAndConditions: String) {
        CustomTabsLauncher.openCustomTab(
            this,
            termsAndConditions
        )
    }

    override fun onOpenPrivacyPolicy(privacyPolicyUrl: String) {
        CustomTabsLauncher.openCustomTab(
            this,
            privacyPolicyUrl
        )
    }

    /**
     * Loading shows the progress dialog and success only dismisses it. An error first dismisses
     * it, then shows the event message, or error_occurred when the message is null.
     */
    override fun onDefinedSignInEvent(event: ContentState<Unit>) {
        when(event) {
            is ContentState.LoadingContent -> showDialog()
            is ContentState.SuccessContent -> dismissDialog()
            is ContentState.ErrorContent -> {
                dismissDialog()
                showMessageDialog(
                    title = getString(R.string.app_name),
                    description = event.message ?: getString(R.string.error_occurred),
                    buttonOkCallback = DismissEventDialogAction
                )
            }
        }
    }

    /**
     * The error set here stays until the user edits the field, when the text listener in
     * onViewCreated clears it.
     */
    override fun onSingInFailureNoPassword() {
        binding.secondInputField.error = getString(R.string.enter_password)
        dismissDialog()
    }

    /**
     * This alert is shown when no app handles the signing deep link. Its OK button, labelled
     * download, dismisses the dialog and opens the store listing for the signing app's package;
     * cancel only dismisses.
     */
    override fun onShowAppNotFoundAlert() {
        showMessageDialogWithDefaults(
            title = getString(R.string.app_name),
            description = getString(R.string.click_the_download_button),
            buttonOkName = getString(R.string.download),
            buttonDismissName = getString(R.string.cancel),
            buttonOkCallback = {
                it.dismiss()
                StoreLauncher.openStoreListing(
                    requireContext(),
                    "uz.yt.idcard.eimzo"
                )
            },
            buttonCancelCallback = DismissEimzoDialogAction,
            onDismiss = null
        )
    }

    override fun onSignInFailureNotLogin() {
        binding.firstInputField.error = getString(R.string.enter_login)
        dismissDialog()
    }

    override fun onSuccessEdsDeepLink(edsDeepLink: EdsDeepLink) {
        dismissDialog()
        // Hash the challenge with the GOST digest
        val challengeBytes = edsDeepLink.challenge.toByteArray(Charset.defaultCharset())
        val digest = Gost3411Digest()
        // The three loops below feed the digest in stages: single bytes through update while
        // xBufOff is nonzero, then whole buffers straight into compress, then the tail byte by
        // byte.
        var remaining = challengeBytes.size
        var offset = 0
        while (digest.xBufOff != 0 && remaining > 0) {
            digest.update(challengeBytes[offset])
            offset++
            remaining--
        }
        // Whole blocks are hashed here only while more than one buffer's worth remains, so a
        // remainder equal to the buffer size goes through update instead. For example, with a
        // 32-byte buffer and 70 bytes left, two blocks are compressed here and the last 6 bytes go
        // to the loop below.
        while (true) {
            val buffer = digest.xBuf
            if (remaining <= buffer.size) {
                break
            }
            System.arraycopy(challengeBytes, offset, buffer, 0, buffer.size)
            digest.sumByteArray(buffer)
            digest.compress(buffer)
            offset += buffer.size
            remaining -= buffer.size
            // This path skips update, so it adds the block length to byteCount itself; the length
            // block below is built from that count.
            digest.byteCount += buffer.size.toLong()
        }
        while (remaining > 0) {
            digest.update(challengeBytes[offset])
            offset++
            remaining--
        }
        // Finish the digest: bit length block, padding, length and checksum blocks
        val hash = ByteArray(32)
        // The bit length is read before the zero padding below, so padding bytes don't change the
        // encoded length. For example, 70 bytes give 560 bits, written into L as a low word of 560
        // and a high word of 0, both little-endian.
        val bitLength = digest.byteCount * 8L
        val lengthBlock = digest.L
        Gost3411Digest.writeIntLittleEndian((bitLength and 0xffffffffL).toInt(), lengthBlock, 0)
        Gost3411Digest.writeIntLittleEndian((bitLength ushr 32).toInt(), lengthBlock, 4)
        // Zero bytes are fed until xBufOff wraps back to zero.
        while (digest.xBufOff != 0) {
            digest.update(0.toByte())
        }
        // Compressing L and then the running Sum finalises H. Its bytes are copied into hash
        // before reset clears the digest state.
        digest.compress(lengthBlock)
        digest.compress(digest.Sum)
        val state = digest.H
        System.arraycopy(state, 0, hash, 0, state.size)
        digest.reset()

        // The request joins the site id, the document id and the hash hex as text. The decoding
        // below needs the whole string to be hex with an even total length.
        val request = edsDeepLink.siteId + edsDeepLink.documentId + HexUtil.encodeHex(hash)

        // Decode the request from hex; stays null when it is not valid hex
        var decoded: ByteArray? = null
        val requestLength = request.length
        if (requestLength % 2 == 0) {
            val chars = request.toCharArray()
            val decodedLength = requestLength / 2
            val result = ByteArray(decodedLength)
            var index = 0
            while (index < decodedLength) {
                val highChar = chars[index * 2]
                // Characters at or above 0x80 are rejected before decodeTable is indexed. Any
                // entry of -1 stops the loop early and leaves index short of decodedLength.
                val high = if (highChar < '\u0080') HexUtil.decodeTable[highChar.code].toInt() else -1
                if (high == -1) {
                    break
                }
                val lowChar = chars[index * 2 + 1]
                val low = if (lowChar < '\u0080') HexUtil.decodeTable[lowChar.code].toInt() else -1
                if (low == -1) {
                    break
                }
                // Each pair of characters gives one byte, high nibble first: nibbles 3 and 15 give
                // 0x3F.
                result[index] = (low or (high shl 4)).toByte()
                index++
            }
            if (index >= decodedLength) {
                decoded = result
            }
        }

        // CRC32 of the decoded request, appended as big-endian hex
        var crc = -1
        // The decoded!! relies on the decoding above having succeeded. Each step is a table-driven
        // CRC update over the unsigned byte value, starting from all ones.
        for (b in decoded!!) {
            crc = Crc32Table.TABLE[(crc xor (b.toInt() and 0xff)) and 0xff] xor (crc ushr 8)
        }
        // crc.toLong() sign-extends, so when crc is negative the xor leaves the upper 32 bits set,
        // and unsignedCrc masks them off. For example, a crc of -1 gives 0xFFFFFFFF00000000 here
        // and 0 after masking.
        val crcValue = crc.toLong() xor 0xffffffffL
        val unsignedCrc = 0xffffffffL and crcValue
        // The bytes are stored most significant first, so a CRC of 0x12345678 appends the hex of
        // 12 34 56 78.
        val crcBytes = ByteArray(4)
        crcBytes[3] = (crcValue and 0xffL).toByte()
        crcBytes[2] = ((unsignedCrc shr 8) and 0xffL).toByte()
        crcBytes[1] = ((unsignedCrc shr 16) and 0xffL).toByte()
        crcBytes[0] = ((unsignedCrc shr 24) and 0xffL).toByte()
        val qrRequest = request + HexUtil.encodeHex(crcBytes)
        Logger.debug("generated qr request = $qrRequest")

        // The polling job starts only after startActivity returns, so it never starts when no app
        // handles the URI. The job is stored on the presenter so it can be cancelled.
        val error = runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            // The whole request, CRC included, goes as the qc query parameter of the custom-scheme
            // URI.
            intent.data = Uri.parse("eimzo://sign?qc=$qrRequest")
            startActivity(intent)
            Logger.debug("request ERI app open")
            val signInPresenter = presenter
            signInPresenter.deepLinkJob = signInPresenter.presenterScope.launch {
                StatusPollingTimer(signInPresenter).run()
            }
        }.exceptionOrNull()
        if (error != null) {
            // ActivityNotFoundException means no installed app handles the URI. Any deep-link job
            // is then cancelled, and the store prompt from onShowAppNotFoundAlert is shown through
            // the view state.
            if (error is ActivityNotFoundException) {
                Logger.debug("ERI not found apk")
                val signInPresenter = presenter
                signInPresenter.cancelDeepLinkJob()
                signInPresenter.viewState.onShowAppNotFoundAlert()
            } else {
                // Any other failure is logged and shown as a fixed open-error message with a
                // single cancel button.
                Logger.error(error)
                showMessageDialogWithDefaults(
                    title = getString(R.string.app_name),
                    description = getString(R.string.eimzo_open_error),
                    buttonOkName = getString(R.string.cancel),
                    buttonOkCallback = DismissErrorDialogAction,
                    onDismiss = null
                )
            }
        }
    }

    /**
     * These three callbacks only show or dismiss the progress dialog; results arrive through the
     * other callbacks.
     */
    override fun onLoadingEdsDeepLink() = showDialog()

    override fun onLoadingCheckEdsSigningStatus() = showDialog()

    override fun onSuccessSignInWithEds() = dismissDialog()

    /**
     * The OK button, labelled cancel, only dismisses the dialog. The second button, labelled
     * try_again, dismisses it and calls loadDeepLinkForEds to restart the deep-link flow.
     */
    override fun onFailureEdsDeepLink(message: String) {
        dismissDialog()
        showMessageDialogWithDefaults(
            title = getString(R.string.app_name),
            description = message,
            buttonOkName = getString(R.string.cancel),
            buttonDismissName = getString(R.string.try_again),
            buttonOkCallback = DismissMessageDialogAction,
            buttonCancelCallback = {
                it.dismiss()
                presenter.loadDeepLinkForEds()
            },
            onDismiss = null
        )
    }

    /**
     * The buttons match onFailureEdsDeepLink, so a failed status check also restarts by loading a
     * new deep link.
     */
    override fun onFailureCheckEdsSigningStatus(message: String) {
        dismissDialog()
        showMessageDialogWithDefaults(
            title = getString(R.string.app_name),
            description = message,
            buttonOkName = getString(R.string.cancel),
            buttonDismissName = getString(R.string.try_again),
            buttonOkCallback = DismissSignDialogAction,
            buttonCancelCallback = {
                it.dismiss()
                presenter.loadDeepLinkForEds()
            },
            onDismiss = null
        )
    }

    /**
     * A failed EDS sign-in also restarts from loadDeepLinkForEds, and polling does not resume.
     */
    override fun onFailureSignInWithEds(message: String) {
        dismissDialog()
        showMessageDialogWithDefaults(
            title = getString(R.string.app_name),
            description = message,
            buttonOkName = getString(R.string.cancel),
            buttonDismissName = getString(R.string.try_again),
            buttonOkCallback = DismissRetryDialogAction,
            buttonCancelCallback = {
                it.dismiss()
                presenter.loadDeepLinkForEds()
            },
            onDismiss = null
        )
    }

    /**
     * The message dialogs under the parameter names this screen passes. A null buttonDismissName
     * leaves the dialog with one button.
     */
    private fun showMessageDialog(title: String?, description: String, buttonOkCallback: (DialogInterface) -> Unit) =
        showUtilMessageDialog(title, description, null, buttonOkCallback)

    /**
     * This fills the helper's remaining arguments. false is passed as given, and a null onDismiss
     * becomes an empty lambda, so the helper always gets a non-null callback. The default cancel
     * callback only dismisses.
     */
    private fun showMessageDialogWithDefaults(
        title: String?,
        description: String,
        buttonOkName: String?,
        buttonDismissName: String? = null,
        buttonOkCallback: (DialogInterface) -> Unit,
        buttonCancelCallback: (DialogInterface) -> Unit = { it.dismiss() },
        onDismiss: (() -> Unit)?
    ) = showUtilMessageDialogWithDefaults(
        title, description, buttonOkName, buttonDismissName, buttonOkCallback, buttonCancelCallback, false, onDismiss ?: {}
    )

    /**
     * Each callback here only dismisses the dialog it is given, and each is held as a companion
     * value shared across calls.
     */
    companion object {

        private val DismissEventDialogAction = object: (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
                dialog.dismiss()
            }
        }

        private val DismissRetryDialogAction = object: (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
                dialog.dismiss()
            }
        }

        private val DismissErrorDialogAction = object: (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
                dialog.dismiss()
            }
        }

        private val DismissEimzoDialogAction = object: (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
                dialog.dismiss()
            }
        }

        private val DismissMessageDialogAction = object: (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
                dialog.dismiss()
            }
        }

        private val DismissSignDialogAction = object: (DialogInterface) -> Unit {
            override fun invoke(dialog: DialogInterface) {
                dialog.dismiss()
            }
        }


    }
}
