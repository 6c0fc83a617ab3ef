/*
 * Collects the presenter's resultActionSharedFlow through JaldeRelAddFilter, so only
 * "ADD_LAND_CROP" pairs get through, and each one makes the presenter reload contour lands with
 * isLoadToTop = true. subscribe suspends for as long as the collection runs.
 */
package app.jalderel.ui

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.jalderel.JaldeRelMonitoringPresenter

/*------------- land crops subscribe for update -------------*/
class JaldeRelSubscribeCoroutine(
    private val presenter: JaldeRelMonitoringPresenter
) {
    /*------------- subscribe -------------*/
    suspend fun subscribe() =
        presenter.resultActionSharedFlow
            .collect(JaldeRelAddFilter(ShowProgressCoroutine(presenter)))


    /*------------ reload contour lands -------------*/
    private class ShowProgressCoroutine(
        private val presenter: JaldeRelMonitoringPresenter
    ) : FlowCollector<Pair<*, *>> {
        override suspend fun emit(value: Pair<*, *>) {
            // The pair's content is ignored, so each matching event triggers exactly one reload.
            presenter.getContourLands( isLoadToTop = true )
        }
    }
}
