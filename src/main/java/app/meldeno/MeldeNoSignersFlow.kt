package app.meldeno

import app.repository.credit.MeldeNoParamsFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import meldeno.ParamsResponse
import model.response.RootResponse
import zenretia.MeldeNoSigner

/**
 * The signers of a report form (the params branch of the shared brilenia.coroutines.CollectorAdapter):
 * each params response becomes the bank employee and the mayor's assistant, in that order.
 */
class MeldeNoSignersFlow(
    private val source: Flow<RootResponse<ParamsResponse>>
) : Flow<List<MeldeNoSigner>> {

    override suspend fun collect(collector: FlowCollector<List<MeldeNoSigner>>) {
        source.collect(MeldeNoParamsFlowCollector(collector))
    }
}
