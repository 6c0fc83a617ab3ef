package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once in onFirstViewAttach: every act update signal reloads the short info of the shown
 * application, until presenterScope is cancelled.
 */
class CreditAppActUpdateCollector(
    private val presenter: CreditApplicationDetailPresenter,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.creditAppActUpdateSharedFlow.collect {
            presenter.loadCreditApplicationShortInfo()
        }
    }
}
