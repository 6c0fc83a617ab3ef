package credit.dashboard

/**
 * Rows of the credit-monitoring dashboard (v2), grouped by street: a street header with the count
 * and sum of its businesses, and the business rows under it. The presenter shows a street's
 * businesses only while its header is open.
 */
sealed class DashboardItem {

    /**
     * What a row stands for: a street header its street id, a business row its business. The dashboard's toggle finds
     * a street's header by the street id.
     */
    abstract val id: Any?

    /**
     * Whether a street header shows its businesses; only street headers are opened and closed.
     */
    var isOpen: Boolean = false

    data class DashboardStreetItem(
        val streetId: Long?,
        val streetName: String?,
        var creditsCount: Int,
        val creditsAmount: Double,
    ) : DashboardItem() {
        override val id: Any? get() = streetId
    }

    data class DashboardBusinessItem(
        val streetId: Long?,
        val business: CreditMonitoringBusiness,
    ) : DashboardItem() {
        override val id: Any? get() = business
    }
}
