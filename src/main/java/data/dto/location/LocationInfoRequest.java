/*
 * Holds a latitude, longitude and accuracy triple and converts it to and from
 * kotlinx.serialization encoders. Callers build it with the three-argument constructor. The nested
 * serializer writes the values as elements 0, 1 and 2 of one structure, and reads them back in any
 * order while recording each one found in a bit mask. That mask goes to the four-argument
 * constructor, which rejects the object unless all three bits are set. Companion.serializer()
 * returns the one shared serializer, whose descriptor is built once in its static block.
 */
package data.dto.location;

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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class LocationInfoRequest {
    public final double lat;
    public final double lng;
    public final float accuracy;
    public static final Companion Companion = new Companion();

    /**
     * Stores the values as given with no range check, so any double or float, including NaN or
     * coordinates outside plus or minus 90 and 180, is accepted.
     */
    public LocationInfoRequest(double d, double d2, float f) {
        this.lat = d;
        this.lng = d2;
        this.accuracy = f;
    }

    /**
     * Compares the values with Double.compare and Float.compare rather than ==, so two NaN
     * coordinates count as equal while 0.0 and -0.0 do not, which keeps equals consistent with the
     * boxed hashes used in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationInfoRequest)) {
            return false;
        }
        LocationInfoRequest other = (LocationInfoRequest) o;
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, other.lng) != 0) {
            return false;
        }
        return Float.compare(this.accuracy, other.accuracy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: result = (hash(lat) * 31 +
        // hash(lng)) * 31 + hash(accuracy).
        int i = Double.hashCode(this.lat) * 31;
        int iB = (Double.hashCode(this.lng) + i) * 31;
        return Float.hashCode(this.accuracy) + iB;
    }

    public final String toString() {
        return "LocationInfoRequest(lat=" + this.lat + ", lng=" + this.lng + ", accuracy=" + this.accuracy + ")";
    }

    /**
     * Used by the deserializer; the first argument is a bit mask of the elements read, with 1 for
     * lat, 2 for lng and 4 for accuracy.
     */
    public LocationInfoRequest(int i, double d, double d2, float f) {
        // All three elements are required, so the mask must contain 7; input holding only lat and
        // lng gives mask 3, 3 & 7 is 3, and construction fails with a MissingFieldException.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LocationInfoRequestSerializer.descriptor);
            // throwMissingFieldException does not return; this statement only lets Java see that
            // the branch ends.
            throw null;
        }
        this.lat = d;
        this.lng = d2;
        this.accuracy = f;
    }

    /**
     * Stateless serializer shared through INSTANCE; serialize writes the elements in index order,
     * while deserialize accepts them in whatever order the decoder reports.
     */
    public static final class LocationInfoRequestSerializer implements GeneratedSerializer {
        public static final LocationInfoRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LocationInfoRequestSerializer locationInfoRequestSerializer = new LocationInfoRequestSerializer();
            INSTANCE = locationInfoRequestSerializer;
            // The descriptor lists three elements in index order lat, lng, accuracy, and the false
            // flag marks each as not optional, which the mask check in the four-argument
            // constructor enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.location.info.LocationInfoRequest", locationInfoRequestSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("accuracy", false);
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
            // Collects one bit per element seen; the locals start at zero, so an absent element
            // would leave 0.0, but the constructor check rejects that case first.
            int elementIndex = 0;
            float f = 0.0f;
            double dDecodeDoubleElement = 0.0d;
            double dDecodeDoubleElement2 = 0.0d;
            boolean z = true;
            // Loops until decodeElementIndex returns -1, meaning no more elements; a repeated
            // index overwrites the earlier value and sets the same bit again.
            while (z) {
                int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    dDecodeDoubleElement = structDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                    elementIndex |= 1;
                } else if (iDecodeElementIndex == 1) {
                    dDecodeDoubleElement2 = structDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    elementIndex |= 2;
                } else {
                    // Any index other than 0, 1 or 2 is not in the descriptor and ends decoding
                    // with UnknownFieldException.
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    f = structDecoderBeginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                    elementIndex |= 4;
                }
            }
            // endStructure must follow the loop so the decoder finishes the enclosing object
            // before the result is built.
            structDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new LocationInfoRequest(elementIndex, dDecodeDoubleElement, dDecodeDoubleElement2, f);
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Element serializers in descriptor order: double for lat and lng, then float for
         * accuracy.
         */
        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, FloatSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LocationInfoRequest value = (LocationInfoRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Every element is written without a default check, because none of the three is
            // optional.
            structEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, value.lat);
            structEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, value.lng);
            structEncoderBeginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, value.accuracy);
            structEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<LocationInfoRequest> serializer() {
            return LocationInfoRequestSerializer.INSTANCE;
        }
    }
}
