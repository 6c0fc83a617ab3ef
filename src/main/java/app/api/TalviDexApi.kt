package app.api

import app.dto.monitoring.MonitoringFamilyResponse
import app.dto.monitoring.MonitoringVisitResponse
import kotlinx.coroutines.flow.Flow
import model.response.RootResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Individual plan: the monitored families of a village, the visits made to one family and a new
 * visit (form fields).
 */
interface TalviDexApi {
    @GET("talvidex/families")
    fun monitoringFamilies(@Query("village_id") villageId: Long): Flow<RootResponse<List<MonitoringFamilyResponse>>>

    @GET("talvidex/families/{familyId}/visits")
    fun getMonitoringVisits(@Path("familyId") familyId: Long): Flow<RootResponse<List<MonitoringVisitResponse>>>

    @FormUrlEncoded
    @POST("talvidex/families/{familyId}/visits")
    fun postMonitoringVisit(@Path("familyId") familyId: Long, @FieldMap fields: Map<String, String>): Flow<Unit>
}
