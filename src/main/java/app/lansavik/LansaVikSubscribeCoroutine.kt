/*
 * Collects the presenter's resultActionSharedFlow through LansaVikCreationFilter and reloads the
 * project's photo reports for each "PHOTO_REPORT_CREATION" pair. Because subscribe returns
 * Nothing, it never completes normally and ends only by cancellation or an exception.
 */
package app.lansavik

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter

/*------------- photo report subscribe for update -------------*/
class LansaVikSubscribeCoroutine(
    private val presenter: LansaVikDetailPresenter
) {
    /*------------- subscribe -------------*/
    suspend fun subscribe(): Nothing =
        presenter.resultActionSharedFlow
            .collect(LansaVikCreationFilter(ShowLoadingCoroutine(presenter)))


    /*------------ reload photo reports -------------*/
    private class ShowLoadingCoroutine(
        private val presenter: LansaVikDetailPresenter
    ) : FlowCollector<Pair<*, *>> {
        override suspend fun emit(value: Pair<*, *>) {
            // The pair's content is ignored, so each matching event makes exactly one reload call.
            presenter.getProjectPhotoReports(true)
        }
    }
}
