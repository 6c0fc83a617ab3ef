/*
 * Adapts a deep-link collector to receive signing requests, building one deep link per request.
 */
package auth3

import eds.model.EdsDeepLink
import kotlinx.coroutines.flow.FlowCollector
import remote.EdsSigningRequest

class EdsDeepLinkMapper(
    private val collector: FlowCollector<EdsDeepLink>,
): FlowCollector<EdsSigningRequest> {

    override suspend fun emit(value: EdsSigningRequest) {
        // The arguments are positional, so their order must match the parameter order of the
        // EdsDeepLink constructor.
        val link = EdsDeepLink(
            value.status,
            value.message,
            value.siteId,
            value.documentId,
            value.challenge,
        )
        collector.emit(link)
    }

}
