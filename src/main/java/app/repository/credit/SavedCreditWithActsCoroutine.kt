package app.repository.credit

import app.database.credit.ApplicationEntity
import app.domain.act.ActDocStatus
import app.creditapplication.model.CreditApplicationAct
import credit3.CreditApplication
import credit3.CreditApplicationStatus
import app.credit.facture.CreditApplicationFacture
import app.domain.facture.FactureDocStatus
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SavedCreditWithActsCoroutine(
    private val query: String,
    private val repository: CreditRepository,
) {
    private var applications: List<ApplicationEntity> = emptyList()
    private var savedWithActs: ArrayList<CreditApplicationAct> = ArrayList()

    suspend fun invoke(collector: FlowCollector<List<CreditApplication>>) {
        // A blank or whitespace-only query loads every application instead of searching for it.
        applications = if (query.trim().isNotEmpty()) {
            // Each DAO flow is read once via first(), so later database changes are not observed
            // here.
            repository.applicationsEntityDao.search(query).first()
        } else {
            repository.applicationsEntityDao.getAll().first()
        }
        val actEntities = repository.actEntityDao.getAll().first()
        savedWithActs = ArrayList(actEntities.size)
        for (entity in actEntities) {
            // Unrecognised statuses become null rather than failing the whole load; Locale.ROOT
            // keeps upper-casing independent of the device language.
            val status = runCatching { ActDocStatus.valueOf(entity.docStatus.uppercase(Locale.ROOT)) }.getOrNull()
            savedWithActs.add(
                CreditApplicationAct(entity.actId, entity.applicationId, status, entity.docSum, entity.docDate, entity.updateId)
            )
        }
        val factureEntities = repository.factureEntityDao.getAll().first()
        val factures = ArrayList<CreditApplicationFacture>(factureEntities.size)
        for (entity in factureEntities) {
            // Same rule as for acts: an unknown status yields null instead of an exception.
            val status = runCatching { FactureDocStatus.valueOf(entity.docStatus.uppercase(Locale.ROOT)) }.getOrNull()
            factures.add(
                CreditApplicationFacture(entity.factureId, entity.applicationId, status, entity.actSum, entity.neighborhoodId, entity.updateId)
            )
        }
        val result = ArrayList<CreditApplication>()
        for (application in applications) {
            // Acts and factures are matched by applicationId with a scan per application, so cost
            // grows as applications times records.
            val appActs = savedWithActs.filter { it.applicationId == application.id }
            val appFactures = factures.filter { it.applicationId == application.id }
            val status = CreditApplicationStatus.fromValue(application.status)
            // Null statuses are dropped, so these lists hold only recognised statuses and may be
            // empty.
            val actStatuses = appActs.mapNotNull { it.docStatus }
            val factureStatuses = appFactures.mapNotNull { it.docStatus }
            result.add(
                CreditApplication(
                    application.id,
                    application.ownerFullName,
                    application.docNum,
                    application.ownerPinflOrTin,
                    application.mobilePhone,
                    application.mahallaId,
                    application.streetId,
                    application.streetName,
                    application.senderHouseNum,
                    application.docDate,
                    application.directionName,
                    application.docGuid,
                    application.docSum,
                    status,
                    application.docStatus,
                    application.docPin,
                    application.mayorAcceptedDate,
                    application.mayorAcceptedAmount,
                    application.mayorRejectDate,
                    application.rejectSum,
                    application.recUrl,
                    application.additionalInfo,
                    application.rejectReason,
                    actStatuses,
                    factureStatuses,
                    application.rejectUrl,
                    application.purposeName,
                    application.purposeCode,
                    application.latitude,
                    application.longitude,
                ),
            )
        }
        // Emits exactly once; the list is empty when no application matches.
        collector.emit(result)
    }
}
