/*
 * Shows the presenter's stations in a grid and turns each list state it pushes into rows or
 * loading indicator calls. The presenter comes from the activity's Dagger provider, held in a lazy
 * that is assigned before super.onCreate because the moxyPresenter factory reads it. Tapping a
 * station sends its questions screen or its start-check screen to the global router, and the
 * button sends the add screen.
 */
package app.obtatro

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.util.ViewClicks
import dagger.Lazy
import dagger.internal.DoubleCheck
import ru.surfstudio.android.easyadapter.ItemList
import app.ui.loading.LoadingIndicator
import app.elrivex.ElriVex
import moxy.ktx.moxyPresenter
import app.screens.ElriVexAddScreen
import app.screens.ElriVexQuestionsScreen
import app.screens.ElriVexStartCheckScreen
import ui.state.ListState
import state.items.ErrorStateItemController
import state.items.InfoStateItemController
import state.items.ProgressStateItemController
import stations.StationClickAdapter
import ru.surfstudio.android.easyadapter.EasyAdapter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentObtaTroBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter

class ObtaTroFragment : BaseFragment(R.layout.fragment_polling_stations), ObtaTroView {

    /**
     * Must be assigned before anything reads presenter, because reading a lateinit property
     * earlier throws.
     */
    lateinit var lazyPresenter: Lazy<ObtaTroPresenter>
    private val presenter: ObtaTroPresenter
            by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentObtaTroBinding::bind)

    private val adapter = EasyAdapter()
    /**
     * A non-null isCameraExistingConfirmed, true or false, leads to the questions screen; only
     * null leads to the start-check screen.
     */
    private val stationClickAdapter = StationClickAdapter { station ->
        if (station.isCameraExistingConfirmed != null) {
            presenter.globalRouter.send(ElriVexQuestionsScreen(station))
        }
        else presenter.globalRouter.send(ElriVexStartCheckScreen(station))
    }
    private val loadingItem = ProgressStateItemController(true)
    /**
     * Retry reloads passing false, whereas both flow subscriptions reload passing true.
     */
    private val errorItem = ErrorStateItemController(true) { presenter.getAllAddedObtaTro(false) }
    private val emptyItem =
        InfoStateItemController(R.string.there_is_no_selected_polling_station, R.drawable.ic_error_no_data)

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy calls the provider on the first get and returns that same presenter on
        // every later get.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.obtaTroPresenterProvider
        )
        super.onCreate(savedInstanceState)

        // Bound to this fragment's lifecycle, so back presses go to mainRouter.exit() only while
        // the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewClicks.setDebouncedClickListener(binding.button) {
            presenter.globalRouter.send(ElriVexAddScreen.INSTANCE)
        }

        // Setup RecyclerView
        val columns = resources.getInteger(R.integer.places_list_column_count)
        val layoutManager = GridLayoutManager(requireContext(), columns)

        // Station items take one column, state items span the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)
                // With columns = 3, a station row takes 1 of 3 spans, so three stations share a
                // row, while each state row takes all 3.
                return if (viewType == stationClickAdapter.viewType) 1 else columns
            }
        }

        binding.recyclerView.layoutManager = layoutManager
        // With no item animator, changes from setItems appear at once without animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
    }

    /**
     * Each flag on the incoming state is cleared right after it is read, so delivering the same
     * state object again takes the other branch instead of repeating the indicator call.
     */
    override fun showDefinedStations(event: ListState<ElriVex>) {
        val diff = ItemList()

        when (event) {
            is ListState.FlagState -> {
                if (event.isChecked) {
                    event.isChecked = false
                    LoadingIndicator.showLoading(this)
                }
                // The empty row is added whether or not the loading indicator was shown.
                diff.add(emptyItem)
            }

            is ListState.ItemsState -> {
                val reload = event.isReload
                event.isReload = false
                if (reload) LoadingIndicator.showLoading(this)
                diff.addAll(event.data, stationClickAdapter)

            }

            is ListState.TextState -> {
                if (event.isEnabled) {
                    event.isEnabled = false
                    LoadingIndicator.showError(this)
                    // The list is left unchanged in this case
                    return
                } else {
                    // The shared errorItem is changed in place, so its message is always the text
                    // of the last TextState shown here.
                    errorItem.message = event.text
                    diff.add(errorItem)
                }
            }

            is ListState.ToggleState -> {
                if (event.isSelected) {
                    event.isSelected = false
                    LoadingIndicator.hideLoading(this)
                    // The list is left unchanged in this case
                    return
                } else {
                    // An unselected toggle shows the in-list progress row instead of calling the
                    // indicator.
                    diff.add(loadingItem)
                }
            }
        }
        // The built list replaces every current row; the early returns above skip this.
        adapter.setItems(diff)
    }

    companion object
}
