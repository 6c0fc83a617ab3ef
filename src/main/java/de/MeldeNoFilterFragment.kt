/*
 * Shows a bottom sheet that lists filter options for the value passed in the arguments under
 * ITEM_TAG. The presenter is built lazily from the activity's Dagger component, which onCreate
 * wires up, and its factory copies the holder and its current state into the presenter's use case.
 * The presenter reports list states through onDefinedItems, which turns each state into adapter
 * rows. Picking a row writes the choice back into the holder, emits the holder and the filter on
 * the use case's shared flow, and closes the sheet through the global router.
 */
package de

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.dialog.BaseBottomSheetDialogFragment
import dagger.Lazy
import dagger.internal.DoubleCheck
import app.monitoring.filter.MonitoringFilterController
import credit.model.MonitoringFilter
import app.parcelable.ValueHolder
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import ui.state.ListState
import moxy.ktx.moxyPresenter
import app.selection.SelectionItem
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoFilterBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.filter.MeldeNoFilterPresenter
import java.io.Serializable
import kotlin.NoWhenBranchMatchedException

class MeldeNoFilterFragment : BaseBottomSheetDialogFragment(), DialogView {
    /**
     * The factory runs once per presenter; it fails fast when the argument is missing and seeds
     * the use case before any list is loaded.
     */
    private val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            val value = arguments?.get(ITEM_TAG)
            // Only a ValueHolder is accepted; any other serializable value counts as missing
            val type = (if (value is ValueHolder) value else if (value is Serializable) value as? ValueHolder else null)
                ?: throw IllegalStateException("Required value was null.")
            useCase.launchType = type
            useCase.currentState = type.state
            // The synthetic "all" entry uses the holder's class name as its id, which is what the
            // selection handler compares against.
            useCase.allFiltersItem = MonitoringFilter(type.javaClass.name, "\u0411\u0430\u0440\u0447\u0430\u0441\u0438")
        }
    }

    lateinit var lazyPresenter: Lazy<MeldeNoFilterPresenter>

    private lateinit var binding: FragmentMeldeNoFilterBinding

    private val adapter = EasyAdapter()

    private val filterItemDelegate = MonitoringFilterController {
        presenter.run {
            useCase.run {
                currentState = it
                // The holder is mutated in place, so the state stays with the same object that is
                // emitted below.
                launchType.state = currentState
                val selected = currentState
                // The "all" entry means no filter is applied
                val changedFilter = if (selected != null && selected.id != allFiltersItem.id) currentState else null
                // A choice of the "all" entry is sent as a null filter, paired with the holder it
                // belongs to.
                filterSharedFlow.tryEmit(Pair(launchType, changedFilter))
            }
            // The sheet is closed only after the emission, so the result is sent before the screen
            // goes away.
            viewState.onDismissDialog()
        }
    }

    private val progressDelegate = ProgressStateItemController(true)

    /**
     * Retrying asks the presenter to load the items again.
     */
    private val retryDelegate = ErrorStateItemController(true) {
        presenter.getAvailableItems()
    }

    private val emptyDelegate = EmptyStateItemController()

    override fun onDefinedItems(event: ListState<SelectionItem<MonitoringFilter>>) {
        val updateHolder = ItemList()
        // Each list state yields exactly one kind of content: all items with the filter delegate,
        // a single progress row, a single empty row, or a single error row carrying the message.
        when (event) {
            is ListState.ItemsState -> updateHolder.addAll(event.data, filterItemDelegate)
            is ListState.ToggleState -> updateHolder.add(progressDelegate)
            is ListState.FlagState -> updateHolder.add(emptyDelegate)
            is ListState.TextState -> {
                retryDelegate.apply {
                    message = event.text
                    updateHolder.add(this)
                }
            }
        }
        // The whole list is replaced on every state, so earlier rows never linger.
        adapter.setItems(updateHolder)
    }

    /**
     * The sheet is a screen of the global router, so closing it is the router's back.
     */
    override fun onDismissDialog() {
        (requireActivity() as GlobalActivity).globalDaggerComponent.routerProvider.get().dispatchDefault()
    }

    companion object {
        private const val ITEM_TAG = "type"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeldeNoFilterBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, because the presenter factory reads it.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.meldeNoFilterPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so back presses go through the
        // router's dismissal only while the sheet exists.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.viewState.onDismissDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // This is the same lookup as in the presenter factory; a missing or non-holder
            // argument throws here as well.
            val value = arguments?.get(ITEM_TAG)
            val type = (if (value is ValueHolder) value else if (value is Serializable) value as? ValueHolder else null)
                ?: throw IllegalStateException("Required value was null.")
            // The title depends on which holder subtype was passed; any other subtype throws.
            title.text = when (type) {
                is ValueHolder.StatefulValue -> "фаолият йўналиши"
                is ValueHolder.FlaggedValue -> "ҳолати"
                is ValueHolder.SimpleValue -> "имтиёзли даври"
                is ValueHolder.PlainValue -> "фаолият мақсади"
                is ValueHolder.FlaggedPlainValue -> "натижаси"
                is ValueHolder.BasicValue -> "қайтариш муддати"
                else -> throw NoWhenBranchMatchedException()
            }
            close.setOnClickListener { presenter.viewState.onDismissDialog() }
            recycler.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // With no animator, replacing the list swaps rows without change animations.
                itemAnimator = null
                adapter = this@MeldeNoFilterFragment.adapter
            }
        }
    }
}
