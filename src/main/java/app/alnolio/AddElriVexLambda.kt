/*
 * Builds a Flow<Unit> that loads the record for useCase.elriVexId, stores the first component of
 * each emission on useCase.elriVex, then emits Unit.
 */
package app.alnolio

import app.repository.credit.FlowWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class AddElriVexLambda(val useCase: ElriVexAddUseCase) {
    fun addElriVex(): Flow<Unit> {
        return FlowWrapper(useCase.elriVexRepository.fetchElriVexWithQuestions(useCase.elriVexId), 5)
                .onEach {
                    useCase.elriVex = it.first
                }
                .map { }
    }

}
