/*
 * Saves the chosen language's name under the string_language key, sets boolean_is_selected to
 * true, applies the edit, then emits Unit so the collector knows the save step ran.
 */
package app.language2

import app.core.AppContext
import kotlinx.coroutines.flow.FlowCollector
import app.language.Language

suspend fun setLanguage(collector: FlowCollector<Unit>, appContext: AppContext, language: Language) {
    val sharedPreferences = appContext.languageSettings.preferences
    val editor = sharedPreferences.edit()
    editor.putString("string_language", language.name)
    editor.putBoolean("boolean_is_selected", true)
    editor.apply()
    collector.emit(Unit)
}
