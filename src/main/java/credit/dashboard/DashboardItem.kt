package credit.dashboard

/**
 * Rows of the credit-monitoring dashboard (v2), grouped by street: a street header with the count
 * and sum of its businesses, and the business rows under it. The presenter shows a street's
 * businesses only while its header is open.
 */
sealed class DashboardItem {

    data class DashboardStreetItem(
        val streetId: Long?,
        val streetName: String?,
        var creditsCount: Int,
        val creditsAmount: Double,
    ) : DashboardItem() {
        var isOpen: Boolean = false
    }

    data class DashboardBusinessItem(
        val streetId: Long?,
        val business: CreditMonitoringBusiness,
    ) : DashboardItem()
}
