package repository

import app.repository.common.CommonRepository
import instruction.InstructionEntity
import instruction.model.Instruction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.instruction.toInstruction

/**
 * Whatever value arrives, switches to the stored instructions, numbered from 1 in the DAO's order.
 */
class LocalInstructionsLambda(
    private val repository: CommonRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Flow<List<Instruction>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<List<Instruction>> =
        (repository.instructionDao.getAll() as Flow<List<InstructionEntity>>).map { entities ->
            entities.mapIndexed { index, entity -> entity.toInstruction(index + 1) }
        }
}
