/*
 * Emits the use case's current language once, read at collection time.
 */
package app.language

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReturnSelectedItemFunction(
    private val useCase: LanguageState
) {
    fun returnSelectedItem(): Flow<Language> {
        return flow {
            emit(useCase.currentLanguage.data)
        }
    }
}
