package app.listeners

import app.navigation.MainTabs
import kotlinx.coroutines.flow.FlowCollector
import ui.language.LanguageUiUpdate
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter

class MainSubscribeSharedFlows(
    private val presenter: MainPresenter
) {
    suspend fun subscribe() {
        // Suspends for as long as the collection runs. Only language-change updates reach
        // MainStateCollector, which is what lets its cast succeed.
        presenter.languageActionSharedFlow.collect(
            TypeFilterCollector<LanguageUiUpdate.LanguageChangedUpdateUi>(
                downstream = MainStateCollector(presenter)
            )
        )
    }

    private class MainStateCollector(
        private val presenter: MainPresenter
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Cannot fail while TypeFilterCollector is upstream. Any other value type here would
            // throw ClassCastException.
            value as LanguageUiUpdate.LanguageChangedUpdateUi

            // The language is applied before the tab switch, so the reopened tab is built in the
            // new language.
            presenter.viewState.changeLanguageUpdateUi(value.language)

            // With no pending dashboard action, only the language is updated and the current tab
            // stays.
            presenter.dashboardAction?.let { dashboardAction ->
                // Each dashboard action opens the tab it belongs to
                presenter.viewState.onTabChanged(
                    when (dashboardAction.ordinal) {
                        // Keyed on declaration order, so reordering or inserting constants
                        // silently changes the target tab. Any ordinal above 30 throws
                        // NoWhenBranchMatchedException.
                        0 -> MainTabs.Tab.VelriRelApplications
                        1 -> MainTabs.Tab.DashboardTab
                        2 -> MainTabs.Tab.DashboardTab
                        3 -> MainTabs.Tab.MeldeNoTab
                        4 -> MainTabs.Tab.MeldeNo2Tab
                        5 -> MainTabs.Tab.DashboardTab
                        6 -> MainTabs.Tab.DashboardTab
                        7 -> MainTabs.Tab.SelriRixTab
                        8 -> MainTabs.Tab.DashboardTab
                        9 -> MainTabs.Tab.SelriRixTab
                        10 -> MainTabs.Tab.GeolocationTab
                        11 -> MainTabs.Tab.InstructionsTab
                        12 -> MainTabs.Tab.LeasedLandMonitoringTab
                        13 -> MainTabs.Tab.FenvaLixTab
                        14 -> MainTabs.Tab.LansaVikTab
                        15 -> MainTabs.Tab.DashboardTab
                        16 -> MainTabs.Tab.ObtaTro
                        17 -> MainTabs.Tab.BrariNoTab
                        18 -> MainTabs.Tab.SendFeedbackTab
                        19 -> MainTabs.Tab.SettingsTab
                        20 -> MainTabs.Tab.DashboardTab
                        21 -> MainTabs.Tab.DashboardTab
                        22 -> MainTabs.Tab.ProblemsTab
                        23 -> MainTabs.Tab.DashboardTab
                        24 -> MainTabs.Tab.CommunicationTab
                        25 -> MainTabs.Tab.WorkPlanTab
                        26 -> MainTabs.Tab.TalviDexTab
                        27 -> MainTabs.Tab.AnnouncementsTab
                        28 -> MainTabs.Tab.SourcesTab
                        29 -> MainTabs.Tab.DashboardTab
                        30 -> MainTabs.Tab.MarketTab
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }
}
