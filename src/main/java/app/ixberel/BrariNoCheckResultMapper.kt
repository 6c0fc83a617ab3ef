@file:JvmName("BrariNoCheckResultMapperKt")

package app.ixberel

import brarino.BrariNoCheckResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** RS-Imzo status answers (BrariNoRepository.checkStatus) to what the creation screen checks. */
fun mapCheckResult(response: Flow<BrariNoCheckResponse>): Flow<BrariNoCheckResult> =
    response.map { check ->
        BrariNoCheckResult(ApplicationStatus.of(check.status), check.certificate ?: "", check.caCertificate ?: "")
    }
