package brilenia.coroutines

import errors.CantCreateBrileNiaDocException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter

class CheckAndStartBrileNiaCoroutine2(
    private val presenter: CreditApplicationBrileNiaPresenter
) {

    /**
     * An already set presenter.actId skips the repository and yields a single Unit; useMasterToken
     * picks getBrileNia over createBrileNia.
     */
    suspend operator fun invoke(actId: String): Flow<Unit> {
        if (presenter.actId.isNullOrEmpty().not()) {
            // The act was already created, nothing to start
            return flow {
                emit(Unit)
            }
        } else {

            val create = if (presenter.useMasterToken) {
                presenter.submitReportRepository.getBrileNia(actId)
            } else {
                presenter.submitReportRepository.createBrileNia(actId)
            }

            // Storing each emitted id makes a later invoke take the short path.
            val flowTyped = create.onEach {
                presenter.actId = it
            }

            // catch sees only upstream failures; each is logged and replaced by
            // CantCreateBrileNiaDocException.
            return flowTyped.map { Unit }.catch { throwable ->
                Logger.error("brileNia create doc error = $throwable")
                throw CantCreateBrileNiaDocException()
            }
        }
    }
}
