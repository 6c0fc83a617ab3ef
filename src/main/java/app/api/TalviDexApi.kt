package app.api

import app.dto.monitoring.MonitoringFamilyResponse
import app.dto.monitoring.MonitoringVisitResponse
import kotlinx.coroutines.flow.Flow
import model.response.RootResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Individual plan: the monitored families of a village and the visits made to one family.
 */
interface TalviDexApi {
    @GET("talvidex/families")
    fun monitoringFamilies(@Query("village_id") villageId: Long): Flow<RootResponse<List<MonitoringFamilyResponse>>>

    @GET("talvidex/families/{familyId}/visits")
    fun getMonitoringVisits(@Path("familyId") familyId: Long): Flow<RootResponse<List<MonitoringVisitResponse>>>
}
