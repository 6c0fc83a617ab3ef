package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once in onFirstViewAttach: every recommendation update signal reloads the short info of the shown
 * application, until presenterScope is cancelled.
 */
class CreditAppRecUpdateCollector(
    private val presenter: CreditApplicationDetailPresenter,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.creditAppRecUpdateSharedFlow.collect {
            presenter.loadCreditApplicationShortInfo()
        }
    }
}
