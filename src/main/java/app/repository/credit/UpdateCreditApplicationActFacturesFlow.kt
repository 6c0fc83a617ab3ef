package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector

class UpdateCreditApplicationActFacturesFlow(private val repository: CreditRepository) {
    /**
     * The user id is read when invoked, not when this object is built.
     */
    suspend operator fun invoke(collector: FlowCollector<Long?>) =
        collector.emit(repository.userStore.currentUser().userId)
}
