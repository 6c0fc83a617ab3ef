package velrirel.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * One motor vehicle pledge of a business-portal application (an entry of the pledges response). The
 * app only counts these entries, so none of the fields are kept.
 */
class AutoGuaranteeItem {

    object Serializer : KSerializer<AutoGuaranteeItem> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("velrirel.dto.AutoGuaranteeItem")

        override fun deserialize(decoder: Decoder): AutoGuaranteeItem {
            (decoder as JsonDecoder).decodeJsonElement()
            return AutoGuaranteeItem()
        }

        override fun serialize(encoder: Encoder, value: AutoGuaranteeItem) {
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(emptyMap()))
        }
    }
}
