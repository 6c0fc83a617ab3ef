/*
 * Holds latitude, longitude and an optional accuracy, and converts it to and from
 * kotlinx.serialization encoders. The nested serializer reads elements 0 to 2 in any order,
 * recording each one found in a bit mask. It passes that mask to the only constructor, which
 * requires lat and lng and turns a missing accuracy into null. When encoding, a null accuracy is
 * left out unless the encoder asks for default values to be written.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class LocationInfoResponse {
    /**
     * accuracy is declared first as a field, but the descriptor and serializer use the order lat,
     * lng, accuracy.
     */
    public final Float accuracy;
    public final double lat;
    public final double lng;
    public static final Companion Companion = new Companion();

    /**
     * Bits 1 and 2 (lat and lng) must both be set; a mask of 5, meaning lat plus accuracy, gives 5
     * & 3 = 1 and fails with MissingFieldException.
     */
    public LocationInfoResponse(int i, double d, double d2, Float f) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LocationInfoResponseSerializer.descriptor);
            throw null;
        }
        this.lat = d;
        this.lng = d2;
        // Bit 4 marks accuracy as read; without it the field is null, and with it f is stored as
        // decoded, which is itself null when the input held an explicit null.
        if ((i & 4) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = f;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationInfoResponse)) {
            return false;
        }
        LocationInfoResponse other = (LocationInfoResponse) o;
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        // lat and lng use Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // Intrinsics.areEqual treats two null accuracies as equal.
        return Double.compare(this.lng, other.lng) == 0 && Intrinsics.areEqual(this.accuracy, other.accuracy);
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(this.lat) * 31;
        int iB = (Double.hashCode(this.lng) + i) * 31;
        Float f = this.accuracy;
        // Same 31-multiplier fold as in LocationInfoRequest; a null accuracy adds 0, so lat and
        // lng alone decide the hash of an object without accuracy.
        return iB + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        return "LocationInfoResponse(lat=" + this.lat + ", lng=" + this.lng + ", accuracy=" + this.accuracy + ")";
    }

    public static final class LocationInfoResponseSerializer implements GeneratedSerializer {
        public static final LocationInfoResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LocationInfoResponseSerializer locationInfoResponseSerializer = new LocationInfoResponseSerializer();
            INSTANCE = locationInfoResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.location.info.LocationInfoResponse", locationInfoResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            // true marks accuracy as optional, matching the constructor, which requires only mask
            // bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("accuracy", true);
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
            // accuracy starts as null and is passed back into decodeNullableSerializableElement as
            // the previous value, so a repeated accuracy element is decoded with the earlier value
            // available.
            Float fDecodeSerializableElement = null;
            int elementIndex = 0;
            double dDecodeDoubleElement = 0.0d;
            double dDecodeDoubleElement2 = 0.0d;
            boolean z = true;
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
                    if (iDecodeElementIndex != 2) {
                        // An index outside 0 to 2 is not in the descriptor and ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    fDecodeSerializableElement = structDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FloatSerializer.INSTANCE, fDecodeSerializableElement);
                    elementIndex |= 4;
                }
            }
            structDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask decides both validity and whether accuracy is kept: input holding only lat
            // and lng gives mask 3, which passes the check and leaves accuracy null.
            return new LocationInfoResponse(elementIndex, dDecodeDoubleElement, dDecodeDoubleElement2, fDecodeSerializableElement);
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // accuracy uses the nullable wrapper around the float serializer because the field may
            // hold null.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LocationInfoResponse value = (LocationInfoResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            structEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, value.lat);
            structEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, value.lng);
            // accuracy is written when it is not null, or when the encoder's settings ask for
            // defaults; otherwise it is omitted, and on reading the missing bit 4 turns it back
            // into null.
            boolean zShouldEncodeElementDefault = structEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
            Float f = value.accuracy;
            if (zShouldEncodeElementDefault || f != null) {
                structEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FloatSerializer.INSTANCE, f);
            }
            structEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * The entry point kotlinx.serialization uses to obtain the serializer for this class.
         */
        public final KSerializer<LocationInfoResponse> serializer() {
            return LocationInfoResponseSerializer.INSTANCE;
        }
    }
}
