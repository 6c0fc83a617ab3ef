package velrirel.conclusion

import android.content.DialogInterface
import android.content.IntentSender
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.cytetor.VelriRelApplication
import app.system.SystemSettings
import app.tracking.LocationRepository
import app.util.showMessageDialog
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import dashboard.events.ScreenEventSender
import di.GlobalComponent
import di.PortalPaymentFlowProvider
import javax.inject.Provider
import logging.Logger
import ru.surfstudio.android.easyadapter.EasyAdapter
import ru.surfstudio.android.easyadapter.ItemList
import app.adapter.ValueDelegate
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentVelriRelConclusionBinding
import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter

// Names VelriRelConclusionFragment reads that stand elsewhere under other names.

/** The conclusion presenter, built by its factory from the app component on every get(). */
@Suppress("UNCHECKED_CAST")
val GlobalComponent.providePresenter: Provider<VelriRelConclusionPresenter>
    get() = VelriRelConclusionPresenterFactory(
        PortalPaymentFlowProvider(appComponent),
        routerProvider,
        Provider { LocationRepository(appComponent.accuracyPreferencesProvider.get(), appComponent.locationDaoProvider.get(), appComponent.locationTrackingApiProvider.get()) },
        appComponent.errorMessageProvider,
        appComponent.passportInfoCacheProvider,
    ) as Provider<VelriRelConclusionPresenter>

/** Back on the global stack, which holds the conclusion screen. */
fun ScreenEventSender.exit() = dispatchDefault()

val VelriRelApplication.latitude: Double get() = locationLat
val VelriRelApplication.longitude: Double get() = locationLng

internal fun EasyAdapter.submit(items: ItemList) = setItems(items)

internal fun ItemList.update(items: Collection<*>, controller: ValueDelegate<*>) = addAll(items, controller)

/** GPS was switched on or off: once on, the location is fetched when asked for. */
class GpsStatusChangedAction(private val fragment: VelriRelConclusionFragment, private val fetchWhenOn: Boolean) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled && fetchWhenOn) fragment.fetchCurrentLocation()
    }
}

/** The business's address: its region and district. */
val VelriRelApplication.address: String get() = "$regionName $districtName"

// The binding's views under the names the fragment reads. The text views follow the alphabetical
// order of those names, as in the other conclusion-style bindings.
internal val FragmentVelriRelConclusionBinding.btnRetakeLocation: MaterialButton get() = cancelButton
internal val FragmentVelriRelConclusionBinding.btnSubmit: MaterialButton get() = confirmButton
internal val FragmentVelriRelConclusionBinding.cardFamilyCredit: MaterialCardView get() = firstCard
internal val FragmentVelriRelConclusionBinding.cardMapView: MaterialCardView get() = secondCard
internal val FragmentVelriRelConclusionBinding.etComment: AppCompatEditText get() = commentField
internal val FragmentVelriRelConclusionBinding.radioGroupConlusion: RadioGroup get() = resultGroup
internal val FragmentVelriRelConclusionBinding.radioGroupLocation: RadioGroup get() = decisionGroup
internal val FragmentVelriRelConclusionBinding.radioGroupConlusionDisabled: View get() = decisionDivider
internal val FragmentVelriRelConclusionBinding.rvRejectReasons: RecyclerView get() = itemsList
internal val FragmentVelriRelConclusionBinding.spinnerJobsCreated: AppCompatSpinner get() = statusSpinner
internal val FragmentVelriRelConclusionBinding.spinnerPurposefulUse: AppCompatSpinner get() = typeSpinner
internal val FragmentVelriRelConclusionBinding.tvActivity: MaterialTextView get() = conclusionLabel1
internal val FragmentVelriRelConclusionBinding.tvAddress: MaterialTextView get() = conclusionLabel2
internal val FragmentVelriRelConclusionBinding.tvBankMfo: MaterialTextView get() = conclusionLabel3
internal val FragmentVelriRelConclusionBinding.tvClientId: MaterialTextView get() = conclusionLabel4
internal val FragmentVelriRelConclusionBinding.tvClientName: MaterialTextView get() = conclusionLabel5
internal val FragmentVelriRelConclusionBinding.tvConclusionDesc: MaterialTextView get() = conclusionLabel6
internal val FragmentVelriRelConclusionBinding.tvConclusionStatus: MaterialTextView get() = conclusionLabel7
internal val FragmentVelriRelConclusionBinding.tvCreditSum: MaterialTextView get() = conclusionLabel8
internal val FragmentVelriRelConclusionBinding.tvCreditType: MaterialTextView get() = conclusionLabel9
internal val FragmentVelriRelConclusionBinding.tvDistanceInfo: MaterialTextView get() = conclusionLabel10
internal val FragmentVelriRelConclusionBinding.tvFamilyCreditJobs: MaterialTextView get() = conclusionLabel11
internal val FragmentVelriRelConclusionBinding.tvFamilyCreditSum: MaterialTextView get() = conclusionLabel12
internal val FragmentVelriRelConclusionBinding.tvGuaranteeDescFifth: MaterialTextView get() = conclusionLabel13
internal val FragmentVelriRelConclusionBinding.tvGuaranteeDescFirst: MaterialTextView get() = conclusionLabel14
internal val FragmentVelriRelConclusionBinding.tvGuaranteeDescFourth: MaterialTextView get() = conclusionLabel15
internal val FragmentVelriRelConclusionBinding.tvGuaranteeDescSecond: MaterialTextView get() = conclusionLabel16
internal val FragmentVelriRelConclusionBinding.tvGuaranteeDescThird: MaterialTextView get() = conclusionLabel17
internal val FragmentVelriRelConclusionBinding.tvGuaranteeInfoFifth: MaterialTextView get() = conclusionLabel18
internal val FragmentVelriRelConclusionBinding.tvGuaranteeInfoFirst: MaterialTextView get() = conclusionLabel19
internal val FragmentVelriRelConclusionBinding.tvGuaranteeInfoFourth: MaterialTextView get() = conclusionLabel20
internal val FragmentVelriRelConclusionBinding.tvGuaranteeInfoSecond: MaterialTextView get() = conclusionLabel21
internal val FragmentVelriRelConclusionBinding.tvGuaranteeInfoThird: MaterialTextView get() = conclusionLabel22
internal val FragmentVelriRelConclusionBinding.tvGuaranteeSumFifth: MaterialTextView get() = conclusionLabel23
internal val FragmentVelriRelConclusionBinding.tvGuaranteeSumFirst: MaterialTextView get() = conclusionLabel24
internal val FragmentVelriRelConclusionBinding.tvGuaranteeSumFourth: MaterialTextView get() = conclusionLabel25
internal val FragmentVelriRelConclusionBinding.tvGuaranteeSumSecond: MaterialTextView get() = conclusionLabel26
internal val FragmentVelriRelConclusionBinding.tvGuaranteeSumThird: MaterialTextView get() = conclusionLabel27
internal val FragmentVelriRelConclusionBinding.tvGuaranteeTypeFifth: MaterialTextView get() = conclusionLabel28
internal val FragmentVelriRelConclusionBinding.tvGuaranteeTypeFirst: MaterialTextView get() = conclusionLabel29
internal val FragmentVelriRelConclusionBinding.tvGuaranteeTypeFourth: MaterialTextView get() = conclusionLabel30
internal val FragmentVelriRelConclusionBinding.tvGuaranteeTypeSecond: MaterialTextView get() = conclusionLabel31
internal val FragmentVelriRelConclusionBinding.tvGuaranteeTypeThird: MaterialTextView get() = conclusionLabel32
internal val FragmentVelriRelConclusionBinding.tvLocationStatus: MaterialTextView get() = conclusionLabel33
internal val FragmentVelriRelConclusionBinding.tvPhoneNumber: MaterialTextView get() = conclusionLabel34
internal val FragmentVelriRelConclusionBinding.tvPurpose: MaterialTextView get() = conclusionLabel35
internal val FragmentVelriRelConclusionBinding.tvRegion: MaterialTextView get() = conclusionLabel36
internal val FragmentVelriRelConclusionBinding.tvRejectReasonLabel: MaterialTextView get() = conclusionLabel37
internal val FragmentVelriRelConclusionBinding.tvRentContract: MaterialTextView get() = conclusionLabel38
internal val FragmentVelriRelConclusionBinding.tvStatus: MaterialTextView get() = conclusionLabel39
internal val FragmentVelriRelConclusionBinding.tvTitle: MaterialTextView get() = conclusionLabel40
internal val FragmentVelriRelConclusionBinding.tvTotalSum: MaterialTextView get() = conclusionLabel41

/** Tapping the conclusion choices while they are disabled tells why: the user must be on site. */
class DisabledConclusionClickListener(private val kind: Int, private val fragment: VelriRelConclusionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.showMessageDialog(title = fragment.getString(2131952203), message = "Тавсия бериш учун лойиҳа амалга ошириладиган жойга боришингиз шарт.\n\n Лойиҳа жойлашуви ва сизнинг жойлашувингиз орасидаги фарқ кўпи билан 500 метр бўлиши мумкин.")
    }
}

/** A denied location permission: the dialog's button opens the app's settings. */
class ConclusionPermissionAction(private val fragment: VelriRelConclusionFragment, private val kind: Int) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        SystemSettings.openAppSettings(fragment)
        dialog.dismiss()
    }
}

/** The GPS warning; its button checks the location settings again. */
private fun VelriRelConclusionFragment.showGpsWarning() {
    showMessageDialog(title = getString(R.string.warning), message = getString(R.string.gps_turn_on), onButtonClicked = {
        showCheckLocationSettings()
        it.dismiss()
    })
}

/** The location settings are fine; the location is fetched by the complete listener. */
class LocationSettingsSuccessListener(private val fragment: VelriRelConclusionFragment) : OnSuccessListener<LocationSettingsResponse> {
    override fun onSuccess(response: LocationSettingsResponse) {
        ConclusionResultHandler(fragment, false).invoke(response)
    }
}

/** A resolvable settings failure asks the system to turn GPS on; any other ends in the GPS warning. */
class LocationSettingsFailureListener(private val fragment: VelriRelConclusionFragment) : OnFailureListener {
    override fun onFailure(exc: Exception) {
        if (exc is ResolvableApiException) {
            try {
                exc.startResolutionForResult(fragment.requireActivity(), 0)
                return
            } catch (sendException: IntentSender.SendIntentException) {
                Logger.log("turn on gps error = $sendException")
                fragment.showGpsWarning()
                return
            }
        }
        Logger.log("turn on gps error = $exc")
        fragment.showGpsWarning()
    }
}

/** The settings check was cancelled: the GPS warning. */
class LocationSettingsResultAction(private val fragment: VelriRelConclusionFragment, private val flag: Boolean) : OnCanceledListener {
    override fun onCanceled() {
        fragment.showGpsWarning()
    }
}

/** The settings check ended: cancelled shows the GPS warning; success fetches the location when asked. */
class LocationSettingsCompleteListener(private val fragment: VelriRelConclusionFragment, private val closeOnSuccess: Boolean) : OnCompleteListener<LocationSettingsResponse> {
    override fun onComplete(task: Task<LocationSettingsResponse>) {
        if (task.isCanceled) {
            fragment.showGpsWarning()
            return
        }
        if (task.isSuccessful && closeOnSuccess) {
            fragment.fetchCurrentLocation()
        }
    }
}
