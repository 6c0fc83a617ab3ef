/*
 * Keeps the on-screen language list in step with the repository's selection events. invoke
 * suspends while it collects presenter.languageRepository.events. For each item, the collector
 * swaps that item into the matching entry of actionHistory and then redraws the whole list.
 */
package app.presentation.changelanguage

import app.language.Language
import app.selection.SelectionItem
import uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguagePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
/**
 * Collects language selections and shows the updated list.
 */
class ChangeLanguageSelectionCoroutine(
    val presenter: ChangeLanguagePresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter
            .languageRepository
            .events
            .collect(SelectedLanguageCollector(presenter))
    }

    class SelectedLanguageCollector(val presenter: ChangeLanguagePresenter) :
        FlowCollector<SelectionItem<Language>> {

        override suspend fun emit(value: SelectionItem<Language>) {
            // replaces the first item with the same data, if any
            val index = presenter.actionHistory.indexOfFirst { it.data == value.data }
            // With entries A, B and C, an item whose data equals B's gives index 1 and replaces B.
            // Data found in no entry gives -1, so the list stays unchanged but is still shown.
            if (index >= 0) {
                presenter.actionHistory[index] = value
            }
            presenter.viewState.showAvailableItems(
                presenter.actionHistory
            )
        }
    }
}
