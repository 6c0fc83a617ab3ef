package repository

import app.repository.common.CommonRepository
import brilenia.coroutines.CollectorAdapter
import instruction.model.Instruction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Whatever value arrives, switches to the stored instructions, numbered from 1 in the DAO's order.
 */
class LocalInstructionsLambda(
    private val repository: CommonRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Flow<List<Instruction>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<List<Instruction>> =
        CollectorAdapter(1, repository.instructionDao.getAll()) as Flow<List<Instruction>>
}
