package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.drawingupactinfo

import app.api.CreditApi
import app.brilenia.info.BrileNiaInfoRootResponse
import app.creditapplication.model.ActStatus
import app.flow2.SharedEventFlow
import app.repository.credit.CreditRepository
import app.welnero.BrileNia
import app.welnero.BrileNiaInfo
import app.welnero.CashContract
import app.welnero.ContractInfo
import app.welnero.FactureInfo
import app.welnero.FactureStatus
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The events a shared event flow carries: the flow itself. */
internal val <T> SharedEventFlow<T>.events: Flow<T> get() = this

/** The repository's server side: the credit API. */
internal val CreditRepository.remoteDataSource: CreditRemoteSource get() = CreditRemoteSource(creditRestService)

/** The act info of an application, as the app's models. */
internal class BrileNiaInfoResult(@JvmField val data: BrileNiaInfo)

internal class CreditRemoteSource(private val api: CreditApi) {

    /** The cash contracts, cashless factures, their contracts and acts of one credit application. */
    fun getBrileNiaInfo(appId: Long): Flow<BrileNiaInfoResult> = api.getBrileNiaInfo(appId).map { response ->
        val info: BrileNiaInfoRootResponse = response.data
        BrileNiaInfoResult(
            BrileNiaInfo(
                info.cashContracts.orEmpty().map {
                    CashContract(it.id, it.creditCashSum, status<ActStatus>(it.docStatus), it.docShortUrl)
                },
                info.cashlessFactures.orEmpty().map {
                    FactureInfo(it.id, it.docNum, it.docDate, it.sum ?: 0.0, it.contractId ?: 0L, status<FactureStatus>(it.docStatus), it.docUrl, it.actId)
                },
                info.cashlessContracts.orEmpty().map {
                    ContractInfo(it.id, it.docDate, it.contractNum, it.buyerName, it.buyerPinfl, it.buyerPhone, it.sellerName, it.sellerPhone,
                        it.sellerHeaderPinfl, it.contractSum ?: 0.0, it.factureCount ?: 0, it.factureSum ?: 0.0, it.sumDiff ?: 0.0)
                },
                info.cashlessActs.orEmpty().map {
                    BrileNia(it.factureId, it.applicationId ?: 0L, it.contractId ?: 0L, it.docShortUrl, it.docNum, it.docDate, it.docStatus,
                        it.signedAt, it.mayorRejectNote, it.docNote, it.actId)
                },
            )
        )
    }

    // A status the app does not know stays null, as the saved acts' statuses do.
    private inline fun <reified E : Enum<E>> status(name: String?): E? =
        runCatching { enumValueOf<E>(name.orEmpty().uppercase(Locale.ROOT)) }.getOrNull()
}

/** Hands an error to the network inspector's error list, as the crash handler does. */
internal fun logging.ErrorLogReporter.report(error: Throwable) = chuckerCollector.onError("error", error)
