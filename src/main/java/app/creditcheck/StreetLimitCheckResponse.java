/*
 * Holds one nullable Boolean answer and pairs it with a kotlinx.serialization serializer that
 * writes and reads it as a one-element structure. The Companion hands out the singleton
 * Serializer. Its deserialize records which elements appeared in a bitmask and passes that mask to
 * the two-argument constructor, which falls back to null when the element was absent. The
 * descriptor built in the static block is shared by serialize, deserialize and getDescriptor.
 */
package app.creditcheck;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class StreetLimitCheckResponse {

    /**
     * Lets callers obtain the serializer through Companion.serializer() without naming the nested
     * Serializer class.
     */
    public static final StreetLimitCheckResponse.Companion Companion = new StreetLimitCheckResponse.Companion();

    /**
     * Null when the element was missing or explicitly null in the input; the no-argument
     * constructor also leaves it null.
     */
    public final Boolean isAllowed;

    public StreetLimitCheckResponse() {
        this.isAllowed = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreetLimitCheckResponse)) {
            return false;
        } else {
            StreetLimitCheckResponse that = (StreetLimitCheckResponse)other;
            // areEqual treats two nulls as equal, so two responses that both carry no answer
            // compare equal.
            return Intrinsics.areEqual(this.isAllowed, that.isAllowed);
        }
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, which keeps hashCode consistent with equals when both sides are null.
        return this.isAllowed == null ? 0 : this.isAllowed.hashCode();
    }

    @Override
    public String toString() {
        return "CreditApplicationCheckByStreetLimitResponse(isAllowed=" + this.isAllowed + ")";
    }

    /**
     * Deserialization constructor: bit 0 of seen1 says whether element 0 was read. For example,
     * seen1 = 0 gives null even if isAllowed is non-null, and seen1 = 1 keeps the decoded value.
     */
    public StreetLimitCheckResponse(int seen1, Boolean isAllowed) {
        if ((seen1 & 0x01) == 0) {
            this.isAllowed = null;
        } else {
            this.isAllowed = isAllowed;
        }

    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<StreetLimitCheckResponse> serializer() {
            return StreetLimitCheckResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final StreetLimitCheckResponse.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object o) {
            StreetLimitCheckResponse value = (StreetLimitCheckResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // The element is written when the format asks for defaults or when the value differs
            // from its null default, so a format that omits defaults writes an empty structure for
            // a null isAllowed.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.isAllowed != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.isAllowed);
            }

            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            Boolean isAllowed = null;
            boolean readNext = true;
            int seen = 0;

            while (readNext) {
                // The format supplies the index: -1 ends the loop, 0 is the only known element,
                // and any other index fails with UnknownFieldException.
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        readNext = false;
                        break;
                    case 0:
                        // The value read so far is passed back in as the old value, so a repeated
                        // element replaces or merges with the earlier one as the decoder decides.
                        isAllowed = structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isAllowed);
                        // Sets bit 0 so the constructor keeps the decoded value, including an
                        // explicit null.
                        seen = 1;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // endStructure has to follow the loop so the decoder can finish reading the structure.
            structDecoder.endStructure(serialDescriptor);
            return new StreetLimitCheckResponse(seen, isAllowed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One nullable Boolean serializer, matching the single element registered in the
            // descriptor.
            return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            StreetLimitCheckResponse.Serializer instance = new StreetLimitCheckResponse.Serializer();
            INSTANCE = instance;
            // The descriptor is built with an element count of 1, and the serializer instance is
            // passed in so the descriptor can reach childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.submitrec.availability.CreditApplicationCheckByStreetLimitResponse", instance, 1);
            // The second argument marks the element as optional, which is why decoding tolerates
            // its absence and the constructor then defaults to null.
            serialDescriptor.addElement("validation_eval", true);
            descriptor = serialDescriptor;
        }
    }
}
