/*
 * Wraps one required coordinates string and converts it to and from a one-element
 * kotlinx.serialization structure. Serializer.deserialize records in a one-bit mask whether the
 * element was seen and passes that mask to the constructor, which fails when the bit is clear;
 * serialize always writes the string. equals, hashCode and toString depend on coordinates alone,
 * and ContourLandDetailResponse hashes its polygon through this same string.
 */
package land.dto;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class ContourLandPolygonResponse {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0; equals, hashCode and toString use only this field.
     */
    public final String coordinates;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ContourLandPolygonResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, which passes INSTANCE to the descriptor constructor;
         * static initializers run in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 1 is the element count. coordinates takes index 0 and is non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.land.ContourLandPolygonResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("coordinates", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A plain, non-nullable StringSerializer, because the single element is required.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String str = null;
            boolean z = true;
            int i = 0;
            // -1 ends the loop, index 0 reads the string and records it, and any other index
            // throws.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    // The mask is assigned 1 rather than or-ed, since there is only one bit. A
                    // repeated key simply overwrites str.
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor checks the mask, so a structure without coordinates fails here,
            // after endStructure.
            return new ContourLandPolygonResponse(i, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ContourLandPolygonResponse contourLandPolygonResponse = (ContourLandPolygonResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contourLandPolygonResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, contourLandPolygonResponse.coordinates);
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * i is the presence mask from deserialize, and bit 0 stands for coordinates.
     */
    public ContourLandPolygonResponse(int i, String str) {
        // the only element is required
        if (1 != (i & 1)) {
            // The helper throws a MissingFieldException; the throw null only ends the branch so
            // that the assignment below is not reached.
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
        this.coordinates = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContourLandPolygonResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinates, ((ContourLandPolygonResponse) obj).coordinates);
    }

    @Override
    public final int hashCode() {
        // Equal coordinates give equal hashes, matching equals. ContourLandDetailResponse relies
        // on this value for its polygon field.
        return this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ContourLandPolygonResponse(coordinates=").append(this.coordinates).append(')').toString();
    }
}
