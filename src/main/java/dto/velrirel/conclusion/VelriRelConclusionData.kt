package dto.velrirel.conclusion

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * The "data" of one document of a sent conclusion: its "item" holds the document's text (the
 * link the conclusion screen shows).
 */
class VelriRelConclusionData(@JvmField val item: Item?) {

    class Item(@JvmField val text: String?)

    object Serializer : KSerializer<VelriRelConclusionData> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("dto.velrirel.conclusion.VelriRelConclusionData") {
                element("item", JsonElement.serializer().descriptor, isOptional = true)
            }

        override fun deserialize(decoder: Decoder): VelriRelConclusionData {
            val item = ((decoder as JsonDecoder).decodeJsonElement() as? JsonObject)?.get("item") as? JsonObject
            return VelriRelConclusionData(item?.let { Item((it["text"] as? JsonPrimitive)?.contentOrNull) })
        }

        override fun serialize(encoder: Encoder, value: VelriRelConclusionData) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                value.item?.let { put("item", buildJsonObject { put("text", it.text) }) }
            })
        }
    }
}
