/*
 * Replays the report list fixed at construction to a collector as one unchanged emission.
 */
package app.repository.credit

import obrinix.MeldeNoReport
import kotlinx.coroutines.flow.FlowCollector

class SavedMeldeNoReportsEmitter(private val savedReports: List<MeldeNoReport>) {
    suspend operator fun invoke(collector: FlowCollector<List<MeldeNoReport>>) = collector.emit(savedReports)
}
