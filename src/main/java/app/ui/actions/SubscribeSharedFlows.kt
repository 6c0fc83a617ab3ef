/*
 * Navigates back from the creation screen when the shared result flow reports a
 * PHOTO_REPORT_CREATION result.
 */
package app.ui.actions

import kotlinx.coroutines.flow.filter
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter

internal suspend fun LansaVikCreationPresenter.subscribeSharedFlows() {

    resultActionSharedFlow.filter {
        it.first == "PHOTO_REPORT_CREATION"
    }.collect {
        // Only ordinals 0 to 3 navigate back; any other ordinal is ignored.
        when (it.second.ordinal) {
            0, 1, 2, 3 -> navigateBack()
        }
    }
}
