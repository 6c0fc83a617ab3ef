/*
 * Turns each title type list from an upstream flow into selection items. Every call to collect
 * wraps the downstream collector in a new TitleTypeCollector, which reads useCase.selectedTypeId
 * as each list arrives rather than when the flow is built.
 */
package app.feedback.titles

import app.feedback2.FeedbackTitleType
import app.selection.SelectionItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitleTypeFlow(
    @JvmField val upstream: Flow<List<FeedbackTitleType>>,
    @JvmField val useCase: FeedbackUseCase
) : Flow<List<SelectionItem<FeedbackTitleType>>> {

    override suspend fun collect(collector: FlowCollector<List<SelectionItem<FeedbackTitleType>>>) {
        upstream.collect(
            TitleTypeCollector(
                result = collector,
                useCase = useCase
            )
        )
    }

    class TitleTypeCollector(
        @JvmField val result: FlowCollector<List<SelectionItem<FeedbackTitleType>>>,
        @JvmField val useCase: FeedbackUseCase
    ) : FlowCollector<List<FeedbackTitleType>> {
        /**
         * For example, ids 1, 2 and 3 with selectedTypeId 2 give selected flags false, true and
         * false. If no id matches, every flag is false.
         */
        override suspend fun emit(value: List<FeedbackTitleType>) {
            // An item is selected when its id matches the use case's selected title type id
            result.emit(value.map { SelectionItem(it, it.id == useCase.selectedTypeId) })
        }
    }

}
