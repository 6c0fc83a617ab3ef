/*
 * Shows a bottom sheet built from a ResultInfo passed in the arguments, and sends the user's
 * choice to the presenter as a ResultAction. The presenter is fetched lazily from the activity's
 * Dagger component. On creation it stores the info and pushes it through viewState to
 * showResultInfo. That method fills the texts and sets which buttons are shown.
 */
package app.result.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import creditapplication.detail.DetailClickListener
import creditapplication.detail.ScannerClickListener
import dagger.internal.DoubleCheck
import dagger.Lazy
import app.ui.dialog.BaseBottomSheetDialogFragment
import moxy.ktx.moxyPresenter
import resultinfo.ResultAction
import resultinfo.ResultInfo
import uz.realsoft.onlinemahalla.databinding.FragmentResultBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.result.ResultPresenter

/**
 * Result info screen
 */
class ResultFragment : BaseBottomSheetDialogFragment(), ResultView {

    lateinit var lazyPresenter: Lazy<ResultPresenter>
    val presenter by moxyPresenter {
        // Runs only when moxy first creates the presenter, so a restored presenter keeps its
        // earlier resultInfo.
        lazyPresenter.get().apply {
            // Throws IllegalArgumentException if "result_info" is missing or is not a ResultInfo.
            val info = requireNotNull(arguments?.get("result_info") as? ResultInfo)
            resultInfo = info
            viewState.showResultInfo(info)
        }
    }
    lateinit var binding: FragmentResultBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be set before super.onCreate and before presenter is first read, because the moxy
        // factory reads this lateinit field.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.resultPresenterProvider
        )
        super.onCreate(savedInstanceState)

        // Back press sends the same RESULT_CLOSE action as tapping imageView1.
        requireActivity().onBackPressedDispatcher.addCallback(this){
            presenter.sendResultAction(ResultAction.RESULT_CLOSE)
        }
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached, so the dialog's own container holds the root.
        binding = FragmentResultBinding.inflate(inflater, null, false)
        return binding.root
    }


    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            imageView1.setOnClickListener { presenter.sendResultAction(ResultAction.RESULT_CLOSE) }
            button1.setOnClickListener { presenter.sendResultAction(ResultAction.RESULT_CANCEL) }
            // button2 and button4 use separate listener classes instead of sending presenter
            // actions.
            button2.setOnClickListener(DetailClickListener(this@ResultFragment, 2))
            button3.setOnClickListener { presenter.sendResultAction(ResultAction.RESULT_CONFIRM) }
            button4.setOnClickListener(ScannerClickListener(1, this@ResultFragment))
        }
    }

    override fun showResultInfo(resultInfo: ResultInfo) {
        binding.apply {
            // A null icon leaves the image unchanged but hides imageView2 on the next line.
            resultInfo.icon?.let {
                imageView2.setImageResource(it)
            }
            imageView2.isVisible = resultInfo.icon != null
            textView3.text = resultInfo.title
            textView2.text = resultInfo.message
            // A null desc clears the text instead of leaving the layout's default.
            textView1.text = resultInfo.desc ?: ""

            // Each title replaces the button text only when it is non-null; otherwise the layout
            // text stays. For example, closeActionTitle goes to button2 and retryActionTitle goes
            // to button4.
            resultInfo.closeActionTitle?.let {
                button2.text = it
            }

            resultInfo.cancelActionTitle?.let {
                button1.text = it
            }

            resultInfo.retryActionTitle?.let {
                button4.text = it
            }

            resultInfo.confirmActionTitle?.let {
                button3.text = it
            }

            // Visibility comes only from the flags, so a button with a title can still be hidden.
            button1.isVisible = resultInfo.isCancelVisible
            button2.isVisible = resultInfo.isCloseVisible
            button3.isVisible = resultInfo.isConfirmVisible
            button4.isVisible = resultInfo.isRetryVisible
        }
    }

    override fun dismissDialog() {
        dismiss()
    }

    companion object {
    }

}
