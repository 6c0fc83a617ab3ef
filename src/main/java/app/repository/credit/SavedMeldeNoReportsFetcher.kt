package app.repository.credit

import obrinix.MeldeNoReport
import kotlinx.coroutines.flow.flow

/**
 * An empty saved list counts as nothing saved, so the repository is asked instead.
 */
class SavedMeldeNoReportsFetcher(
    private val repository: CreditRepository,
    private val creditId: Long,
) {
    // Emits the saved reports when there are any, otherwise loads them from the repository.
    suspend operator fun invoke(savedReports: List<MeldeNoReport>) =
        if (savedReports.isNotEmpty()) {
            // Cold flow that emits the saved list once each time it is collected.
            flow<List<MeldeNoReport>> { SavedMeldeNoReportsEmitter(savedReports)(this) }
        } else {
            repository.getMeldeNoReports(creditId)
        }
}
