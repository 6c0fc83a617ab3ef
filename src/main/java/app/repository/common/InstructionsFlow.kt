/*
 * Supplies the instruction list as a suspend function. Invoking it wraps the DAO's getAll flow in
 * a mapping flow. Each list the DAO emits is converted entry by entry with toInstruction before it
 * reaches the collector. Entity order is kept and position sets each number, so three entities
 * become 1, 2 and 3.
 */
package app.repository.common

import instruction.InstructionEntity
import mapper.instruction.toInstruction
import instruction.model.Instruction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstructionsFlow(
    private val repository: CommonRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Flow<List<Instruction>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Flow<List<Instruction>> = MappedInstructionsFlow(repository.instructionDao.getAll() as Flow<List<InstructionEntity>>)

    private class MappedInstructionsFlow(
        private val upstream: Flow<List<InstructionEntity>>
    ) : Flow<List<Instruction>> {
        override suspend fun collect(collector: FlowCollector<List<Instruction>>) {
            return upstream.collect(InstructionsMappingCollector(collector))
        }

        private class InstructionsMappingCollector(
            private val downstream: FlowCollector<List<Instruction>>
        ) : FlowCollector<List<InstructionEntity>> {
            override suspend fun emit(value: List<InstructionEntity>) {
                // Instructions are numbered starting from 1
                downstream.emit(value.mapIndexed { index, instruction -> instruction.toInstruction(index + 1) })
            }
        }
    }
}
