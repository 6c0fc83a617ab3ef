package credit.limit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Result of the neighbourhood credit-limit check: true when the limit allows one more application.
 */
@Serializable
public final class NeighborhoodLimitCheckEntity {

    public static final Companion Companion = new Companion();

    public final boolean result;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public NeighborhoodLimitCheckEntity(int seen1, boolean result) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, NeighborhoodLimitCheckEntitySerializer.descriptor);
            throw null;
        }
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeighborhoodLimitCheckEntity)) {
            return false;
        }
        NeighborhoodLimitCheckEntity that = (NeighborhoodLimitCheckEntity) other;
        if (this.result != that.result) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.result);
        return result;
    }

    @Override
    public final String toString() {
        return "NeighborhoodLimitCheckEntity(result=" + this.result + ")";
    }

    public static final class Companion {
        public final KSerializer<NeighborhoodLimitCheckEntity> serializer() {
            return NeighborhoodLimitCheckEntitySerializer.INSTANCE;
        }
    }

    public static final class NeighborhoodLimitCheckEntitySerializer implements GeneratedSerializer<NeighborhoodLimitCheckEntity> {
        public static final NeighborhoodLimitCheckEntitySerializer INSTANCE = new NeighborhoodLimitCheckEntitySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.limit.NeighborhoodLimitCheckEntity", INSTANCE, 1);
            serialDescriptor.addElement("result", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final NeighborhoodLimitCheckEntity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean result = false;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        result = input.decodeBooleanElement(desc, 0);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new NeighborhoodLimitCheckEntity(seen1, result);
        }

        @Override
        public final void serialize(Encoder encoder, NeighborhoodLimitCheckEntity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, value.result);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
