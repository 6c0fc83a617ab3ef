package credit.limit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Envelope of the neighbourhood credit-limit check; entity is absent when the server sent none.
 */
@Serializable
public final class NeighborhoodLimitCheckResponse {

    public static final Companion Companion = new Companion();

    public final NeighborhoodLimitCheckEntity entity;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public NeighborhoodLimitCheckResponse(int seen1, NeighborhoodLimitCheckEntity entity) {
        this.entity = (seen1 & 1) == 0 ? null : entity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeighborhoodLimitCheckResponse)) {
            return false;
        }
        NeighborhoodLimitCheckResponse that = (NeighborhoodLimitCheckResponse) other;
        if (!Intrinsics.areEqual(this.entity, that.entity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.entity == null ? 0 : this.entity.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NeighborhoodLimitCheckResponse(entity=" + this.entity + ")";
    }

    public static final class Companion {
        public final KSerializer<NeighborhoodLimitCheckResponse> serializer() {
            return NeighborhoodLimitCheckResponseSerializer.INSTANCE;
        }
    }

    public static final class NeighborhoodLimitCheckResponseSerializer implements GeneratedSerializer<NeighborhoodLimitCheckResponse> {
        public static final NeighborhoodLimitCheckResponseSerializer INSTANCE = new NeighborhoodLimitCheckResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.limit.NeighborhoodLimitCheckResponse", INSTANCE, 1);
            serialDescriptor.addElement("entity", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(NeighborhoodLimitCheckEntity.NeighborhoodLimitCheckEntitySerializer.INSTANCE)};
        }

        @Override
        public final NeighborhoodLimitCheckResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            NeighborhoodLimitCheckEntity entity = null;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        entity = input.decodeNullableSerializableElement(desc, 0, NeighborhoodLimitCheckEntity.NeighborhoodLimitCheckEntitySerializer.INSTANCE, entity);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new NeighborhoodLimitCheckResponse(seen1, entity);
        }

        @Override
        public final void serialize(Encoder encoder, NeighborhoodLimitCheckResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeNullableSerializableElement(desc, 0, NeighborhoodLimitCheckEntity.NeighborhoodLimitCheckEntitySerializer.INSTANCE, value.entity);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
