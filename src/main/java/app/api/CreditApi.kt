package app.api

import app.brilenia.info.BrileNiaInfoRootResponse
import app.oblevo.MeldeNoReportResponse
import credit.CreditActivityTypeResponse
import credit.CreditCurrentStateResponse
import credit.CreditMonthPeriodResponse
import credit.CreditPurposeTypeResponse
import credit.CreditResultStateResponse
import credit.CreditYearPeriodResponse
import credit.act.CreditActFactureResponse
import credit.act.CreditActResponse
import credit.limit.NeighborhoodLimitCheckResponse
import credit.shortinfo.CreditApplicationShortInfoResponse
import creditapplication.CreditApplicationResponse
import data.brilenia.BrileNiaAvailabilityRootResponse
import data.meldeno.MeldeNoBusinessResponse
import kotlinx.coroutines.flow.Flow
import meldeno.ParamsResponse
import meldeno.payment.MeldeNoPaymentResponse
import model.response.RootResponse
import oblevo.MeldeNoPaymentTransactionResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Family-entrepreneurship credit applications, their acts and factures, and credit monitoring
 * (businesses, payments, reports, filter dictionaries). index and lastUpdate ask only for rows
 * changed after that value.
 */
interface CreditApi {
    @GET("credit/applications")
    fun getCreditApplications(
        @Query("bank_branch_id") bankBranchId: Long,
        @Query("index") index: Long,
    ): Flow<RootResponse<List<CreditApplicationResponse>>>

    @GET("credit/acts")
    fun getCreditActs(
        @Query("credit_id") creditId: Long,
        @Query("last_update") lastUpdate: Long,
    ): Flow<RootResponse<List<CreditActResponse>>>

    @GET("credit/act-factures")
    fun getCreditActFactures(
        @Query("credit_id") creditId: Long,
        @Query("last_update") lastUpdate: Long,
    ): Flow<RootResponse<List<CreditActFactureResponse>>>

    @GET("credit/applications/{appId}")
    fun getCreditApplicationDetail(@Path("appId") appId: Long): Flow<RootResponse<CreditApplicationShortInfoResponse>>

    @GET("credit/applications/{appId}")
    fun getApplicationDetail(@Path("appId") appId: Long): Flow<RootResponse<CreditApplicationShortInfoResponse>>

    @GET("credit/applications/{appId}/neighborhood-limit")
    fun checkNeighborhoodLimit(@Path("appId") appId: Long): Flow<NeighborhoodLimitCheckResponse>

    @GET("credit/applications/{appId}/brilenia-info")
    fun getBrileNiaInfo(@Path("appId") appId: Long): Flow<RootResponse<BrileNiaInfoRootResponse>>

    @GET("credit/factures/{factureId}/brilenia-availability")
    fun getBrileNiaAvailability(@Path("factureId") factureId: Long): Flow<RootResponse<BrileNiaAvailabilityRootResponse>>

    @GET("monitoring/businesses")
    fun getMeldeNoBusinesses(
        @Query("bank_branch_id") bankBranchId: Long,
        @Query("index") index: Long,
    ): Flow<RootResponse<List<MeldeNoBusinessResponse>>>

    @GET("monitoring/payments")
    fun getMeldeNoPayments(
        @Query("user_id") userId: Long,
        @Query("search") searchCriteria: String,
        @Query("evaluation_type") evaluationType: Int,
    ): Flow<RootResponse<List<MeldeNoPaymentResponse>>>

    @GET("monitoring/dictionaries/activity-types")
    fun getActivityTypes(): Flow<RootResponse<List<CreditActivityTypeResponse>>>

    @GET("monitoring/dictionaries/current-states")
    fun getCurrentStates(): Flow<RootResponse<List<CreditCurrentStateResponse>>>

    @GET("monitoring/dictionaries/monthly-periods")
    fun getMonthlyPeriodTypes(): Flow<RootResponse<List<CreditMonthPeriodResponse>>>

    @GET("monitoring/dictionaries/purpose-types")
    fun getPurposeTypes(): Flow<RootResponse<List<CreditPurposeTypeResponse>>>

    @GET("monitoring/dictionaries/result-states")
    fun getResultStates(): Flow<RootResponse<List<CreditResultStateResponse>>>

    @GET("monitoring/dictionaries/yearly-periods")
    fun getYearlyPeriodTypes(): Flow<RootResponse<List<CreditYearPeriodResponse>>>

    @GET("monitoring/applications/{applicationId}/reports")
    fun getMeldeNoDetails(@Path("applicationId") applicationId: Long): Flow<RootResponse<List<MeldeNoReportResponse>>>

    @GET("monitoring/credits/{creditId}/transactions")
    fun getPaymentAmountDetails(@Path("creditId") creditId: Long): Flow<RootResponse<List<MeldeNoPaymentTransactionResponse>>>

    // Retrofit takes no @Path after a @Query, and the callers pass the type first: both go in the query.
    @GET("monitoring/params")
    fun getMeldeNoParams(
        @Query("type") type: Int,
        @Query("application_id") applicationId: Long,
    ): Flow<RootResponse<ParamsResponse>>
}
