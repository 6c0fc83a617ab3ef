/*
 * Hosts the problems screen as a Moxy MVP fragment whose presenter comes from the hosting
 * activity's Dagger component. onCreate must fill lazyPresenter before anything reads presenter,
 * because the presenter delegate calls lazyPresenter.get(). It also makes the system back button
 * exit through the presenter's main router.
 */
package app.problems

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.MvpView
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentProblemsBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.problems.ProblemsPresenter

class ProblemsFragment :
    BaseFragment(R.layout.fragment_problems),
    MvpView {

    /**
     * Set in onCreate; because it is lateinit, reading it earlier throws.
     */
    lateinit var lazyPresenter: Lazy<ProblemsPresenter>

    private val presenter by moxyPresenter { lazyPresenter.get() }

    private val binding: FragmentProblemsBinding by viewBinding(FragmentProblemsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy wraps the provider so every get() on this Lazy returns the same
        // presenter instance.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.problemsPresenterProvider
        )
        super.onCreate(savedInstanceState)

        // The callback uses this fragment as its lifecycle owner, so it is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view; nothing is set up on it yet.
        binding
    }

    companion object

}
