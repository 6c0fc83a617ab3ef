/*
 * Shows the announcements screen as a Moxy view whose presenter comes from the hosting
 * GlobalActivity's Dagger component. onCreate fills lazyPresenter before calling super, so the
 * moxyPresenter delegate can build the presenter, and then sends system back presses to the main
 * router.
 */
package app.announcements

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
import uz.realsoft.onlinemahalla.databinding.FragmentAnnouncementsBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.announcements.AnnouncementsPresenter

class AnnouncementsFragment : BaseFragment(R.layout.fragment_announcements), MvpView {

    companion object {}

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     * DoubleCheck.lazy caches the first provider result, so every get() returns that one instance.
     */
    lateinit var lazyPresenter: Lazy<AnnouncementsPresenter>

    private val presenter: AnnouncementsPresenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentAnnouncementsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter must be available before Moxy restores it in super.onCreate
        lazyPresenter = DoubleCheck.lazy((requireActivity() as GlobalActivity).globalDaggerComponent.announcementsPresenterProvider)
        super.onCreate(savedInstanceState)
        // Passing this ties the callback to the fragment's lifecycle, so it is active only while
        // the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.mainRouter.exit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
    }
}
