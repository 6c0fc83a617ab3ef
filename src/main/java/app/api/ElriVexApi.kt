package app.api

import app.evrezo.ElriVexAddRequest
import elrivex.ElriVexRootResponse
import elrivex.answer.ElriVexQuestionWithAnswerRootResponse
import elrivex.question.dto.ElriVexQuestionsRootResponse
import elrivex.send.ElriVexQuestionSendRequest
import kotlinx.coroutines.flow.Flow
import model.response.RootResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Polling stations: the stations a user added, adding one, and the questionnaire of a station
 * with its answers.
 */
interface ElriVexApi {
    @GET("elrivex/stations")
    fun getAddedObtaTro(@Query("user_id") userId: Long): Flow<RootResponse<ElriVexRootResponse>>

    @POST("elrivex/stations")
    fun addElriVex(@Body request: ElriVexAddRequest): Flow<Unit>

    @GET("elrivex/stations/{elriVexId}/questions")
    fun getQuestions(@Path("elriVexId") elriVexId: String): Flow<RootResponse<ElriVexQuestionsRootResponse>>

    @GET("elrivex/stations/{elriVexId}/answers")
    fun getAnswers(@Path("elriVexId") elriVexId: String): Flow<RootResponse<ElriVexQuestionWithAnswerRootResponse>>

    @POST("elrivex/answers")
    fun sendElriVexQuestion(@Body request: ElriVexQuestionSendRequest): Flow<Unit>
}
