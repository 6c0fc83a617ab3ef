package app.ixberel

import brarino.BrariNoApplicationRootResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowSwitchFour case 3 (BrariNoListPresenter): one page of RS-Imzo applications to the list the
 * screen shows. Missing texts become empty; a status that is no ApplicationStatus name shows as
 * IN_PROCESS.
 */
class BrariNoApplicationsMapper<T>(private val downstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val page = value as BrariNoApplicationRootResponse
        downstream.emit(
            page.content.orEmpty().map { item ->
                BrariNoApplication(
                    item.applicationKey.orEmpty(),
                    item.fullName.orEmpty(),
                    item.pinfl.orEmpty(),
                    item.createdDate?.toString().orEmpty(),
                    item.phoneNumber.orEmpty(),
                    ApplicationStatus.of(item.status),
                )
            }
        )
    }
}
