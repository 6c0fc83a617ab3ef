/*
 * Used as a suspend function value that picks the flow supplying instructions. The service path
 * chains a sync step and a mapping step.
 */
package app.repository.common

import instruction.model.Instruction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class SavedInstructionsLambda(
    private val repository: CommonRepository
) : suspend (List<Instruction>) -> Flow<Any> {

    override suspend operator fun invoke(entitiesWithEncoding: List<Instruction>): Flow<Any> {
        // Saved instructions are emitted as they are; otherwise they are loaded from the service
        if (entitiesWithEncoding.isNotEmpty())
            // A non-empty list is emitted once as a single value, and then the flow completes.
            return flow { emit(entitiesWithEncoding) }
        // onEach runs the sync step on each response before flatMapLatest maps it, and a newer
        // response cancels the previous inner flow.
        @Suppress("UNCHECKED_CAST")
        return repository.restService.getInstructions()
            .onEach(InstructionsSyncCoroutine(repository, null) as suspend (Any?) -> Unit)
            .flatMapLatest(InstructionsFlow(repository, null))
    }
}
