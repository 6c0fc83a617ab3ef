/*
 * Converts saved instruction entities into numbered instructions and emits the whole list
 * downstream as one value.
 */
package app.repository.common

import instruction.InstructionEntity
import kotlinx.coroutines.flow.FlowCollector
import mapper.instruction.toInstruction

class SavedInstructionsFlow<T>(
    private val downstream: FlowCollector<Any>
) : FlowCollector<T> {

    /**
     * For three entities, the positions are 1, 2 and 3 in list order, and an empty list emits an
     * empty list.
     */
    override suspend fun emit(rawValue: T) {
        // Positions start at 1
        val encodeddIds = (rawValue as List<InstructionEntity>)
            .mapIndexed { index, instructionEntity ->
                instructionEntity.toInstruction(index + 1)
            }

        downstream.emit(encodeddIds)
    }
}
