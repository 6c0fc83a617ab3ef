/*
 * Emits a single fixed list of four languages to the collector: Uzbek Cyrillic, Uzbek Latin,
 * Russian, then Karakalpak.
 */
package app.language2

import kotlinx.coroutines.flow.FlowCollector
import app.language.Language

suspend fun getAvailableLanguages(collector: FlowCollector<List<Language>>) {
    val languages = listOf(
        Language.UZBEK_CYRILL,
        Language.UZBEK_LATIN,
        Language.RUSSIAN,
        Language.KARAKALPAK
    )
    collector.emit(languages)
}
