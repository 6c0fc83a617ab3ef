/*
 * Builds one snapshot list of credit applications, each joined with the statuses of its acts and
 * factures, and emits it once. Applications, acts and factures are each read as the first value of
 * their DAO flows, so later database changes trigger no new emission. Acts and factures are
 * matched to applications by application id, giving one entry per application entity in DAO order.
 */
package app.repository.credit

import app.credit.entity.ApplicationEntity
import app.creditapplication.model.ActStatus
import app.creditapplication.model.CreditApplicationAct
import credit3.CreditApplication
import credit3.CreditApplicationStatus
import app.credit.facture.CreditApplicationFacture
import app.welnero.FactureStatus
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SavedCreditWithActsCoroutine(
    private val query: String,
    private val repository: CreditRepository,
) : suspend (FlowCollector<List<CreditApplication>>) -> Unit {
    /**
     * The form the repository's flow builders call, continuation first as for a compiled suspend
     * lambda; the continuation is not kept.
     */
    constructor(continuation: Continuation<*>?, query: String, repository: CreditRepository) : this(query, repository)

    /**
     * Each invoke call overwrites both fields before use, so a reused instance does not mix
     * results from earlier runs.
     */
    private var applications: List<ApplicationEntity> = emptyList()
    private var savedWithActs: ArrayList<CreditApplicationAct> = ArrayList()

    override suspend fun invoke(collector: FlowCollector<List<CreditApplication>>) {
        // A query that is blank after trimming, such as "  ", loads every application instead;
        // otherwise the untrimmed query is passed to search.
        applications = if (query.trim().isNotEmpty()) {
            repository.applicationsEntityDao.search(query).first()
        } else {
            repository.applicationsEntityDao.getAll().first()
        }
        val actEntities = repository.actEntityDao.getAll().first()
        savedWithActs = ArrayList(actEntities.size)
        for (entity in actEntities) {
            // Status text is upper-cased with the root locale before the enum lookup, so
            // lower-case stored text matches the constant name independent of the default locale;
            // unknown text yields a null status instead of failing the whole load.
            val status = runCatching { ActStatus.valueOf(entity.docStatus.uppercase(Locale.ROOT)) }.getOrNull()
            savedWithActs.add(
                CreditApplicationAct(entity.actId, entity.applicationId, status, entity.docSum, entity.docDate, entity.updateId)
            )
        }
        val factureEntities = repository.factureEntityDao.observeAll().first()
        val factures = ArrayList<CreditApplicationFacture>(factureEntities.size)
        for (entity in factureEntities) {
            // Same lookup as for acts: an unrecognised facture status becomes null.
            val status = runCatching { FactureStatus.valueOf(entity.docStatus.uppercase(Locale.ROOT)) }.getOrNull()
            factures.add(
                CreditApplicationFacture(entity.factureId, entity.applicationId, status, entity.asum, entity.mahallaId, entity.updateId)
            )
        }
        val result = ArrayList<CreditApplication>()
        for (application in applications) {
            // Each application scans all acts and factures, so the join costs applications times
            // (acts plus factures) comparisons; an application with no matches gets empty lists.
            val appActs = savedWithActs.filter { it.applicationId == application.appId }
            val appFactures = factures.filter { it.applicationId == application.appId }
            val status = CreditApplicationStatus.fromValue(application.docStatus)
            // Null statuses from unrecognised text are dropped, so these lists may be shorter than
            // the matched acts or factures.
            val actStatuses = appActs.mapNotNull { it.docStatus }
            val factureStatuses = appFactures.mapNotNull { it.docStatus }
            result.add(
                CreditApplication(
                    application.appId,
                    application.name,
                    application.docNum,
                    application.senderId,
                    application.mobilePhone,
                    application.mahallaId,
                    application.streetId,
                    application.senderStreetName,
                    application.senderHouseNum,
                    application.docDate,
                    application.directionName,
                    application.purposeName,
                    application.docSum,
                    status,
                    application.docGuid,
                    application.docPin,
                    application.mayorResultDate,
                    application.mayorResultSum,
                    application.rejectDate,
                    application.rejectSum,
                    application.recUrl,
                    application.rejectUrl,
                    application.creditDate,
                    actStatuses,
                    factureStatuses,
                    application.dt,
                    application.districtName,
                    application.confirmToken,
                    application.cashSum,
                    application.creditSum,
                ),
            )
        }
        // Emits exactly once; an empty application list yields an empty result rather than no
        // emission.
        collector.emit(result)
    }
}
