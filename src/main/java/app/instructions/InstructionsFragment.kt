/*
 * Shows instructions in a grid and redraws it on each list state the presenter sends. Each state
 * becomes a fresh item list that replaces the adapter's content: instruction cards, a spinner, an
 * empty-state message or an error with retry. The state controllers are built once and reused, so
 * only the error text changes between errors. Tapping a card opens its URL in a custom tab. The
 * presenter is created lazily through the Dagger-injected provider.
 */
package app.instructions

import state.items.ErrorStateItemController
import state.items.InfoStateItemController
import state.items.ProgressStateItemController
import app.instructions2.InstructionAdapterItem
import app.ui.dialog.BaseFragment
import app.util.CustomTabsLauncher
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import ui.state.ListState
import instruction.model.Instruction
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentInstructionsBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.instructions.InstructionsPresenter

class InstructionsFragment : BaseFragment(R.layout.fragment_instructions), InstructionsView {

    @Inject
    lateinit var lazyPresenter: Lazy<InstructionsPresenter>

    /**
     * The presenter is resolved from lazyPresenter only when moxy first asks for it, so the
     * injected field must be set before then.
     */
    private val presenter: InstructionsPresenter by moxyPresenter { lazyPresenter.get() }
    private val binding: FragmentInstructionsBinding by viewBinding(FragmentInstructionsBinding::bind)
    private val adapter = EasyAdapter()
    private val loadingState = ProgressStateItemController(true)
    /**
     * Tapping retry on the error item reloads through the presenter with false.
     */
    private val errorState = ErrorStateItemController(true) { presenter.getInstructions(false) }
    private val emptyState = InfoStateItemController(
        R.string.message_state_instruction_empty,
        R.drawable.ic_instruction
    )
    /**
     * Renders each Instruction as a grid cell, and its viewType is what the span lookup checks.
     */
    private val headerAdapter = InstructionAdapterItem { instruction ->
        CustomTabsLauncher.openUrl(this, instruction.url)
    }

    override fun onDefinedInstructionsEvent(event: ListState<Instruction>) {
        // A new ItemList is built for every event, so each state fully replaces the one before,
        // and no cards stay under the spinner or error.
        val update = ItemList()
        when (event) {
            is ListState.ItemsState -> update.addAll(event.data, headerAdapter)
            is ListState.ToggleState -> update.add(loadingState)
            is ListState.FlagState -> update.add(emptyState)
            is ListState.TextState -> {
                // The shared error controller gets the latest text before being added, so the
                // shown message always matches this event.
                errorState.message = event.text
                update.add(errorState)
            }
        }

        adapter.setItems(update)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as GlobalActivity).globalDaggerComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Back presses go to the presenter's router exit instead of the default activity handling,
        // as long as this fragment's lifecycle is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) { presenter.mainRouter.exit() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val columnCount = resources.getInteger(R.integer.instructions_column_count)
        val gridLayoutManager =
            GridLayoutManager(requireContext(), columnCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Instruction cards take one span each and any other item takes the whole
                        // row. For example, with a column count of 2, cards sit two to a row, and
                        // the spinner, empty or error item fills a full row.
                        return when (adapter.getItemViewType(position)) {
                            headerAdapter.viewType -> 1
                            else -> columnCount
                        }
                    }
                }
            }

        binding.recyclerView.run {
            layoutManager = gridLayoutManager
            // With no item animator, replacing the whole list on each state swap is not animated.
            itemAnimator = null
            adapter = this@InstructionsFragment.adapter
        }
    }
}
