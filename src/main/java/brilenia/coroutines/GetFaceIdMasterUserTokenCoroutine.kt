/*
 * Pushes presenter.faceIdKey into the supplied collector as its single value; a null key makes the
 * !! throw before anything is emitted.
 */
package brilenia.coroutines

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter

class GetFaceIdMasterUserTokenCoroutine(private val presenter: CreditApplicationBrileNiaPresenter) {

    suspend operator fun invoke(collector: FlowCollector<String>) {
        presenter.faceIdKey!!.let {
            collector.emit(it)
        }
    }

}
