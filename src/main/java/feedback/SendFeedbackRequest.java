/*
 * Request body that carries a feedback description and the numeric id of its title type, with a
 * kotlinx.serialization serializer. The encoded names differ from the field names: element 0,
 * named title, holds titleTypeId, and element 1, named description, holds desc. Code builds
 * requests through the two-argument constructor, which rejects a null description. The
 * deserializer uses the mask-checking constructor, which requires both elements.
 */
package feedback;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendFeedbackRequest {
    public static final SendFeedbackRequestCompanion Companion = new SendFeedbackRequestCompanion();
    public final String desc;
    public final long titleTypeId;

    /**
     * Throws if desc is null. Note that the parameter order here is desc first, the reverse of the
     * mask-taking constructor.
     */
    public SendFeedbackRequest(String desc, long titleTypeId) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.titleTypeId = titleTypeId;
        this.desc = desc;
    }

    /**
     * Equal only when titleTypeId matches and desc is equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFeedbackRequest)) {
            return false;
        }
        SendFeedbackRequest sendFeedbackRequest = (SendFeedbackRequest) obj;
        if (this.titleTypeId != sendFeedbackRequest.titleTypeId) {
            return false;
        }
        return Intrinsics.areEqual(this.desc, sendFeedbackRequest.desc);
    }

    public final int hashCode() {
        // Example: titleTypeId 2 and desc "a" give 97 + 2 * 31 = 159.
        return this.desc.hashCode() + (Long.hashCode(this.titleTypeId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendFeedbackRequest(titleTypeId=");
        sb.append(this.titleTypeId);
        sb.append(", desc=");
        return sb.append(this.desc).append(')').toString();
    }

    public static final class SendFeedbackRequestSerializer implements GeneratedSerializer {
        public static final SendFeedbackRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SendFeedbackRequestSerializer sendFeedbackRequestSerializer = new SendFeedbackRequestSerializer();
            INSTANCE = sendFeedbackRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.feedback.SendFeedbackRequest", sendFeedbackRequestSerializer, 2);
            // In JSON, for example, {"title":3,"description":"text"} fills titleTypeId with 3 and
            // desc with "text". Both elements are required.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean decoding = true;
            String desc = null;
            int seenMask = 0;
            long titleTypeId = 0;
            while (decoding) {
                // -1 ends the loop, and indices 0 and 1 fill titleTypeId and desc. Any other index
                // throws UnknownFieldException, and a repeated index overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            desc = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        titleTypeId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure is called only after the loop reaches -1, so the decoder has read the
            // whole object.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The argument order (long, String, mask) selects the three-argument constructor, not
            // the public (String, long) one.
            return new SendFeedbackRequest(titleTypeId, desc, seenMask);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer<?>[] childSerializers() {
            // The order matches the element indices: a long for title and a string for
            // description.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, Object obj) {
            SendFeedbackRequest sendFeedbackRequest = (SendFeedbackRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sendFeedbackRequest, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes titleTypeId under title, then desc under description. Both are always
            // written.
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, sendFeedbackRequest.titleTypeId);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, sendFeedbackRequest.desc);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class SendFeedbackRequestCompanion {
        public final KSerializer<SendFeedbackRequest> serializer() {
            return SendFeedbackRequestSerializer.INSTANCE;
        }
    }

    /**
     * Example: a payload with only description gives mask 2, and 2 & 3 = 2, so decoding fails.
     * With both elements, 3 & 3 = 3 and the fields are stored. Here desc gets no null check, since
     * bit 1 is set only after decodeStringElement has assigned it.
     */
    public SendFeedbackRequest(long titleTypeId, String desc, int seenMask) {
        // Both fields are required, so bits 0 and 1 of the mask must be set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SendFeedbackRequestSerializer.descriptor);
            throw null;
        }
        this.titleTypeId = titleTypeId;
        this.desc = desc;
    }
}
