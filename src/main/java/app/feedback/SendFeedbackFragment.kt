/*
 * Screen for writing and sending feedback, where the description field, the title spinner and the
 * send button all feed the presenter, and the presenter's view callbacks open and close the
 * dialogs. The presenter comes lazily from the hosting activity's Dagger component, so
 * lazyPresenter must be assigned in onCreate before the moxy delegate first reads it. Typed text
 * goes into the presenter's useCase as selectedTypeName, and a spinner pick goes in as
 * selectedTypeId. After each pick the fragment requests the title types again, and
 * onDefinedFeedbackTitleTypes attaches the adapter only on its first call.
 */
package app.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import app.feedback2.FeedbackTitleType
import logging.Logger
import app.selection.SelectionItem
import app.ui.dialog.BaseFragment
import app.util.showMessageDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import spinner.SpinnerItemAdapter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentSendFeedbackBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter

class SendFeedbackFragment : BaseFragment(R.layout.fragment_send_feedback), SendFeedbackView {


    /**
     * Assigned in onCreate before super.onCreate; reading presenter while this lateinit is still
     * unset throws.
     */
    lateinit var lazyPresenter: Lazy<SendFeedbackPresenter>

    /**
     * Built from lazyPresenter.get(), and the DoubleCheck wrapper makes repeated get() calls
     * return the same instance.
     */
    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentSendFeedbackBinding::bind)


    private val titleAdapter = SpinnerItemAdapter(0)

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString().orEmpty()
            // A null Editable becomes an empty string and surrounding spaces are dropped, so "  ok
            // " is stored as "ok".
            presenter.useCase.selectedTypeName = text.trim()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onDefinedFeedbackTitleTypes(titleTypes: List<SelectionItem<FeedbackTitleType>>) {
        // The adapter is attached only once, starting at the preselected title
        binding.spinner.selectedItemPosition
            .takeIf { it < 0 }
            ?.let {
                // Gives -1 when no item is flagged as selected, and for items [A, B(selected), C]
                // it gives 1.
                val selectedItemPosition = titleTypes.indexOfFirst { it.isSelected }
                binding.spinner.adapter = titleAdapter
                binding.spinner.setSelection(selectedItemPosition)
            }

        // Runs on every call, so later lists replace the items without re-attaching the adapter or
        // resetting the selection.
        titleAdapter.setItems(titleTypes)
    }

    override fun onSendFeedbackFailureDescNotEntered() {
        // Closes the loading dialog opened by onSendFeedbackLoading before the message dialog
        // appears, and the other outcome callbacks follow the same order.
        dismissDialog()
        showMessageDialog(
            title = getString(R.string.dialog_title),
            message = getString(R.string.feedback_description_not_entered)
        )
    }

    override fun onSendFeedbackFailureTitleNotSelected() {
        dismissDialog()
        showMessageDialog(
            title = getString(R.string.dialog_title),
            message = getString(R.string.feedback_title_not_selected)
        )
    }

    override fun onSendFeedbackFailure() {
        dismissDialog()
        showMessageDialog(
            title = getString(R.string.dialog_title),
            message = getString(R.string.failure_message)
        )
    }

    override fun onSendFeedbackLoading() {
        showDialog()
    }

    // The success message comes as a result screen from the presenter.
    override fun onSendFeedbackSuccess() {
        dismissDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        val globalDaggerComponent = (requireActivity() as GlobalActivity).globalDaggerComponent
        lazyPresenter = DoubleCheck.lazy(globalDaggerComponent.sendFeedbackPresenterProvider)

        super.onCreate(savedInstanceState)

        // Passing the fragment as lifecycle owner removes the callback when the fragment is
        // destroyed, and a back press exits the main router instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        binding.input.addTextChangedListener(textWatcher)
        binding.button.setOnClickListener { presenter.sendFeedback() }

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Unchecked cast, so the adapter must hold SelectionItem entries, the list type
                // passed to setItems.
                val item = titleAdapter.getItem(position) as SelectionItem<FeedbackTitleType>
                Logger.debug("spinner clicked, position = $position, item = $item")
                val titleType = item.data
                presenter.useCase.selectedTypeId = titleType.id
                // If the new list comes back through onDefinedFeedbackTitleTypes, the spinner
                // already has a position, so only the items are replaced.
                presenter.getFeedbackTitleTypes()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    companion object
}
