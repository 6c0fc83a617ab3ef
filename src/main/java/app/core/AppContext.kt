package app.core

import app.language.Language
import app.language2.setLanguage as storeLanguage
import app.settings.LanguageSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The language settings the language screens read and write (LanguageState.config, the set-language use case).
 * setLanguage stores the language and marks it chosen, then emits Unit once.
 */
class AppContext(@JvmField val languageSettings: LanguageSettings) {

    fun setLanguage(language: Language): Flow<Unit> = flow {
        storeLanguage(this, this@AppContext, language)
    }
}
