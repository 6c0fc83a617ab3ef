package app.faceid.coroutines

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.repository.credit.CreditRepository
import app.repository.faceid.FaceIdRepository
import app.tracking.LocationRepository
import com.google.android.material.button.MaterialButton
import credit3.CreditApplication
import credit3.CreditApplicationStatus
import di.GlobalComponent
import javax.inject.Provider
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationSubmitRecommendationBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

// The recommendation screen's views under the names the screen reads: the step labels are the numbered texts in
// the alphabetical order of their names, the buttons, the photo and the map hint are looked up by id.
internal val FragmentCreditApplicationSubmitRecommendationBinding.identification get() = textView1
internal val FragmentCreditApplicationSubmitRecommendationBinding.location get() = textView2
internal val FragmentCreditApplicationSubmitRecommendationBinding.photo get() = textView3
internal val FragmentCreditApplicationSubmitRecommendationBinding.submission get() = textView4
internal val FragmentCreditApplicationSubmitRecommendationBinding.tvMapLocationHintAddress get() = textView5
internal val FragmentCreditApplicationSubmitRecommendationBinding.cameraPreview get() = previewView
internal val FragmentCreditApplicationSubmitRecommendationBinding.ivTakenPhoto: AppCompatImageView get() = view(R.id.iv_taken_photo)
internal val FragmentCreditApplicationSubmitRecommendationBinding.btnTakePhoto: MaterialButton get() = view(R.id.btn_take_photo)
internal val FragmentCreditApplicationSubmitRecommendationBinding.btnRetake: MaterialButton get() = view(R.id.btn_retake)
internal val FragmentCreditApplicationSubmitRecommendationBinding.btnRetakeCancel: MaterialButton get() = view(R.id.btn_retake_cancel)
internal val FragmentCreditApplicationSubmitRecommendationBinding.btnVerifyIdentity: MaterialButton get() = view(R.id.btn_verify_identity)
internal val FragmentCreditApplicationSubmitRecommendationBinding.btnSubmit: MaterialButton get() = view(R.id.btn_submit)
internal val FragmentCreditApplicationSubmitRecommendationBinding.btnOpenRecDoc: MaterialButton get() = view(R.id.btn_open_rec_doc)

private fun <T : View> FragmentCreditApplicationSubmitRecommendationBinding.view(id: Int): T = root.findViewById(id)

/** A TIN has 9 digits, a personal number 14. */
internal val CreditApplication.applicantId: Long get() = ownerPinflOrTin

internal fun GlobalActivity.getActivityComponent(): GlobalComponent = globalDaggerComponent

/** The recommendation presenter, built by its factory from the graph's parts. */
@Suppress("UNCHECKED_CAST")
internal val GlobalComponent.creditApplicationSubmitRecommendationPresenterProvider: Provider<CreditApplicationSubmitRecommendationPresenter>
    get() = PresenterFactory(
        commonRepositoryProvider, Provider { appComponent.statusViewModelProvider.get() },
        Provider { appComponent.creditRepositoryProvider.get() as CreditRepository }, Provider { appComponent.errorLogReporterProvider.get() },
        Provider { FaceIdRepository(appComponent.appPreferencesProvider.get(), appComponent.mobileApiProvider.get(), appComponent.masterUserApiProvider.get()) },
        fingerprintResultProvider, routerProvider,
        Provider { LocationRepository(appComponent.accuracyPreferencesProvider.get(), appComponent.locationDaoProvider.get(), appComponent.locationTrackingApiProvider.get()) },
        Provider { appComponent.errorMessageProvider.get() }, Provider { appComponent.passportInfoCacheProvider.get() },
        Provider { appComponent.submitReportRepositoryProvider.get() }, Provider { appComponent.repositoryDependenciesProvider.get() }
    ) as Provider<CreditApplicationSubmitRecommendationPresenter>

internal fun CreditApplicationSubmitRecommendationPresenter.setCreditApplication(application: CreditApplication) {
    creditApplication = application
}

/** The application with a new status or recommendation URL, as the status step keeps them. */
internal fun CreditApplication.copy(docStatus: CreditApplicationStatus = this.docStatus, recUrl: String? = this.recUrl) =
    CreditApplication.copy(this, docStatus, recUrl, 0)
