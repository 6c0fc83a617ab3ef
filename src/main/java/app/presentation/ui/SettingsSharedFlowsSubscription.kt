/*
 * Links the settings presenter's language action flow to its view state, so language changes reach
 * the screen only after this has been called.
 */
package app.presentation.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import moxy.presenterScope
import ui.language.LanguageUiUpdate
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings.SettingsPresenter

// Updates the view's texts whenever a language change action is emitted
fun SettingsPresenter.subscribeSharedFlows() {
    // Collection runs in presenterScope and stops when the presenter is destroyed;
    // filterIsInstance drops every other action type.
    presenterScope.launch {
        languageActionSharedFlow
            .filterIsInstance<LanguageUiUpdate.LanguageChangedUpdateUi>()
            .onEach { action ->
                viewState.onChangeLanguageUpdateUi(action.language)
            }
            .collect()
    }
}
