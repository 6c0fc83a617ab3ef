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
 * One real estate pledge of a business-portal application (an entry of the pledges response). The
 * app only counts these entries, so none of the fields are kept.
 */
class HouseGuaranteeItem {

    object Serializer : KSerializer<HouseGuaranteeItem> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("velrirel.dto.HouseGuaranteeItem")

        override fun deserialize(decoder: Decoder): HouseGuaranteeItem {
            (decoder as JsonDecoder).decodeJsonElement()
            return HouseGuaranteeItem()
        }

        override fun serialize(encoder: Encoder, value: HouseGuaranteeItem) {
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(emptyMap()))
        }
    }
}
