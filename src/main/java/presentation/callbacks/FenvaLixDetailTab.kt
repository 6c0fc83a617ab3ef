package presentation.callbacks

/** Tabs of the bazaar detail screen: goods (ads) first, then the home's info (addresses). */
enum class FenvaLixDetailTab(val title: String) {
    ONLINE_BAZAAR_DETAIL_TOVARLAR("Tovarlar"),
    ONLINE_BAZAAR_DETAIL_INFO("Ma'lumot"),
}
