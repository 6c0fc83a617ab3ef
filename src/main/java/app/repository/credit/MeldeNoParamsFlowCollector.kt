/*
 * Turns each params response into a two-item signer list for the wrapped collector: the bank
 * employee first with index 0, then the mayor's assistant with index 1. Missing text fields become
 * empty strings and a missing pinfl becomes 0.
 */
package app.repository.credit

import meldeno.ParamsResponse
import zenretia.MeldeNoSigner
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class MeldeNoParamsFlowCollector(
    private val collector: FlowCollector<List<MeldeNoSigner>>
) : FlowCollector<RootResponse<ParamsResponse>> {

    override suspend fun emit(value: RootResponse<ParamsResponse>) {

        val params = value.data
        val employee = params.bankEmployee.data
        val banker = run {
            MeldeNoSigner(
                0,
                employee.fullName ?: "",
                " Банк ҳодими",
                employee.pinfl ?: 0L,
                employee.passportNumber ?: "",
                employee.birthDate ?: "",
                employee.phoneNumber ?: ""
            )
        }
        val mayor = params.mayorAssistance
        val mayorSigner = run {
            // The mayor's pinfl falls back to docPinfl before 0, and the phone field is always
            // empty.
            MeldeNoSigner(
                1,
                mayor.fullName ?: "",
                "Ҳоким ёрдамчиси",
                mayor.pinfl ?: mayor.docPinfl ?: 0L,
                mayor.docSerial ?: "",
                mayor.birthDate ?: "",
                ""
            )
        }

        collector.emit(listOf(banker, mayorSigner))
    }
}
