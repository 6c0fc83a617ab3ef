package uz.realsoft.onlinemahalla.presentation.presentation.features.vallatra

import vallatra.report.FieldReportViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `VallaTraReportCreationPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call returns a fresh view state, so presenters never share recorded commands.
        return FieldReportViewState()
    }
}
