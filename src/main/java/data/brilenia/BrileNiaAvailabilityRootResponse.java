/*
 * Wraps the availability record in one required element named data and serializes it in the same
 * pattern as the record itself. The deserializer loops over element indices, sets bit 0 when data
 * is read, and the constructor rejects a result without it. The nested record is encoded and
 * decoded by delegating to its own serializer, so an error in the record surfaces from inside this
 * one.
 */
package data.brilenia;

import kotlinx.serialization.internal.PluginExceptionsKt;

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

@Serializable
public final class BrileNiaAvailabilityRootResponse {
    public static final BrileNiaAvailabilityRootResponse.BrileNiaAvailabilityRootResponseCompanion Companion = new BrileNiaAvailabilityRootResponse.BrileNiaAvailabilityRootResponseCompanion();
    public final BrileNiaAvailabilityResponse data;

    public BrileNiaAvailabilityRootResponse(int seen, BrileNiaAvailabilityResponse data) {
        // Mask 1 covers the only element; example: input with no data key leaves seen at 0, and 1
        // != 0 triggers the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BrileNiaAvailabilityRootResponseSerializer.descriptor$delegate);
            throw null;
        }
        this.data = data;
    }

    @Override
    public final String toString() {
        return "BrileNiaAvailabilityRootResponse(data=" + this.data + ')';
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the record's hashCode; this relies on data being non-null, which
        // holds for objects the deserializer builds, since element 0 is required and its
        // serializer is not nullable.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their records are, which compares all eleven record fields.
        if(this != obj) {
            if(obj instanceof BrileNiaAvailabilityRootResponse) {
                BrileNiaAvailabilityRootResponse other = (BrileNiaAvailabilityRootResponse)obj;
                if(!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public static final class BrileNiaAvailabilityRootResponseSerializer implements GeneratedSerializer {
        public static final BrileNiaAvailabilityRootResponse.BrileNiaAvailabilityRootResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor$delegate;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer, for element 0.
            return new KSerializer[]{BrileNiaAvailabilityResponse.BrileNiaAvailabilityResponseSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor$delegate;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor$delegate;
            CompositeDecoder structDecoder = decoder.beginStructure(desc);
            BrileNiaAvailabilityResponse data = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // -1 ends the loop; any other index than 0 is rejected, and a repeated data key
                // replaces the earlier record.
                int index = structDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The previous record is passed as the old value; seen is simply set to 1
                    // because only one bit exists.
                    data = structDecoder.decodeSerializableElement(desc, 0, BrileNiaAvailabilityResponse.BrileNiaAvailabilityResponseSerializer.INSTANCE, data);
                    seen = 1;
                }
            }

            structDecoder.endStructure(desc);
            return new BrileNiaAvailabilityRootResponse(seen, data);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrileNiaAvailabilityRootResponse response = (BrileNiaAvailabilityRootResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor$delegate;
            CompositeEncoder structEncoder = encoder.beginStructure(desc);
            BrileNiaAvailabilityRootResponseCompanion companion = BrileNiaAvailabilityRootResponse.Companion;
            // Element 0 is always written, since it is required.
            structEncoder.encodeSerializableElement(desc, 0, BrileNiaAvailabilityResponse.BrileNiaAvailabilityResponseSerializer.INSTANCE, response.data);
            structEncoder.endStructure(desc);
        }

        static {
            BrileNiaAvailabilityRootResponse.BrileNiaAvailabilityRootResponseSerializer serializer = new BrileNiaAvailabilityRootResponse.BrileNiaAvailabilityRootResponseSerializer();
            INSTANCE = serializer;
            // Descriptor with one element, data, marked not optional, to agree with the
            // constructor's mask of 1.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.availability.BrileNiaAvailabilityRootResponse", serializer, 1);
            descriptor.addElement("data", false);
            descriptor$delegate = descriptor;
        }
    }

    public static final class BrileNiaAvailabilityRootResponseCompanion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<BrileNiaAvailabilityRootResponse> serializer() {
            return BrileNiaAvailabilityRootResponse.BrileNiaAvailabilityRootResponseSerializer.INSTANCE;
        }
    }
}
