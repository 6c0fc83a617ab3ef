/*
 * Turns each language list from upstream into selection items flagged by the use case's current
 * language. Collecting it collects upstream through LanguageItemsCollector, which maps and
 * forwards every list.
 */
package app.language

import app.selection.SelectionItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageItemsFlow(
    private val upstream: Flow<List<Language>>,
    private val useCase: LanguageState
) : Flow<List<SelectionItem<Language>>> {

    override suspend fun collect(collector: FlowCollector<List<SelectionItem<Language>>>) {
        val languageCollector = LanguageItemsCollector(collector, useCase)
        upstream.collect(languageCollector)
    }

    class LanguageItemsCollector(
        private val collector: FlowCollector<List<SelectionItem<Language>>>,
        private val useCase: LanguageState
    ) : FlowCollector<List<Language>> {

        override suspend fun emit(value: List<Language>) {
            // Each language is marked as selected when it is the use case's current one
            val selectedItems = value.map {
                // Equality uses Language's equals, so no item is flagged when none matches.
                SelectionItem(it, it == useCase.currentLanguage.data)
            }
            collector.emit(selectedItems)
        }
    }
}
