/*
 * Produces the act id for the presenter as a flow. The presenter's actId field is shared state: a
 * stored id is reused, and a newly created one is saved so later calls skip creation. Non-cashless
 * mode passes the id through sendActId and emits it again; cashless mode emits it directly.
 */
package brilenia.coroutines

import exceptions.FacturaIsNullException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging.Logger
import mapping.toRequestBody
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter

// Reuses an already created act id or creates the act; outside the cashless mode the act id is also sent afterwards.
@OptIn(ExperimentalCoroutinesApi::class)
fun CreditApplicationBrileNiaPresenter.checkAndStartBrileNia(): Flow<String> {
    if (!isCashless) {
        val source = if (!actId.isNullOrEmpty()) {
            flow { emit(actId!!) }
        } else {
            interactor.repository.createBrileNia(currentDateMillis, buildParams().toRequestBody())
                .map { response -> response.requireData().actId }
                .onEach { actId = it }
                .catch {
                    // Any creation failure, including one raised by requireData, is logged and
                    // rethrown as FacturaIsNullException. In that case actId is never assigned.
                    Logger.error("createCashlessFactureAct error = $it")
                    throw FacturaIsNullException()
                }
        }

        // Each sendActId emission re-emits the id, not the response. Send errors are not caught
        // here, and flatMapLatest cancels a pending send if a new id arrives.
        return source.flatMapLatest { id ->
            interactor.repository.sendActId(id, buildParams().toRequestBody())
                .map { id }
        }
    }

    // Cashless mode uses createBrileNiaV2 and has no send step.
    return if (!actId.isNullOrEmpty()) {
        flow { emit(actId!!) }
    } else {
        interactor.repository.createBrileNiaV2(currentDateMillis, buildParams().toRequestBody())
            .map { response -> response.requireData().actId }
            .onEach { actId = it }
            .catch {
                Logger.error("createCashlessFactureAct error = $it")
                throw FacturaIsNullException()
            }
    }
}
