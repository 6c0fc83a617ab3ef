/*
 * Switches the app language to a given item and reports whether it changed. An item equal to the
 * language loaded from settings yields a flow of a single false; otherwise the flow from
 * setLanguage is wrapped so each Unit becomes true.
 */
package app.language

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SelectedItemChangeFunction(
    private val item: Language,
    private val useCase: LanguageState
) {
    fun selectedItemChange(): Flow<Boolean> {
        val languageSettings = useCase.config.languageSettings
        // The comparison and the setLanguage call both run when this method is called, not when
        // the flow is collected.
        return if (item == languageSettings.loadLanguage()) {
            flow {
                emit(false)
            }
        } else {
            SelectedItemChangeFlow(
                useCase.config.setLanguage(item)
            )
        }
    }

    class SelectedItemChangeFlow(
        private val upstream: Flow<Unit>
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            val collectorFlow = SelectedItemChangeCollector(collector)
            upstream.collect(collectorFlow)
        }

        class SelectedItemChangeCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<Unit> {

            override suspend fun emit(value: Unit) {
                collector.emit(true)
            }
        }
    }
}
