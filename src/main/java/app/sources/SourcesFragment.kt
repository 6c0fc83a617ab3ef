/*
 * Shows a screen whose Moxy presenter comes from the hosting activity's Dagger component, and
 * sends the system back action to the main router's exit. The presenter holder must be assigned
 * before super.onCreate, because the moxyPresenter delegate may build the presenter during
 * creation.
 */
package app.sources

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.MvpView
import moxy.ktx.moxyPresenter
import app.ui.dialog.BaseFragment
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentSourcesBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources.SourcesPresenter

class SourcesFragment : BaseFragment(R.layout.fragment_sources), MvpView {

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var lazyPresenter: Lazy<SourcesPresenter>

    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentSourcesBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck makes get() build the presenter once and reuse it; a host activity that is
        // not a GlobalActivity makes the cast throw.
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.sourcesPresenterProvider)
        super.onCreate(savedInstanceState)
        // Passing this ties the callback to the fragment's lifecycle, so it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates the view binding once the view exists.
        binding
    }

    companion object
}
