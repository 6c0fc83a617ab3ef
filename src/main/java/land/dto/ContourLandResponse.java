/*
 * Holds one land contour record received over the network and converts it to and from a serialized
 * form through a kotlinx.serialization serializer. The serializer describes fourteen named
 * elements in a fixed index order. Decoding reads elements in whatever order the format yields
 * them, records each one in a bit mask, and passes the values and the mask to the constructor,
 * which rejects the object if any required element was absent. Encoding writes the same indexes
 * back in order, and selection_date is the only element that may be left out. equals, hashCode and
 * toString cover all fourteen fields.
 */
package land.dto;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ContourLandResponse {

    /**
     * Singleton serializer. Its descriptor, childSerializers, deserialize and serialize must all
     * agree on the same index-to-field order, from 0 for id up to 13 for update_id; changing one
     * without the others would mismatch fields.
     */
    public static final class ContourLandResponseSerializer implements GeneratedSerializer {

        public final static ContourLandResponseSerializer INSTANCE = new ContourLandResponseSerializer();

        /**
         * Built once in the static block below; the constructor also uses it to name missing
         * fields in its exception.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 14 must equal the number of addElement calls, and each
            // element's index is its position in this list.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.land.ContourLandResponse", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("obl_id", false);
            pluginGeneratedSerialDescriptor.addElement("obl_name", false);
            pluginGeneratedSerialDescriptor.addElement("area_id", false);
            pluginGeneratedSerialDescriptor.addElement("area_name", false);
            pluginGeneratedSerialDescriptor.addElement("district_id", false);
            pluginGeneratedSerialDescriptor.addElement("district_name", false);
            pluginGeneratedSerialDescriptor.addElement("full_name", false);
            pluginGeneratedSerialDescriptor.addElement("pinfl", false);
            pluginGeneratedSerialDescriptor.addElement("lot_number", false);
            // The only element marked optional, so input without selection_date is accepted; every
            // other element is required.
            pluginGeneratedSerialDescriptor.addElement("selection_date", true);
            pluginGeneratedSerialDescriptor.addElement("contour_number", false);
            pluginGeneratedSerialDescriptor.addElement("area", false);
            pluginGeneratedSerialDescriptor.addElement("update_id", false);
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
            // Each field starts at null or zero and keeps that value when its element is absent.
            // strDecodeStringElement5 holds full_name and strDecodeStringElement4 holds
            // selection_date, which is why they appear in that order in the constructor call.
            String strDecodeStringElement = null;
            double dDecodeDoubleElement = 0.0;
            int i2 = 0;
            boolean z = true;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            String strDecodeStringElement5 = null;
            long jDecodeLongElement = 0;
            long jDecodeLongElement2 = 0;
            long jDecodeLongElement3 = 0;
            long jDecodeLongElement4 = 0;
            long jDecodeLongElement5 = 0;
            long jDecodeLongElement6 = 0;
            long jDecodeLongElement7 = 0;
            long jDecodeLongElement8 = 0;
            // Loops until the decoder reports that no elements remain, handling one element index
            // per pass.
            while (z) {
                int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        jDecodeLongElement = structDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        // Each index sets bit 1 << index in the mask; for example index 3 sets 8
                        // and index 12 sets 4096. The constructor later checks this mask.
                        i2 |= 1;
                        continue;
                    case 1:
                        jDecodeLongElement2 = structDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        i2 |= 2;
                        continue;
                    case 2:
                        strDecodeStringElement = structDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i2 |= 4;
                        continue;
                    case 3:
                        jDecodeLongElement3 = structDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                        i2 |= 8;
                        continue;
                    case 4:
                        strDecodeStringElement2 = structDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        i2 |= 16;
                        continue;
                    case 5:
                        jDecodeLongElement4 = structDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                        i2 |= 32;
                        continue;
                    case 6:
                        strDecodeStringElement3 = structDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        i2 |= 64;
                        continue;
                    case 7:
                        strDecodeStringElement5 = structDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        i2 |= 128;
                        continue;
                    case 8:
                        jDecodeLongElement5 = structDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 8);
                        i2 |= 256;
                        continue;
                    case 9:
                        jDecodeLongElement6 = structDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 9);
                        i2 |= 512;
                        continue;
                    case 10:
                        // Read as a nullable string, so an explicit null in the input is accepted
                        // here; the value decoded so far is passed in as the previous value.
                        strDecodeStringElement4 = structDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, strDecodeStringElement4);
                        i2 |= 1024;
                        continue;
                    case 11:
                        jDecodeLongElement7 = structDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 11);
                        i2 |= 2048;
                        continue;
                    case 12:
                        // The bit is set before the read here, unlike the other cases; if the read
                        // throws, the exception leaves the method either way, so the order does
                        // not change the result.
                        i2 |= 4096;
                        dDecodeDoubleElement = structDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 12);
                        continue;
                    case 13:
                        jDecodeLongElement8 = structDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 13);
                        i2 |= 8192;
                        continue;
                    default:
                        // An index outside 0 to 13 has no matching field, so decoding stops with
                        // an exception.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // The structure is closed before the instance is built, so the format finishes
            // consuming the object first.
            structDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask goes first. Missing-field checks happen in the constructor, not in this
            // loop.
            return new ContourLandResponse(i2, jDecodeLongElement, jDecodeLongElement2, strDecodeStringElement, jDecodeLongElement3, strDecodeStringElement2, jDecodeLongElement4, strDecodeStringElement3, strDecodeStringElement5, jDecodeLongElement5, jDecodeLongElement6, strDecodeStringElement4, jDecodeLongElement7, dDecodeDoubleElement, jDecodeLongElement8);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order. Only index 10 is wrapped as nullable,
            // matching the optional selection_date, and only index 12 is a double.
            KSerializer<?> nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, nullableSerializer, longSerializer, DoubleSerializer.INSTANCE, longSerializer};
        }

        /**
         * Writes the elements in index order from 0 to 13 inside one structure.
         */
        public final void serialize(Encoder encoder, Object obj) {
            ContourLandResponse contourLandResponse = (ContourLandResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contourLandResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            structEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, contourLandResponse.id);
            structEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, contourLandResponse.regionId);
            structEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, contourLandResponse.regionName);
            structEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 3, contourLandResponse.districtId);
            structEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, contourLandResponse.districtName);
            structEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 5, contourLandResponse.neighborhoodId);
            structEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, contourLandResponse.neighborhoodName);
            structEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, contourLandResponse.fullName);
            structEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 8, contourLandResponse.pinfl);
            structEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 9, contourLandResponse.lotNumber);
            // A null selectionDate is skipped unless the encoder asks for default values to be
            // written, so the output usually omits selection_date rather than writing null. A
            // non-null value is always written.
            if (structEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || contourLandResponse.selectionDate != null) {
                structEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, contourLandResponse.selectionDate);
            }
            structEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 11, contourLandResponse.contourNumber);
            structEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 12, contourLandResponse.area);
            structEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 13, contourLandResponse.updateId);
            structEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Gives callers the serializer, which is the same singleton on every call.
     */
    public static final class Companion {
        public final KSerializer<ContourLandResponse> serializer() {
            return ContourLandResponseSerializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public final long id;
    public final long regionId;
    public final String regionName;
    public final long districtId;
    public final String districtName;
    public final long neighborhoodId;
    public final String neighborhoodName;
    public final String fullName;
    public final long pinfl;
    public final long lotNumber;
    /**
     * Null when selection_date was absent from the input or was given as an explicit null.
     */
    public final String selectionDate;
    public final long contourNumber;
    /**
     * The only floating-point field; equals and hashCode treat it through Double's bitwise rules.
     */
    public final double area;
    public final long updateId;

    /**
     * seen is the bit mask built by deserialize, with bit n set when element n was read.
     */
    public ContourLandResponse(int seen, long id, long regionId, String regionName, long districtId, String districtName, long neighborhoodId, String neighborhoodName, String fullName, long pinfl, long lotNumber, String selectionDate, long contourNumber, double area, long updateId) {
        // Every field except the optional selectionDate (bit 0x400) must have been decoded
        if (15359 != (seen & 0x3BFF)) {
            // Worked example: input lacking area leaves bit 4096 clear, so seen & 0x3BFF is 11263
            // instead of 15359 and the library's missing-field exception is raised, naming area
            // from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15359, ContourLandResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.regionId = regionId;
        this.regionName = regionName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.neighborhoodId = neighborhoodId;
        this.neighborhoodName = neighborhoodName;
        this.fullName = fullName;
        this.pinfl = pinfl;
        this.lotNumber = lotNumber;
        // The selectionDate argument is used only when bit 0x400 is set, so an absent
        // selection_date yields null whatever value was passed.
        if ((seen & 0x400) == 0) {
            this.selectionDate = null;
        } else {
            this.selectionDate = selectionDate;
        }
        this.contourNumber = contourNumber;
        this.area = area;
        this.updateId = updateId;
    }

    /**
     * Compares every field. Strings use null-tolerant equality, longs use ==, and the double uses
     * Double.compare.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContourLandResponse)) {
            return false;
        }
        ContourLandResponse contourLandResponse = (ContourLandResponse) other;
        if (this.id != contourLandResponse.id || this.regionId != contourLandResponse.regionId || !Intrinsics.areEqual(this.regionName, contourLandResponse.regionName)) {
            return false;
        }
        if (this.districtId != contourLandResponse.districtId || !Intrinsics.areEqual(this.districtName, contourLandResponse.districtName)) {
            return false;
        }
        if (this.neighborhoodId != contourLandResponse.neighborhoodId || !Intrinsics.areEqual(this.neighborhoodName, contourLandResponse.neighborhoodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, contourLandResponse.fullName)) {
            return false;
        }
        if (this.pinfl != contourLandResponse.pinfl) {
            return false;
        }
        if (this.lotNumber != contourLandResponse.lotNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionDate, contourLandResponse.selectionDate) || this.contourNumber != contourLandResponse.contourNumber) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with hashCode, which uses Double.hashCode.
        if (Double.compare(this.area, contourLandResponse.area) != 0) {
            return false;
        }
        return this.updateId == contourLandResponse.updateId;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step. For example, with
     * id 1 the first term is Long.hashCode(1) * 31 = 31. Only selectionDate is null-checked, and
     * it adds 0 when null.
     */
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int regionHash = (this.regionName.hashCode() + (Long.hashCode(this.regionId) + idHash) * 31) * 31;
        int districtHash = (this.districtName.hashCode() + (Long.hashCode(this.districtId) + regionHash) * 31) * 31;
        // fullName is folded into this same expression right after neighborhoodName, which keeps
        // the declaration order.
        int neighborhoodHash = (this.fullName.hashCode() + (this.neighborhoodName.hashCode() + (Long.hashCode(this.neighborhoodId) + districtHash) * 31) * 31) * 31;
        int pinflHash = (Long.hashCode(this.pinfl) + neighborhoodHash) * 31;
        int lotNumberHash = (Long.hashCode(this.lotNumber) + pinflHash) * 31;
        String selectionDate = this.selectionDate;
        // Null maps to 0 here, so an absent date still gives a stable hash that matches equals,
        // where two nulls compare equal.
        int selectionDateHash = (lotNumberHash + (selectionDate == null ? 0 : selectionDate.hashCode())) * 31;
        int contourNumberHash = (Long.hashCode(this.contourNumber) + selectionDateHash) * 31;
        int areaHash = (Double.hashCode(this.area) + contourNumberHash) * 31;
        return Long.hashCode(this.updateId) + areaHash;
    }

    /**
     * Lists every field under its property name in declaration order, e.g.
     * ContourLandResponse(id=1, regionId=2, ...); the JSON key names are not used.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContourLandResponse(id=");
        sb.append(this.id);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(", regionName=");
        sb.append(this.regionName);
        sb.append(", districtId=");
        sb.append(this.districtId);
        sb.append(", districtName=");
        sb.append(this.districtName);
        sb.append(", neighborhoodId=");
        sb.append(this.neighborhoodId);
        sb.append(", neighborhoodName=");
        sb.append(this.neighborhoodName);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", pinfl=");
        sb.append(this.pinfl);
        sb.append(", lotNumber=");
        sb.append(this.lotNumber);
        sb.append(", selectionDate=");
        sb.append(this.selectionDate);
        sb.append(", contourNumber=");
        sb.append(this.contourNumber);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", updateId=");
        return sb.append(this.updateId).append(')').toString();
    }
}
