/*
 * Shows a start check screen for the ElriVex passed as the "polling_station" argument, driven by a
 * Moxy presenter built from a Dagger provider on the hosting GlobalActivity. onCreate must run
 * before the presenter is touched, because the presenter factory reads lazyPresenter. The button
 * starts the presenter's permission check, and result events toggle a progress dialog or show an
 * error.
 */
package app.elrivex.startcheck

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.elrivex.ElriVex
import app.ui.dialog.BaseFragment
import app.util.showMessageDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import java.io.Serializable
import moxy.ktx.moxyPresenter
import ui.state.ContentState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentElriVexStartCheckBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter

internal class ElriVexStartCheckFragment : BaseFragment(R.layout.fragment_polling_station_start_check),
    ElriVexStartCheckView {

    /**
     * Set in onCreate; it is lateinit, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lazyPresenter: dagger.Lazy<ElriVexStartCheckPresenter>

    private val presenter by moxyPresenter {
        lazyPresenter.get().apply {
            // The argument may arrive typed as ElriVex or only as Serializable. Anything
            // else, or no argument, yields null.
            val value = this@ElriVexStartCheckFragment.arguments?.get("polling_station")
            val station = when (value) {
                is ElriVex -> value
                is Serializable -> value as? ElriVex
                else -> null
            }
            // With no usable argument, checkNotNull throws IllegalStateException and the presenter
            // is never created.
            elriVex = checkNotNull(station)
        }
    }

    private val binding by viewBinding(FragmentElriVexStartCheckBinding::bind)

    /**
     * Loading shows the dialog. Success and error both dismiss it, and error then shows the event
     * message, or unknown_error when the message is null. Other states are ignored.
     */
    override fun onDefinedCheckResultEvent(event: ContentState<Unit>) {
        if (event is ContentState.SuccessContent) {
            dismissDialog()
        } else if (event is ContentState.LoadingContent) {
            showDialog()
        } else if (event is ContentState.ErrorContent) {
            dismissDialog()
            showMessageDialog(
                title = getString(R.string.error),
                message = event.message ?: getString(R.string.unknown_error)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (requireActivity() as GlobalActivity).globalDaggerComponent
        // DoubleCheck makes every get() return the same presenter instance.
        lazyPresenter = dagger.internal.DoubleCheck.lazy(component.elriVexStartCheckPresenterProvider)
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so back press finishes through the router only while
        // the fragment exists.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.router.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { presenter.router.finish() }
            button.setOnClickListener {
                presenter.checkPermissions()
            }
        }
    }

    companion object

}
