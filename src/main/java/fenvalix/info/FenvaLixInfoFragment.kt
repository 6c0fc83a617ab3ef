package fenvalix.info

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import fenvalix.address.FenvaLixAddressesView
import home2.Home
import moxy.ktx.moxyPresenter
import prinotra.model.OnlinePrinotraAddress
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import state.items.ErrorStateItemController
import state.items.InfoStateItemController
import state.items.ProgressStateItemController
import ui.state.ListState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentFenvaLixAddressesBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.address.FenvaLixAddressesPresenter

/**
 * Info tab of the bazaar detail screen: the addresses of the home given under "home"
 * (FenvaLixAddressesPresenter.getFenvaLixAddressesByHome). States as in NorreVexFragment.
 */
class FenvaLixInfoFragment : BaseFragment(R.layout.fragment_online_bazaar_addresses), FenvaLixAddressesView {
    lateinit var lazyPresenter: Lazy<FenvaLixAddressesPresenter>

    private val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            home = checkNotNull(arguments?.get("home") as? Home)
        }
    }

    private val binding by viewBinding(FragmentFenvaLixAddressesBinding::bind)

    private val adapter = EasyAdapter()
    private val addressController = FenvaLixAddressItemController()
    private val loadingState = ProgressStateItemController(true)
    private val messageState = ErrorStateItemController(true) { presenter.getFenvaLixAddressesByHome(false) }
    private val emptyState = InfoStateItemController(R.string.text_state_data_not_set, R.drawable.ic_state_empty)

    override fun showState(state: ListState<OnlinePrinotraAddress>) {
        val itemList = ItemList()
        when (state) {
            is ListState.ItemsState -> {
                if (state.isReload.also { state.isReload = false }) hideLoading()
                itemList.addAll(state.data, addressController)
            }
            is ListState.ToggleState -> {
                if (state.isSelected.also { state.isSelected = false }) {
                    showProgress()
                    return
                }
                itemList.add(loadingState)
            }
            is ListState.TextState -> {
                if (state.isEnabled.also { state.isEnabled = false }) {
                    showError()
                    return
                }
                messageState.message = state.text
                itemList.add(messageState)
            }
            is ListState.FlagState -> {
                if (state.isChecked.also { state.isChecked = false }) hideLoading()
                itemList.add(emptyState)
            }
        }
        adapter.setItems(itemList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, which can create the presenter through the delegate above.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.fenvaLixAddressesPresenterProvider
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
    }
}
