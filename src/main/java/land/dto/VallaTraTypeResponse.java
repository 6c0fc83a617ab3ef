/*
 * Holds an id and a text label received over the network and converts them to and from a
 * serialized object with the two elements id and label, both required. The nested serializer
 * accepts the elements in any order and marks each one in a two-bit mask. It hands the values and
 * the mask to the constructor, which throws if either element was absent. Encoding writes id, then
 * label. Equality, hash and text form cover both fields.
 */
package land.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VallaTraTypeResponse {

    /**
     * Singleton serializer whose descriptor, childSerializers, deserialize and serialize share
     * index 0 for id and index 1 for label.
     */
    public static final class VallaTraTypeResponseSerializer implements GeneratedSerializer {

        public final static VallaTraTypeResponseSerializer INSTANCE = new VallaTraTypeResponseSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, both registered as non-optional, so neither may be left out of the
            // input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.land.VallaTraTypeResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder structDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The defaults of 0 and null remain only when an element is missing, and the
            // constructor then rejects the object.
            long j = 0;
            String strDecodeStringElement = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    j = structDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else {
                    // Only index 1 is still valid at this point; any other index has no field and
                    // throws.
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = structDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            }
            structDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Unlike ContourLandResponse, here the mask is the last constructor argument.
            return new VallaTraTypeResponse(j, strDecodeStringElement, i);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indexes: a Long for id, then a String for label.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Both elements are always written, since neither is optional.
         */
        public final void serialize(Encoder encoder, Object obj) {
            VallaTraTypeResponse vallaTraTypeResponse = (VallaTraTypeResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vallaTraTypeResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            structEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, vallaTraTypeResponse.id);
            structEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, vallaTraTypeResponse.label);
            structEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<VallaTraTypeResponse> serializer() {
            return VallaTraTypeResponseSerializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public final long id;
    public final String label;

    /**
     * seen needs bit 1 for id and bit 2 for label. For example, input with only id gives seen = 1,
     * and since 1 & 3 = 1 differs from 3, the library's missing-field exception is raised for
     * label.
     */
    public VallaTraTypeResponse(long id, String label, int seen) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VallaTraTypeResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VallaTraTypeResponse)) {
            return false;
        }
        VallaTraTypeResponse vallaTraTypeResponse = (VallaTraTypeResponse) other;
        // Equal only when both id and label match; the label comparison tolerates null.
        return this.id == vallaTraTypeResponse.id && Intrinsics.areEqual(this.label, vallaTraTypeResponse.label);
    }

    public final int hashCode() {
        // Worked example: id 1 and label "a" give 97 + 1 * 31 = 128.
        return this.label.hashCode() + (Long.hashCode(this.id) * 31);
    }

    /**
     * The label is printed under the key name, e.g. VallaTraTypeResponse(id=1, name=a).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VallaTraTypeResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.label).append(')').toString();
    }
}
