package app.repository.common

import instruction.entity.InstructionEntity
import instruction.mapper.toInstruction
import instruction.model.Instruction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstructionsFlow(
    private val repository: CommonRepository
) {
    /**
     * The DAO flow is only wrapped here, and each list it emits is remapped as a whole.
     */
    operator fun invoke() = MappedInstructionsFlow(repository.instructionDao.getAll())

    private class MappedInstructionsFlow(
        private val upstream: Flow<List<InstructionEntity>>
    ) : Flow<List<Instruction>> {
        override suspend fun collect(collector: FlowCollector<List<Instruction>>) {
            return upstream.collect(InstructionsMappingCollector(collector))
        }

        private class InstructionsMappingCollector(
            private val downstream: FlowCollector<List<Instruction>>
        ) : FlowCollector<List<InstructionEntity>> {
            /**
             * Numbers come from list position, so they follow the DAO's order and shift when
             * entries change; an empty list is emitted as empty.
             */
            override suspend fun emit(value: List<InstructionEntity>) {
                // Instructions are numbered starting from 1
                downstream.emit(value.mapIndexed { index, instruction -> instruction.toInstruction(index + 1) })
            }
        }
    }
}
