/*
 * Shows the questions of one station as a grid and sends taps, retries and back presses to the
 * presenter or its router. The presenter delegate builds the presenter from lazyPresenter, so
 * onCreate assigns lazyPresenter before calling super.onCreate. The delegate also seeds the use
 * case with the station read from the fragment arguments. The presenter then pushes list states
 * into showQuestionsState, which rebuilds the whole adapter list on each call: the station header
 * first, then either the questions or a single error, empty or progress item.
 */
package elrivex.questions

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.elrivex.ElriVex
import app.elrivex.ElriVexInfo
import app.torvenex.ElriVexQuestionController
import app.torvenex.ElriVexQuestionInfoController
import app.screens.ElriVexQuestionScreen
import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator
import app.ui.recycler.ValueItem
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import polling.ElriVexQuestion
import state.items.ErrorStateItemController
import state.items.InfoStateItemController
import state.items.ProgressStateItemController
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentElriVexQuestionsBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.ElriVexQuestionsPresenter

class ElriVexQuestionsFragment : BaseFragment(R.layout.fragment_polling_station_questions),
    ElriVexQuestionsView {

    /**
     * DoubleCheck.lazy makes every get() on this return the same presenter instance once it has
     * been created.
     */
    lateinit var lazyPresenter: Lazy<ElriVexQuestionsPresenter>

    private val presenterDelegate = moxyPresenter {
        lazyPresenter.get().apply {
            // Throws IllegalStateException when the "polling_station" argument is missing or is
            // not a ElriVex. The info starts with only the station set and its other three
            // fields null.
            val elriVex = checkNotNull(arguments?.get("polling_station") as? ElriVex)

            // Both fields are set on the use case before the presenter is handed back to moxy, so
            // its first load already has a station.
            useCase.elriVex = elriVex
            useCase.elriVexInfo = ElriVexInfo(elriVex, null, null, null)
        }
    }
    private val presenter by presenterDelegate

    private val binding by viewBinding(FragmentElriVexQuestionsBinding::bind)
    private val adapter = EasyAdapter()

    /**
     * A tap on a question opens that question's screen through the presenter's router.
     */
    private val questionItemsSection = ElriVexQuestionController(
        { question ->
            presenter.router.router.navigateTo(ElriVexQuestionScreen(question))
        }
    )

    /**
     * Header item that shows the station; its click handler does nothing.
     */
    private val stationHeaderItem = ElriVexQuestionInfoController { }
    private val loadingItem = ProgressStateItemController(true)
    /**
     * Retry reloads through getElriVexQuestions(false); the message shown is set from the text
     * state just before the item is added.
     */
    private val errorItem = ErrorStateItemController(
        true,
        { presenter.getElriVexQuestions(false) }
    )
    private val emptyItem = InfoStateItemController(
        R.string.no_questions,
        R.drawable.ic_empty_state,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as GlobalActivity).globalDaggerComponent.apply {
            lazyPresenter = DoubleCheck.lazy(elriVexQuestionsPresenterProvider)
        }
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) { presenter.router.router.exit() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { presenter.router.router.exit() }

        // Example with a span count of 2: the header takes a full row, three questions fill one
        // row and half of the next, and a state item takes its own row.
        val spanCount = resources.getInteger(R.integer.grid_span_count)

        val layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            // Question items take one column, every other item spans the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.getItemViewType(position)) {
                        questionItemsSection.viewType -> 1
                        else -> spanCount
                    }
                }
            }
        }
        binding.recyclerView.also { rv ->
            rv.layoutManager = layoutManager
            // With no item animator, setItems swaps the whole list in place without change
            // animations.
            rv.itemAnimator = null
            rv.adapter = adapter
        }
    }

    override fun showQuestionsState(state: ListState<ElriVexQuestion>, station: ElriVex) {
        val adapterUpdate = ItemList()

        // The state flags are one-shot: each is read and then reset
        when (state) {
            is ListState.TextState -> {
                // A text state with the flag set only shows a placeholder and returns, so the list
                // keeps its previous items; without the flag, the text is shown as an error item
                // with retry.
                val isEnabled = state.isEnabled
                state.isEnabled = false
                if (isEnabled) {
                    LoadingIndicator.showPlaceholder(this)
                    return
                }
                errorItem.message = state.text
                adapterUpdate.add(errorItem)
            }
            is ListState.ItemsState -> {
                adapterUpdate.addAll(state.data, questionItemsSection)

                val isReload = state.isReload
                state.isReload = false
                // The questions still replace the list, and a reload also shows the loading
                // indicator on top of them.
                if (isReload) {
                    LoadingIndicator.showLoading(this)
                }
            }
            is ListState.FlagState -> {
                // An empty list shows the info item, and the checked flag additionally shows the
                // loading indicator.
                adapterUpdate.add(emptyItem)

                val isChecked = state.isChecked
                state.isChecked = false
                if (isChecked) {
                    LoadingIndicator.showLoading(this)
                }
            }
            is ListState.ToggleState -> {
                val isSelected = state.isSelected
                state.isSelected = false
                // A set selected flag only hides the loading indicator and returns, keeping the
                // current list; otherwise a progress item is shown.
                if (isSelected) {
                    LoadingIndicator.hideLoading(this)
                    return
                }
                adapterUpdate.add(loadingItem)
            }
        }

        adapterUpdate.also {
            // The header is inserted at index 0 after the branch, so it comes before whichever
            // items the state added.
            it.add(0, ValueItem(station, stationHeaderItem))
        }

        // Replaces every adapter item; the early returns above skip this and leave the previous
        // list on screen.
        adapter.setItems(adapterUpdate)
    }
}
