package app.result

import dashboard.model.MonitoringEvent
import monitoring.model2.MonitoringFamily

/**
 * What the individual-plan list does after a result comes back: open a family's screen for an
 * event, reload the list, or refresh the statistics screen's data.
 */
sealed class ResultFamilyScreenState {
    class Show(val family: MonitoringFamily, val event: MonitoringEvent) : ResultFamilyScreenState()

    object Result : ResultFamilyScreenState()

    class RefreshStatsScreenData : ResultFamilyScreenState()
}
