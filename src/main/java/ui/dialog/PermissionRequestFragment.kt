package ui.dialog

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ui.dialog.BaseFragment
import app.util.PermissionChecks
import app.util.showMessageDialogWithDefaults
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.Lazy
import dagger.internal.DoubleCheck
import logging.Logger
import moxy.MvpView
import moxy.ktx.moxyPresenter
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentPermissionRequestBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestLaunchType
import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestPresenter

/**
 * Asks, in this order, for location, background location (Android 10 on) and the battery-optimisation
 * exemption; once they are handled the presenter routes by the launch type from the arguments.
 */
class PermissionRequestFragment : BaseFragment(R.layout.fragment_permission_request), MvpView {

    companion object {}

    lateinit var lazyPresenter: Lazy<PermissionRequestPresenter>

    val presenter: PermissionRequestPresenter by moxyPresenter { lazyPresenter.get() }

    private val binding by viewBinding(FragmentPermissionRequestBinding::bind)

    /**
     * Fine granted moves on to background location. Coarse alone, or nothing, explains why and offers
     * the request again or the settings.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            Logger.log("requestLocationPermissionLauncher permissions = $permissions")
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                checkBackgroundLocation()
            } else if (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showSettingsDialog()
                } else {
                    showMessageDialogWithDefaults(
                        getString(R.string.permission_request_fragment_02a2), getString(R.string.permission_request_fragment_02a9), getString(R.string.permission_request_fragment_01de), getString(R.string.permission_request_fragment_02b0),
                        ControllerDialogAction(this, 0) as (DialogInterface) -> Unit,
                        FragmentDialogAction2(this, 0) as (DialogInterface) -> Unit
                    )
                }
            } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                showSettingsDialog()
            } else {
                showSettingsDialog()
            }
        }

    /**
     * Whatever the answer, the battery-optimisation step comes next.
     */
    private val requestBackgroundLocationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            requestBatteryOptimizationExemption()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.permissionRequestPresenterProvider
        )
        super.onCreate(savedInstanceState)
        val launchType = requireArguments().getParcelable<PermissionRequestLaunchType>("key_launch_type")
        if (launchType != null) presenter.launchType = launchType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { requestPermission(true) }
    }

    /**
     * Back from the system's battery-optimisation screen: with the exemption granted the app goes on.
     */
    override fun onResume() {
        super.onResume()
        if (presenter.launched) {
            presenter.launched = false
            if (PermissionChecks.isFragmentIgnoringBatteryOptimizations(this)) presenter.navigateAfterPermission()
        }
    }

    /**
     * With checkGranted, granted location skips straight to background location.
     */
    fun requestPermission(checkGranted: Boolean) {
        if (checkGranted && PermissionChecks.hasFragmentLocationPermission(this)) {
            checkBackgroundLocation()
        } else {
            requestLocationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    fun checkBackgroundLocation() {
        if (Build.VERSION.SDK_INT >= 29 &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) != 0
        ) {
            requestBackgroundLocationLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            requestBatteryOptimizationExemption()
        }
    }

    fun requestBatteryOptimizationExemption() {
        if (PermissionChecks.isFragmentIgnoringBatteryOptimizations(this)) {
            presenter.navigateAfterPermission()
            return
        }
        presenter.launched = true
        startActivity(
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                .setData(Uri.parse("package:" + requireContext().packageName))
        )
    }

    fun showSettingsDialog() {
        showMessageDialogWithDefaults(
            getString(R.string.permission_request_fragment_02a2), getString(R.string.permission_request_fragment_0307), getString(R.string.permission_request_fragment_01de), getString(R.string.permission_request_fragment_02b0),
            PermissionDialogAction(this, 0) as (DialogInterface) -> Unit,
            FragmentDialogAction(this, 0) as (DialogInterface) -> Unit
        )
    }
}
