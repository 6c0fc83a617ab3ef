/*
 * Listens to the main presenter's language flow, where TypeFilterCollector lets only
 * LanguageChangedUpdateUi events through to MainStateCollector. For each event the view re-renders
 * in the new language. If a dashboard action is pending, the view also switches to the tab that
 * action maps to.
 */
package app.listeners

import navigation.MainRouter
import kotlinx.coroutines.flow.FlowCollector
import ui.language.LanguageUiUpdate
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter

class MainSubscribeSharedFlows(
    private val presenter: MainPresenter
) {
    suspend fun subscribe() {
        // Stays suspended while collecting, and returns only when the flow completes or the
        // coroutine is cancelled.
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
            // The upstream filter forwards only this type, so the cast smart-casts value for
            // reading language below.
            value as LanguageUiUpdate.LanguageChangedUpdateUi

            presenter.viewState.onChangeLanguageUpdateUi(value.language)

            // When no dashboard action is pending, only the language update runs.
            presenter.dashboardAction?.let { dashboardAction ->
                // Each dashboard action opens the tab it belongs to
                presenter.viewState.onTabChanged(
                    when (dashboardAction.ordinal) {
                        0 -> MainRouter.TabType.VelriRelApplications
                        1 -> MainRouter.TabType.DashboardTab
                        2 -> MainRouter.TabType.DashboardTab
                        3 -> MainRouter.TabType.MeldeNoTab
                        4 -> MainRouter.TabType.MeldeNo2Tab
                        5 -> MainRouter.TabType.DashboardTab
                        6 -> MainRouter.TabType.DashboardTab
                        7 -> MainRouter.TabType.SelriRixTab
                        8 -> MainRouter.TabType.DashboardTab
                        9 -> MainRouter.TabType.SelriRixTab
                        10 -> MainRouter.TabType.GeolocationTab
                        11 -> MainRouter.TabType.InstructionsTab
                        12 -> MainRouter.TabType.LeasedLandMonitoringTab
                        13 -> MainRouter.TabType.FenvaLixTab
                        14 -> MainRouter.TabType.LansaVikTab
                        15 -> MainRouter.TabType.DashboardTab
                        16 -> MainRouter.TabType.ObtaTro
                        17 -> MainRouter.TabType.BrariNoTab
                        18 -> MainRouter.TabType.SendFeedbackTab
                        19 -> MainRouter.TabType.SettingsTab
                        20 -> MainRouter.TabType.DashboardTab
                        21 -> MainRouter.TabType.DashboardTab
                        22 -> MainRouter.TabType.ProblemsTab
                        23 -> MainRouter.TabType.DashboardTab
                        24 -> MainRouter.TabType.CommunicationTab
                        25 -> MainRouter.TabType.WorkPlanTab
                        26 -> MainRouter.TabType.TalviDexTab
                        27 -> MainRouter.TabType.AnnouncementsTab
                        28 -> MainRouter.TabType.SourcesTab
                        29 -> MainRouter.TabType.DashboardTab
                        30 -> MainRouter.TabType.MarketTab
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }
}
