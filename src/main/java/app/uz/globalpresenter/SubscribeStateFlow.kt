package app.uz.globalpresenter

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ui.language.LanguageUiUpdate
import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter

internal suspend fun GlobalPresenter.subscribeStateFlow() {
    // A newly selected language is applied by the view, which then publishes LanguageChangedUpdateUi.
    languageActionSharedFlow.onEach {
        if (it is LanguageUiUpdate.NewLanguageSelected) {
            (viewState as GlobalView).onLanguageSelected(it.language)
        }
    }.collect()
}
