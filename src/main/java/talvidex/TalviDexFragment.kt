/*
 * Shows the presenter's families in a grid with a search box. Typed text is trimmed and pushed to
 * the presenter's query flow. Each list state the presenter sends back is turned into one fresh
 * adapter item list. The presenter is built lazily from the activity's Dagger component in
 * onCreate. Tapping a family sends its monitoring screen to the global router, and the error item
 * retries with loadFamilies(false).
 */
package talvidex

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import dagger.Lazy
import dagger.internal.DoubleCheck
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.ui.dialog.BaseFragment
import adapter.talvidex.TalviDexFamilyController
import state.items.EmptyStateItemController
import state.items.ErrorStateItemController
import state.items.ProgressStateItemController
import ui.state.ListState
import monitoring.model2.MonitoringFamily
import app.screens.TalviDexMonitoringScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentTalviDexBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.talvidex.TalviDexPresenter

class TalviDexFragment : BaseFragment(R.layout.fragment_individual_plan), MonitoringFamiliesView {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before that throws.
     */
    lateinit var lazyPresenter: Lazy<TalviDexPresenter>

    /**
     * The factory reads lazyPresenter, so it must not run before onCreate assigns it.
     */
    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentTalviDexBinding::bind)

    private val adapter = EasyAdapter()

    private val itemsAdapter = TalviDexFamilyController { familyInfo ->
        presenter.globalRouter.send(TalviDexMonitoringScreen(familyInfo))
    }

    private val loadingItem = ProgressStateItemController(true)
    private val errorItem = ErrorStateItemController(true) {
        presenter.loadFamilies(false)
    }
    private val spacerItem = EmptyStateItemController(0, 0, 6)

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes an empty query; surrounding spaces are dropped.
            val query = s?.toString()?.trim() ?: ""
            // Compares trimmed text with the stored query, so typing "abc " after "abc" emits
            // nothing and triggers no reload.
            if (presenter.query != query) {
                presenter.query = query
                presenter.queryFlow.tryEmit(query)
            }
        }
    }

    override fun onDefinedMonitoringFamiliesEvent(event: ListState<MonitoringFamily>) {
        // Every event replaces the whole list: a single state item, or one family item per entry
        // for ItemsState.
        val itemList = ItemList()
        when (event) {
            is ListState.ToggleState -> itemList.add(loadingItem)
            is ListState.FlagState -> itemList.add(spacerItem)
            is ListState.ItemsState -> itemList.addAll(event.data, itemsAdapter)
            is ListState.TextState -> {
                // The message is set on the shared error item before it is added, so it shows the
                // latest text.
                errorItem.message = event.text
                itemList.add(errorItem)
            }
        }
        adapter.setItems(itemList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the presenter delegate can read it when the presenter is
        // created.
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.talviDexPresenterProvider)
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, and back presses exit through the
        // main router.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.mainRouter.exit()
        }
    }

    override fun onDestroyView() {
        // onViewCreated adds this same watcher to each new view, so it is removed from the old
        // EditText here.
        binding.editText.removeTextChangedListener(searchWatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editText.addTextChangedListener(searchWatcher)
        val spanCount = resources.getInteger(R.integer.span_count_module_items)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            // family items take one cell, state items take the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Compares view types, so any item whose type differs from the family
                    // controller's type gets the full row.
                    return if (adapter.getItemViewType(position) == itemsAdapter.viewType) 1 else spanCount
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null // no item change animations
    }

    companion object
}
