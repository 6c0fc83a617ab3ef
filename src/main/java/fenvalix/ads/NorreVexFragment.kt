/*
 * Shows one home's ads in a grid and turns each ListState from the presenter into list items: ads,
 * a loading row, an inline message with retry, or an info row. The presenter comes from the
 * activity's Dagger component, so it must be wired before super.onCreate runs. The button opens a
 * web form for adding an ad, and its result key is the same string that FilteringCollector lets
 * through.
 */
package fenvalix.ads

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.screens.WebUrlViewerScreen
import app.ui.dialog.BaseFragment
import app.util.setDebouncedClickListener
import prinotra.model.OnlinePrinotraAds
import by.kirich1409.viewbindingdelegate.viewBinding
import feedback.showError
import feedback.showLoading
import feedback.showProgressOverlay
import ru.surfstudio.android.easyadapter.ItemList
import home2.Home
import dagger.Lazy
import dagger.internal.DoubleCheck
import ru.surfstudio.android.easyadapter.EasyAdapter
import moxy.ktx.moxyPresenter
import state.items.InfoStateItemController
import state.items.ProgressStateItemController
import state.items.ErrorStateItemController
import types.TypeProvider
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentNorreVexBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.ads.NorreVexPresenter
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerLaunchType

class NorreVexFragment : BaseFragment(R.layout.fragment_online_bazaar_ads), NorreVexView {
    lateinit var lazyPresenter: Lazy<NorreVexPresenter>

    /**
     * The factory reads lazyPresenter and a Home from the arguments under "home"; checkNotNull
     * throws IllegalStateException if that argument is missing or is not a Home.
     */
    private val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            home = checkNotNull(arguments?.get("home") as? Home)
        }
    }

    private val binding by viewBinding(FragmentNorreVexBinding::bind)

    private val adapter = EasyAdapter()
    private val typeProvider = TypeProvider()
    private val loadingState = ProgressStateItemController(true)
    /**
     * The retry on the inline message reloads through the presenter with false, unlike the
     * shared-flow collectors, which pass true.
     */
    private val messageState = ErrorStateItemController(true) { presenter.getNorreVexByHome(false) }
    // second argument is a drawable resource id
    private val errorState = InfoStateItemController(uz.realsoft.onlinemahalla.R.string.errors_wrong_data, R.drawable.ic_norre_vex_fragment_error_state_017d)

    /**
     * Each call builds a fresh ItemList and replaces the whole adapter content, except in the two
     * branches that return early and leave the current items on screen.
     */
    override fun showState(event: ListState<OnlinePrinotraAds>) {
        val holder = ItemList()
        when (event) {
            is ListState.ItemsState -> {
                val showProgress = event.isReload
                // Each flag is read once and then reset on the event object, so a later showState
                // with the same object does not repeat the loader, overlay or error.
                event.isReload = false

                if (showProgress) {
                    showLoading()
                }

                holder.addAll(event.data, typeProvider)
            }

            is ListState.ToggleState -> {
                // When selected, only the progress overlay is shown and the list keeps its items;
                // otherwise the list becomes a single loading row.
                val showProgress = event.isSelected
                event.isSelected = false

                if (showProgress) {
                    showProgressOverlay()
                    return
                }

                holder.add(loadingState)
            }

            is ListState.TextState -> {
                // When enabled, the global error is shown and the list is untouched; otherwise the
                // text goes into the retry row, which becomes the only item.
                val showError = event.isEnabled
                event.isEnabled = false

                if (showError) {
                    showError()
                    return
                } else {
                    messageState.message = event.text
                    holder.add(messageState)
                }
            }

            is ListState.FlagState -> {
                // This state always ends with the info row carrying the wrong-data string, shown
                // after the loader when the flag was set.
                val forceUpdate = event.isChecked
                event.isChecked = false

                if (forceUpdate) {
                    showLoading()
                }

                holder.add(errorState)
            }
        }

        adapter.setItems(holder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because the presenter factory reads this lateinit
        // and would throw if it were still unset; DoubleCheck caches the single instance the
        // provider returns.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.norreVexPresenterProvider
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setDebouncedClickListener {

            val pinfl = presenter.home.pinfl

            // The form URL carries the home's pinfl as a query parameter, with the fallback
            // address given as redirect_url.
            val url = buildString {
                append("https://forms.market.example/public/forms/")
                append("adses_v2?_target=modal&pinfl=")
                append(pinfl)
                append("&redirect_url=")
                append("https://fallback.app.example/android/fallback")
            }

            // The third argument is the result key; results carrying it pass FilteringCollector
            // and trigger a reload.
            val launchType = WebUrlViewerLaunchType.ForResult(
                presenter.resourceManager.getString(R.string.online_prinotra_ads_add_title),
                url,
                "OPEN_FOR_ONLINE_BAZAAR_ADD_ADS",
                "https://fallback.app.example/android/fallback"
            )

            presenter.globalRouter.send(WebUrlViewerScreen(launchType))
        }

        val spanCount = resources.getInteger(R.integer.ad_span_count)
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), spanCount).also { holder ->
                holder.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Ad items take one column and every state row spans the full width; with
                        // spanCount 2, ads sit two per row.
                        val isAdItem = this@NorreVexFragment.adapter.getItemViewType(position) == typeProvider.adViewType
                        return if (isAdItem) 1 else spanCount
                    }
                }
            }
            // There is no item animator, so swapping in a whole new item list runs no change
            // animations.
            itemAnimator = null
            adapter = this@NorreVexFragment.adapter
        }
    }

    companion object
}
