/*
 * Holds a location made of two optional strings, type and value, and converts it with
 * kotlinx.serialization through a nested generated serializer. deserialize reads elements in
 * whatever order the decoder reports them, records in a bit mask which ones appeared, and passes
 * the mask to the three-argument constructor. serialize writes a field only when it is non-null or
 * when the encoder asks for default values to be written. The Companion hands out the one
 * serializer instance, and equals, hashCode and toString work on both fields.
 */
package lansavik.detail;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class LansaVikDetailLocationResponse {
    public static final LansaVikDetailLocationResponseCompanion Companion = new LansaVikDetailLocationResponseCompanion();
    /**
     * Nullable; it is null both when the element is absent and when it arrives as an explicit
     * null. Element index 0, mask bit 1.
     */
    public final String type;
    /**
     * Same nullability rules as type; element index 1, mask bit 2.
     */
    public final String value;

    /**
     * One shared instance, built in the static block together with the descriptor it returns.
     */
    public static final class LansaVikDetailLocationResponseSerializer implements GeneratedSerializer {
        public static final LansaVikDetailLocationResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LansaVikDetailLocationResponseSerializer lansaVikDetailLocationResponseSerializer = new LansaVikDetailLocationResponseSerializer();
            INSTANCE = lansaVikDetailLocationResponseSerializer;
            // The descriptor gets this serial name and a capacity of 2, and the elements added
            // below must follow the same index order that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.lansavik.detail.LansaVikDetailLocationResponse", lansaVikDetailLocationResponseSerializer, 2);
            // true marks the element optional, so decoding succeeds when either key is missing;
            // index 0 is type and index 1 is value.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure returns the decoder for the object's elements, and endStructure must
            // be called on it after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String type = null;
            boolean reading = true;
            String value = null;
            // Bit 1 is set when type is read and bit 2 when value is read; for input with only a
            // value key the mask ends as 2 and type stays null.
            int seenMask = 0;
            while (reading) {
                // -1 marks the end of the object, 0 and 1 are the two known elements, and any
                // other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is passed in as the previous value, so a repeated
                        // key is decoded again against it.
                        value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                        seenMask |= 2;
                        continue;
                    }
                    type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments go in the constructor's order of type, mask, value, not in field order.
            return new LansaVikDetailLocationResponse(type, seenMask, value);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            LansaVikDetailLocationResponse lansaVikDetailLocationResponse = (LansaVikDetailLocationResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lansaVikDetailLocationResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            LansaVikDetailLocationResponseCompanion
            lansaVikDetailLocationResponseCompanion = LansaVikDetailLocationResponse.Companion;
            // Each field is written when the encoder wants defaults written or the field is
            // non-null; with defaults off, type null and value "x" produce output holding only
            // value.
            boolean encodeType = structEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String type = lansaVikDetailLocationResponse.type;
            if (encodeType || type != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
            }
            boolean encodeValue = structEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String value = lansaVikDetailLocationResponse.value;
            if (encodeValue || value != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
            }
            structEncoder.endStructure(serialDescriptor);
        }
    }


    public static final class LansaVikDetailLocationResponseCompanion {
        /**
         * Returns the shared instance instead of building a new serializer.
         */
        public final KSerializer<LansaVikDetailLocationResponse> serializer() {
            return LansaVikDetailLocationResponseSerializer.INSTANCE;
        }
    }

    /**
     * Gives the same state as decoding an empty object: both fields null.
     */
    public LansaVikDetailLocationResponse() {
        this.type = null;
        this.value = null;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this != rhs) {
            if (!(rhs instanceof LansaVikDetailLocationResponse)) {
                return false;
            } else {
                LansaVikDetailLocationResponse other = (LansaVikDetailLocationResponse) rhs;
                if (!Intrinsics.areEqual(this.type, other.type)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.value, other.value)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(type) + hash(value), with null hashing to 0, so two nulls give 0 and
        // equal objects give equal hashes.
        String part = this.type;
        int result;
        int valueHash = 0;
        int multiplier = 31;
        int typeHash;
        if (part == null) {
            typeHash = 0;
        } else {
            typeHash = part.hashCode();
        }
        result = typeHash * multiplier;
        part = this.value;
        if (part != null) {
            valueHash = part.hashCode();
        }
        return result + valueHash;
    }

    @Override
    public final String toString() {
        // Prints both fields and shows null for missing ones, for example
        // LansaVikDetailLocationResponse(type=null, value=x).
        return new StringBuilder("LansaVikDetailLocationResponse(type=").append(this.type).append(", value=").append(this.value).append(')').toString();
    }

    // Bits of seenMask tell which fields were present; absent ones stay null.
    public LansaVikDetailLocationResponse(String type, int seenMask, String value) {
        // Bit 1 belongs to type (element 0) and bit 2 to value (element 1), the same bits that
        // deserialize sets.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }
}
