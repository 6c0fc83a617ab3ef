/*
 * Forwards to the downstream collector only LanguageChangedUpdateUi values, and T plays no part in
 * the check.
 */
package app.listeners

import kotlinx.coroutines.flow.FlowCollector
import ui.language.LanguageUiUpdate

class TypeFilterCollector<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        if (value is LanguageUiUpdate.LanguageChangedUpdateUi) {

            downstream.emit(value)
        }
    }
}
