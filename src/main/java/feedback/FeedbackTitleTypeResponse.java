/*
 * Immutable network model holding a numeric id and a title, with a kotlinx.serialization
 * serializer that maps it to and from two required elements named id and title. Decoding gathers
 * each element into locals and records in a bit mask which ones arrived. It then hands everything
 * to the mask-checking constructor, which throws if either element is missing. Encoding always
 * writes both elements in index order. The companion returns the one serializer instance, which
 * the serialization runtime uses for this type.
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
public final class FeedbackTitleTypeResponse {
    public static final FeedbackTitleTypeResponseCompanion Companion = new FeedbackTitleTypeResponseCompanion();
    public final long id;

    public final String title;

    /**
     * Called by the deserializer: bit 0 of seenMask stands for id and bit 1 for title. Example:
     * input with only id gives mask 1, and 1 & 3 = 1, so a missing-field exception is thrown.
     */
    public FeedbackTitleTypeResponse(long id, String title, int seenMask) {
        // Both fields are required, so bits 0 and 1 of the mask must be set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FeedbackTitleTypeResponseSerializer.descriptor);
            // throwMissingFieldException never returns; throw null only ends this path for the
            // compiler.
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    /**
     * Equal only to another FeedbackTitleTypeResponse with the same id and an equal title.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTitleTypeResponse)) {
            return false;
        }
        FeedbackTitleTypeResponse feedbackTitleTypeResponse = (FeedbackTitleTypeResponse) obj;
        if (this.id != feedbackTitleTypeResponse.id) {
            return false;
        }
        return Intrinsics.areEqual(this.title, feedbackTitleTypeResponse.title);
    }

    public final int hashCode() {
        // Combines the fields with a multiplier of 31, in line with equals. Example: id 1 and
        // title "a" give 97 + 1 * 31 = 128.
        return this.title.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackTitleTypeResponse(id=");
        sb.append(this.id);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }

    /**
     * Serializer singleton. The static block creates the instance and the shared descriptor before
     * first use.
     */
    public static final class FeedbackTitleTypeResponseSerializer implements GeneratedSerializer {
        public static final FeedbackTitleTypeResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FeedbackTitleTypeResponseSerializer feedbackTitleTypeResponseSerializer = new FeedbackTitleTypeResponseSerializer();
            INSTANCE = feedbackTitleTypeResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.feedback.FeedbackTitleTypeResponse", feedbackTitleTypeResponseSerializer, 2);
            // false marks each element as required. Indices follow the order of addition, so id is
            // 0 and title is 1.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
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
            String title = null;
            int seenMask = 0;
            long id = 0;
            while (decoding) {
                // -1 means the structure has no more elements. Index 0 and 1 fill the fields, and
                // any other index throws UnknownFieldException. If an index comes twice, the later
                // value overwrites the earlier one and the bit stays set.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure must come after the loop so the decoder finishes this object before the
            // result is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The starting values 0 and null are used only until the fields arrive. If an element
            // never came, the constructor's mask check throws before the object is built.
            return new FeedbackTitleTypeResponse(id, title, seenMask);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The order matches the element indices: a long for id and a string for title.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Writes id, then title, with no condition, so both elements always appear in the output.
         */
        public final void serialize(Encoder encoder, Object obj) {
            FeedbackTitleTypeResponse feedbackTitleTypeResponse = (FeedbackTitleTypeResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedbackTitleTypeResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, feedbackTitleTypeResponse.id);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, feedbackTitleTypeResponse.title);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * serializer() returns the same singleton on every call.
     */
    public static final class FeedbackTitleTypeResponseCompanion {
        public final KSerializer<FeedbackTitleTypeResponse> serializer() {
            return FeedbackTitleTypeResponseSerializer.INSTANCE;
        }
    }
}
