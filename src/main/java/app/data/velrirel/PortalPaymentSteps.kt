package app.data.velrirel

import app.cytetor.VelriRelApplication
import credit2.ClientCredit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import logging.Logger
import model.response.RootResponse
import velrirel.dto.VelriRelApplicationResponse
import kotlin.coroutines.Continuation

// Steps of PortalPaymentFlow.buildPaymentFlow: the user's id, the applications changed since the
// last saved update index, saving them, then a log line. The chain ends in Unit.

class LoadApplicationsContinuation(private val flow: PortalPaymentFlow, continuation: Continuation<*>?) :
    suspend (Any?) -> Flow<RootResponse<List<VelriRelApplicationResponse>>> {
    override suspend fun invoke(userId: Any?): Flow<RootResponse<List<VelriRelApplicationResponse>>> =
        flow.velriRelRestService.getApplications(userId as Long, flow.applicationEntityDao.getMaxIndex() ?: 0L)
}

class LoadUserContinuation(private val flow: PortalPaymentFlow, continuation: Continuation<*>?) :
    suspend (RootResponse<List<VelriRelApplicationResponse>>) -> Unit {
    override suspend fun invoke(response: RootResponse<List<VelriRelApplicationResponse>>) {
        response.data?.forEach { flow.applicationEntityDao.upsert(it.toClientCredit()) }
    }
}

class SubmitReportContinuation(private val flow: PortalPaymentFlow, continuation: Continuation<*>?) :
    suspend (RootResponse<List<VelriRelApplicationResponse>>) -> Unit {
    override suspend fun invoke(response: RootResponse<List<VelriRelApplicationResponse>>) {
        Logger.log("getVelriRelApplications saved = ${response.data?.size}")
    }
}

// Second step of SavedApplicationsFlow: the saved credits once the server's are stored.
fun TaskQueue(repository: PortalPaymentFlow): suspend (Any?) -> Flow<List<ClientCredit>> =
    { repository.applicationEntityDao.getAll() }

fun PortalPaymentFlow.searchApplications(unit: Any?, query: String): Flow<List<ClientCredit>> =
    applicationEntityDao.getByQuery(query)

fun PortalPaymentFlow.loadApplicationsFromServer(): Flow<List<ClientCredit>> = applicationEntityDao.getAll()

// The saved credits, once, and only when there are any.
fun PortalPaymentFlow.loadPagedApplications(): Flow<List<ClientCredit>> =
    applicationEntityDao.getAll().take(1).filter { it.isNotEmpty() }

@Suppress("UNCHECKED_CAST")
fun PortalPaymentFlow.loadSavedApplications(items: Any?): Flow<List<VelriRelApplication>> =
    SavedApplicationsFlow(items as List<VelriRelApplication>, this).invoke()

// The reverse of app.mapping2.ApplicationMapper.toApplication: each response field goes to the
// ClientCredit column that toApplication reads it back from.
fun VelriRelApplicationResponse.toClientCredit(): ClientCredit = ClientCredit(
    id, clientName, clientId, clientPhoneNumber, creditTypeId, creditTypeName, activityId, activityName,
    purposeId ?: 0, purposeName, bankMfo, bankName, regionName, districtName, rentContractNum, creditSum,
    debtSum ?: 0.0, hysCreditRemainder, hysCreditPurposefulUse ?: "", hysCreditJobsCreated,
    hysRecommendationStatus, hysRecommendationNote, hyPinfl, hyFullname, amount, asum,
    thirdPartyGuarantee, insurancePolicy, motorVehicle, realEstate, stateFundGuarantee, otherGuaranteeType,
    thirdPartyGuaranteeSum, insurancePolicySum, motorVehicleSum, realEstateSum, stateFundGuaranteeSum,
    otherGuaranteeTypeSum, null, null, null, null, null, null, null, null,
    docStatus, hysDocGuid, hysDocPin, createdAt, updatedAt, geoLocation ?: "", updateId, true, 0L,
)
