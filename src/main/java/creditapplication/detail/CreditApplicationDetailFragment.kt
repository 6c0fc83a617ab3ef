/*
 * Shows one credit application passed in the fragment arguments under "credit_application" and
 * binds it into the layout. The presenter is built through Moxy from a Dagger provider that
 * onCreate wraps before super.onCreate. Its factory stores the application and sends it to
 * viewState, which leads to onDefinedCreditApplication. That method fills three independent
 * blocks: recommendation status, act status and the result amount and date. Button clicks go to
 * the presenter's globalRouter or its document methods, and the presenter reports back through
 * onDefinedDocumentByUrl and the loading-state callback.
 */
package creditapplication.detail

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.loading.showContent as showContentState
import app.loading.showMessage as showMessageState
import app.loading.showProgress as showProgressState
import app.navigation.AppScreens
import app.text.setNumberText
import app.ui.dialog.BaseFragment
import app.util.openUrl
import app.util.statusColor
import app.util.statusIcon
import app.util.statusText
import app.ui.extensions.setTextColorRes
import by.kirich1409.viewbindingdelegate.viewBinding
import credit3.CreditApplication
import credit3.CreditApplicationStatus
import dagger.Lazy
import dagger.internal.DoubleCheck
import moxy.ktx.moxyPresenter
import ui.state.ContentState
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentCreditApplicationDetailBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter

class CreditApplicationDetailFragment :
    BaseFragment(R.layout.fragment_credit_application_detail), CreditApplicationDetailView {

    /**
     * Must be assigned before the moxyPresenter factory first calls get(); onCreate assigns it
     * ahead of super.onCreate for that reason.
     */
    lateinit var lazyPresenter: Lazy<CreditApplicationDetailPresenter>

    /**
     * The factory reads the argument; checkNotNull throws IllegalStateException when the key is
     * missing or holds something that is not a CreditApplication, so the fragment cannot start
     * without it.
     */
    val presenter: CreditApplicationDetailPresenter by moxyPresenter {
        lazyPresenter.get().apply {
            val creditApplication =
                checkNotNull(arguments?.get("credit_application") as? CreditApplication)
            setCreditApplication(creditApplication)
            // Sends the same object to the view state so the screen binds it without waiting for a
            // load.
            viewState.onDefinedCreditApplication(creditApplication)
        }
    }

    /**
     * Every visibility flag is set explicitly in each branch, so calling this again with another
     * application leaves no views from the previous state showing.
     */
    override fun onDefinedCreditApplication(creditApplication: CreditApplication) {
        binding.apply {
            firstName.text = creditApplication.ownerFullName
            // A docNum of 123 is shown as "№: 123".
            docNum.text = "№: ${creditApplication.docNum}"
            tvStatus.apply {
                setBackgroundResource(creditApplication.docStatus.statusIcon)
                setText(creditApplication.docStatus.statusText)
                setTextColorRes(creditApplication.docStatus.statusColor)
            }
            // A null streetId is shown as "-" rather than an empty field.
            streetCode.text = creditApplication.streetId?.toString() ?: "-"
            direction.text = creditApplication.directionName
            appDate.text = creditApplication.docDate
            tvApplicationAmount.setNumberText(creditApplication.docSum)
            // recommendation document buttons
            btnViewRecDoc.isVisible = creditApplication.hasRecUrl()
            btnViewRejectDoc.isVisible = creditApplication.hasValidRejectUrl()

            // isInProgress is tested before isAccepted, so if both were true the green accepted
            // text and the submit button win.
            val isRecDocSignedAll = creditApplication.isInProgress()
            val isRecDocSigned = creditApplication.isAccepted()
            val status = creditApplication.docStatus
            if (isRecDocSignedAll) {
                recDocStatus.setText(R.string.accepted)
                recDocStatus.setTextColorRes(R.color.green_status)
                tvRecDesc.isVisible = true
                btnSubmitRecommendation.isVisible = true
            } else if (isRecDocSigned) {
                recDocStatus.setText(R.string.done)
                recDocStatus.setTextColorRes(R.color.orange)
                tvRecDesc.isGone = true
                btnSubmitRecommendation.isGone = true
            } else {
                // When the application is neither in progress nor accepted, HOKIM_REJECTED gets
                // gray text and every other status shows not-signed in red. The submit button is
                // hidden in both cases.
                if (status == CreditApplicationStatus.HOKIM_REJECTED) {
                    recDocStatus.setText(R.string.hokim_rejected)
                    recDocStatus.setTextColorRes(R.color.gray_status)
                } else {
                    recDocStatus.setText(R.string.doc_not_signed)
                    recDocStatus.setTextColorRes(R.color.red_status)
                }
                tvRecDesc.isGone = true
                btnSubmitRecommendation.isGone = true
            }
            // act doc buttons
            val isActDocSignedAll = creditApplication.isFullySigned()
            val isActDocSigned = creditApplication.hasAcceptedAct()
            val isActDocRejected = creditApplication.hasCanceledAct()
            // Act state is resolved in order: fully signed, accepted act, canceled act, then a
            // fallback on the application's own state.
            if (isActDocSignedAll) {
                actDocStatus.setText(R.string.act_accepted)
                actDocStatus.setTextColorRes(R.color.green_status)
                tvActDesc.isVisible = true
                btnBrileNia.isVisible = true
            } else if (isActDocSigned) {
                actDocStatus.setText(R.string.act_done)
                actDocStatus.setTextColorRes(R.color.orange)
                tvActDesc.isGone = true
                // In the accepted-act and canceled-act cases the description is hidden but
                // btnBrileNia stays visible.
                btnBrileNia.isVisible = true
            } else if (isActDocRejected) {
                actDocStatus.setText(R.string.rejected)
                actDocStatus.setTextColorRes(R.color.gray_status)
                tvActDesc.isGone = true
                btnBrileNia.isVisible = true
            } else {
                // The fallback uses the same checks as the recommendation block. Here an
                // in-progress application still shows btnBrileNia, while an accepted one hides it.
                if (creditApplication.isInProgress()) {
                    actDocStatus.setText(R.string.accepted)
                    actDocStatus.setTextColorRes(R.color.green_status)
                    tvActDesc.isVisible = true
                    btnBrileNia.isVisible = true
                } else if (creditApplication.isAccepted()) {
                    actDocStatus.setText(R.string.done)
                    actDocStatus.setTextColorRes(R.color.orange)
                    tvActDesc.isGone = true
                    btnBrileNia.isGone = true
                } else if (creditApplication.docStatus == CreditApplicationStatus.HOKIM_REJECTED) {
                    actDocStatus.setText(R.string.hokim_rejected)
                    actDocStatus.setTextColorRes(R.color.gray_status)
                    tvActDesc.isGone = true
                    btnBrileNia.isGone = true
                } else {
                    actDocStatus.setText(R.string.act_not_signed)
                    actDocStatus.setTextColorRes(R.color.red_status)
                    tvActDesc.isGone = true
                    btnBrileNia.isGone = true
                }
            }
            // summa-date

            val isAccepted = creditApplication.isAccepted()
            // Accepted applications show mayorAcceptedAmount and mayorAcceptedDate under the
            // done-date title. A null date becomes an empty string.
            if (isAccepted) {
                tvAcceptedAmountLabel.isVisible = true
                tvAcceptedAmount.isVisible = true
                tvResultDate.isVisible = true
                tvResultDateLabel.isVisible = true
                dividerResult.isVisible = true
                tvAcceptedAmount.setNumberText(creditApplication.mayorAcceptedAmount)
                tvResultDate.text = creditApplication.mayorAcceptedDate ?: ""
                tvResultDateLabel.setText(R.string.done_date_title)
            } else {
                // CANCELED and SYS_CANCELED hide the amount and show mayorRejectDate under the
                // rejection-date title.
                val isCanceled = status in listOf(
                    CreditApplicationStatus.CANCELED,
                    CreditApplicationStatus.SYS_CANCELED,
                )

                if (isCanceled) {
                    tvAcceptedAmountLabel.isVisible = false
                    tvAcceptedAmount.isVisible = false
                    tvResultDate.isVisible = true
                    tvResultDateLabel.isVisible = true
                    dividerResult.isVisible = true
                    tvResultDate.text = creditApplication.mayorRejectDate ?: ""
                    tvResultDateLabel.setText(R.string.rejection_date_title)
                } else {
                    // These rejection statuses, HOKIM_REJECTED among them, show the same
                    // mayorRejectDate but under the review-date title.
                    val isRejected = status in listOf(
                        CreditApplicationStatus.BANK_REJECTED,
                        CreditApplicationStatus.SCORE_REJECTED,
                        CreditApplicationStatus.HOKIM_REJECTED,
                        CreditApplicationStatus.ACCUMULATION_REJECTED,
                        CreditApplicationStatus.DISTRICT_REJECTED,
                        CreditApplicationStatus.AREA_REJECTED,
                    )
                    if (isRejected) {
                        tvAcceptedAmountLabel.isVisible = false
                        tvAcceptedAmount.isVisible = false
                        tvResultDate.isVisible = true
                        tvResultDateLabel.isVisible = true
                        dividerResult.isVisible = true
                        tvResultDate.text = creditApplication.mayorRejectDate ?: ""
                        tvResultDateLabel.setText(R.string.review_date_title)
                    } else {
                        // Any status matched by none of the lists hides the whole result section,
                        // divider included.
                        tvAcceptedAmountLabel.isGone = true
                        tvAcceptedAmount.isGone = true
                        tvResultDate.isGone = true
                        tvResultDateLabel.isGone = true
                        dividerResult.isGone = true
                    }
                }
            }

        }
    }

    /**
     * View callback that hands a document url to openUrl.
     */
    override fun onDefinedDocumentByUrl(url: String) {
        openUrl(url)
    }

    /**
     * Binds from requireView, which throws while the fragment has no view, so binding is only
     * usable between view creation and destruction.
     */
    private val binding: FragmentCreditApplicationDetailBinding by viewBinding { fragment: Fragment ->
        FragmentCreditApplicationDetailBinding.bind(fragment.requireView())
    }

    override fun onDefinedCreditApplicationShortInfoEvent(
        event: ContentState<Unit>
    ) {
        // Each ContentState subtype maps to one loading helper. The error branch shows the message
        // helper without passing the error's details.
        when (event) {
            is ContentState.LoadingContent -> {
                showProgressState()
            }

            is ContentState.SuccessContent -> {
                showContentState()
            }

            is ContentState.ErrorContent -> {
                showMessageState()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // DoubleCheck.lazy makes get() call the provider once and return that same presenter on
        // every later call.
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity)
                .globalDaggerComponent.creditApplicationDetailPresenterProvider
        )
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback only acts while the
        // fragment is alive. It sends back presses through the presenter's router instead of the
        // default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.globalRouter.back()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            presenter.globalRouter.back()

        }
        // Both status buttons open the same screen with the presenter's stored application;
        // btnBrileNia adds isAct = true.
        binding.btnSubmitRecommendation.setOnClickListener {
            presenter.globalRouter.navigateTo(
                AppScreens.CreditApplicationStatus(
                    creditApplicationState = presenter.creditApplication
                )
            )
        }
        binding.btnBrileNia.setOnClickListener {
            presenter.globalRouter.navigateTo(
                AppScreens.CreditApplicationStatus(
                    creditApplicationState = presenter.creditApplication,
                    isAct = true,
                )
            )
        }
        // Opens the scanner screen with no application data.
        binding.thirdButton.setOnClickListener {
            presenter.globalRouter.navigateTo(
                AppScreens.RecoveryDocsScanner
            )
        }
        // These buttons only appear when hasRecUrl or hasValidRejectUrl was true at bind time; the
        // presenter decides which url to show.
        binding.btnViewRecDoc.setOnClickListener {
            presenter.showMayorDocument()
        }
        binding.btnViewRejectDoc.setOnClickListener {
            presenter.showRejectedMayorDocument()
        }
    }

    companion object
}
