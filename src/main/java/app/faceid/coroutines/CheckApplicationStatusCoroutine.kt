/*
 * Updates the status on the presenter's stored credit application. For two statuses it also builds
 * a recommendation request from the presenter's comment and location, sends it, and stores an
 * identity token and recUrl for each emitted result. Either way, the returned flow emits Unit.
 */
package app.faceid.coroutines

import app.submitreport.FlowSwitchSeven
import credit.shortinfo.CreditApplicationShortInfo
import credit3.CreditApplicationStatus
import data.dto.location.LocationInfoRequest
import data.dto.recommendation.RecommendationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter

/**
 * Stores the new status of the application. For AT_HOKIM and IN_VIEWING_QUEUE the
 * recommendation request is made and the returned URL is stored; otherwise emits Unit.
 */
class CheckApplicationStatusCoroutine(
    private val presenter: CreditApplicationSubmitRecommendationPresenter
) {
    /**
     * The status copy and the request are made when invoke is called, but the response is only
     * applied when the returned flow is collected.
     */
    operator fun invoke(item: CreditApplicationShortInfo): Flow<Unit> {
        presenter.setCreditApplication(
            presenter.getCreditApplication3().copy(docStatus = item.docStatus)
        )
        if (item.docStatus in listOf(CreditApplicationStatus.AT_HOKIM, CreditApplicationStatus.IN_VIEWING_QUEUE)) {
            val application = presenter.getCreditApplication3()
            // Each !! throws NullPointerException at invoke time if the comment or any location
            // field is still null.
            val request = RecommendationRequest(
                application.appId,
                presenter.comment!!,
                LocationInfoRequest(
                    presenter.latitude!!,
                    presenter.longitude!!,
                    presenter.accuracy!!
                )
            )
            return FlowSwitchSeven<String?>(presenter.submitReportRepository.restService.sendRecommendation(request), 7)
                .onEach {
                    CheckApplicationStatusAction(presenter, item)(it)
                }.map { Unit }
        }
        return flowOf(Unit)
    }

    /** Keeps the returned URL (or a fallback) as the identity token and stores the returned value on the application. */
    private class CheckApplicationStatusAction(
        private val presenter: CreditApplicationSubmitRecommendationPresenter,
        private val item: CreditApplicationShortInfo
    ) {
        suspend operator fun invoke(value: String?) {
            // Falls back to item.recShortUrl and then to the stored recUrl, so a null value with
            // recShortUrl "a" gives "a".
            val resolvedUrl = value ?: item.recShortUrl
                ?: presenter.getCreditApplication3().recUrl
            presenter.identityToken = resolvedUrl
            // recUrl takes value itself, not resolvedUrl, so a null value leaves recUrl null.
            presenter.setCreditApplication(
                presenter.getCreditApplication3().copy(recUrl = value)
            )
        }
    }
}
