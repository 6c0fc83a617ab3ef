package app.ixberel

import brarino.BrariNoPaymentInfoResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * BrariNoRepository.getPaymentInfo: the payment info of an RS-Imzo application as the creation
 * screen shows it. A payment method name that is no PaymentMethod constant is left null.
 */
fun mapPaymentInfo(response: Flow<BrariNoPaymentInfoResponse>): Flow<BrariNoPaymentInfo> =
    response.map { info ->
        BrariNoPaymentInfo(
            info.applicationStatus,
            info.applicationOwnerBalance,
            info.legalEdsPrice,
            info.individualEdsPrice,
            info.isCurrentApplicationJuridical,
            ArrayList(info.paymentMethods.map { method ->
                BrariNoPaymentMethod(
                    method.logo,
                    method.name,
                    PaymentMethod.entries.firstOrNull { it.name == method.paymentMethod },
                    method.paymentType,
                    method.balance,
                )
            }),
        )
    }
