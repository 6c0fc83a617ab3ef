/*
 * Moxy fragment that inflates fragment_work_plan and takes its WorkPlanPresenter from the Dagger
 * component of the hosting GlobalActivity. onCreate wraps that component's provider in a lazy and
 * stores it in lazyPresenter, and the moxyPresenter delegate later calls get() on it. Reading the
 * lateinit field before onCreate assigns it throws UninitializedPropertyAccessException. onCreate
 * also registers a back-press callback that hands navigation to the presenter's main router.
 */
package app.di2

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.ui.dialog.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.internal.DoubleCheck
import dagger.Lazy
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentWorkPlanBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources.workplan.WorkPlanPresenter
import moxy.MvpView
import moxy.ktx.moxyPresenter

class WorkPlanFragment : BaseFragment(R.layout.fragment_work_plan), MvpView {
    lateinit var lazyPresenter: Lazy<WorkPlanPresenter>
    private val presenter by moxyPresenter { lazyPresenter.get() }
    private val binding by viewBinding(FragmentWorkPlanBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter provider has to be set before super.onCreate attaches the presenter
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.workPlanPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // Passing the fragment as LifecycleOwner ties the callback to this fragment's lifecycle,
        // and while it is active the dispatcher calls it instead of the activity's default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.mainRouter.exit()
        }
    }
    companion object
}
