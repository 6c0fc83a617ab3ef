/*
 * Collects the presenter's resultFlow and calls refresh once for each pair whose first element
 * equals "FACE_ID_CHECKING_SUCCESS"; all other results are dropped.
 */
package brilenia.coroutines

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter

/**
 * subscribeSharedFlows ichidagi birinchi coroutine chaini.
 *
 * resultFlow'dan faqat "FACE_ID_CHECKING_SUCCESS" natijalari o'tadi,
 * har biri uchun refresh() chaqiriladi.
 */
class SubscribeSharedFlowsCoroutine(
    private val presenter: CreditApplicationBrileNiaPresenter,
) {
    suspend fun execute() {
        // The check uses equals on the first element, so a null first element or any other value
        // is filtered out. execute returns only when resultFlow completes.
        presenter.resultFlow
            .filter { it.first == "FACE_ID_CHECKING_SUCCESS" }
            .onEach { RefreshAfterSuccessCoroutine(presenter)(it) }
            .collect()
    }

    private class RefreshAfterSuccessCoroutine(
        private val presenter: CreditApplicationBrileNiaPresenter,
    ) {
        /**
         * The pair's contents are not read; the arrival of a success alone triggers refresh.
         */
        suspend operator fun invoke(result: Pair<*, *>) {
            presenter.refresh()
        }
    }
}
