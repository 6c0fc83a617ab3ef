package app.meldeno.flows

import credit.dashboard.DashboardItem

/*
 * The dashboard's (v2) street toggle reads any row by these two: a street header stands for its street id and can be
 * opened; a business row stands for its business and is never open.
 */

internal val DashboardItem.id: Any?
    get() = when (this) {
        is DashboardItem.DashboardStreetItem -> streetId
        is DashboardItem.DashboardBusinessItem -> business
    }

internal var DashboardItem.isOpen: Boolean
    get() = (this as? DashboardItem.DashboardStreetItem)?.isOpen ?: false
    set(value) {
        (this as? DashboardItem.DashboardStreetItem)?.isOpen = value
    }
