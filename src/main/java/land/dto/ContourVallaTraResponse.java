/*
 * Holds a response entry with an optional plant id, plant name and area, plus a required direction
 * id, season type string and year. A kotlinx.serialization serializer maps these to crop_id,
 * crop_name, area, direction_id, crop_type and year, so the Java field names differ from the
 * serial keys. Deserialize reads elements in decoder order, marks each in a bit mask, and hands
 * the mask to a constructor that requires bits 3 to 5 and sets any missing optional field to null.
 * Serialize omits a null optional element unless the encoder asks for defaults, and writes the
 * three required elements each time.
 */
package land.dto;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ContourVallaTraResponse {

    public static final class ContourVallaTraResponseCompanion {

        /**
         * Returns the singleton serializer as a typed KSerializer.
         */
        public final KSerializer<ContourVallaTraResponse> serializer() {
            return ContourVallaTraResponseSerializer.INSTANCE;
        }
    }
    public static final ContourVallaTraResponseCompanion Companion = new ContourVallaTraResponseCompanion();
    /**
     * Serial key crop_id is optional, so this field is null when the element is absent.
     */
    public final Long plantId;
    public final String plantName;
    public final Double area;
    public final int directionId;
    /**
     * This field has the serial key crop_type and is required.
     */
    public final String plantSeasonType;
    public final int year;

    // ContourVallaTraResponse generated serializer
    public static final class ContourVallaTraResponseSerializer implements GeneratedSerializer {

        /**
         * Both are set once in the static block below; deserialize and serialize switch on the
         * descriptor's element indices.
         */
        public static final ContourVallaTraResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        private ContourVallaTraResponseSerializer() {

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

            // The three optional elements get nullable wrappers; the rest use plain serializers.
            // Entries follow descriptor index order.
            KSerializer plantIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);

            KSerializer plantNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

            KSerializer areaSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer<?>[]{plantIdSerializer, plantNameSerializer, areaSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ContourVallaTraResponse deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor analyzerstart = descriptor;
            CompositeDecoder decoder0 = decoder.beginStructure(analyzerstart);
            int seenMask = 0;
            int directionId = 0;
            int year = 0;

            // Optional locals start as null, which is also the value the constructor stores when
            // an element is absent.
            Long plantId = null;
            String plantName = null;
            Double area = null;
            String plantSeasonType = null;
            boolean decode = true;
            while (decode) {
                int index = decoder0.decodeElementIndex(analyzerstart);

                if (index == -1) {
                    decode = false;
                } else if (index == 0) {
                    // decodeNullableSerializableElement takes the plain Long serializer and
                    // handles an explicit null itself, so crop_id: null decodes to null with bit 0
                    // still set.
                    plantId = decoder0.decodeNullableSerializableElement(analyzerstart, 0, LongSerializer.INSTANCE, plantId);
                    seenMask |= 1;
                } else if (index == 1) {
                    plantName = decoder0.decodeNullableSerializableElement(analyzerstart, 1, StringSerializer.INSTANCE, plantName);
                    seenMask |= 0x2;
                } else if (index == 2) {
                    area = decoder0.decodeNullableSerializableElement(analyzerstart, 2, DoubleSerializer.INSTANCE, area);
                    seenMask |= 0x4;
                } else if (index == 3) {
                    directionId = decoder0.decodeIntElement(analyzerstart, 3);
                    seenMask |= 0x8;
                } else if (index == 4) {
                    plantSeasonType = decoder0.decodeStringElement(analyzerstart, 4);
                    seenMask |= 0x10;
                } else if (index == 5) {
                    year = decoder0.decodeIntElement(analyzerstart, 5);
                    seenMask |= 0x20;
                } else {
                    // Indices above 5 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the element stream before the mask constructor checks for
            // required elements.
            decoder0.endStructure(analyzerstart);
            return new ContourVallaTraResponse(seenMask, plantId, plantName, area, directionId, plantSeasonType, year);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ContourVallaTraResponse value = (ContourVallaTraResponse) obj;
            PluginGeneratedSerialDescriptor analyzerstart = descriptor;
            CompositeEncoder encoder0 = encoder.beginStructure(analyzerstart);
            ContourVallaTraResponseCompanion companion = ContourVallaTraResponse.Companion;
            // Optional elements are written only when defaults are encoded or the value is set
            if (encoder0.shouldEncodeElementDefault(analyzerstart, 0) || value.plantId != null) {
                encoder0.encodeNullableSerializableElement(analyzerstart, 0, LongSerializer.INSTANCE, value.plantId);
            }

            if (encoder0.shouldEncodeElementDefault(analyzerstart, 1) || value.plantName != null) {
                encoder0.encodeNullableSerializableElement(analyzerstart, 1, StringSerializer.INSTANCE, value.plantName);
            }
            if (encoder0.shouldEncodeElementDefault(analyzerstart, 2) || value.area != null) {
                encoder0.encodeNullableSerializableElement(analyzerstart, 2, DoubleSerializer.INSTANCE, value.area);
            }

            // Required elements are written unconditionally.
            encoder0.encodeIntElement(analyzerstart, 3, value.directionId);
            encoder0.encodeStringElement(analyzerstart, 4, value.plantSeasonType);
            encoder0.encodeIntElement(analyzerstart, 5, value.year);
            encoder0.endStructure(analyzerstart);
        }

        static {
            INSTANCE = new ContourVallaTraResponseSerializer();
            PluginGeneratedSerialDescriptor analyzerstart = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.land.ContourVallaTraResponse", ContourVallaTraResponseSerializer.INSTANCE, 6);
            // true marks the first three elements optional, so input may omit them; false keeps
            // the last three required. Indices follow the call order.
            analyzerstart.addElement("crop_id", true);
            analyzerstart.addElement("crop_name", true);
            analyzerstart.addElement("area", true);
            analyzerstart.addElement("direction_id", false);
            analyzerstart.addElement("crop_type", false);
            analyzerstart.addElement("year", false);
            descriptor = analyzerstart;
        }
    }

    // Used by the serializer; seen2 marks which elements were decoded
    public ContourVallaTraResponse(
            int seen2,
            Long plantId,
            String plantName,
            Double area,
            int directionId,
            String plantSeasonType,
            int year
    ) {
        // 0x38 is bits 3, 4 and 5, the required elements. Example: mask 0x3A has all three, so it
        // passes; bits 0 and 2 are clear, so plantId and area become null while plantName is kept.
        if ((seen2 & 0x38) != 0x38) {
            PluginExceptionsKt.throwMissingFieldException(seen2, 0x38, ContourVallaTraResponseSerializer.descriptor);
            // The preceding call reports the missing elements by throwing; this statement only
            // marks the path as ended for the Java compiler, so the final fields need no
            // assignment.
            throw null;
        } else {
            // A clear bit means the element never appeared, so the field is set to null whatever
            // argument was passed.
            if ((seen2 & 0x1) == 0) {
                this.plantId = null;
            } else {
                this.plantId = plantId;
            }
            if ((seen2 & 0x2) == 0) {
                this.plantName = null;
            } else {
                this.plantName = plantName;
            }
            if ((seen2 & 0x4) == 0) {
                this.area = null;
            } else {
                this.area = area;
            }
            this.directionId = directionId;
            this.plantSeasonType = plantSeasonType;
            this.year = year;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContourVallaTraResponse)) {
            return false;
        }
        ContourVallaTraResponse contourVallaTraResponse = (ContourVallaTraResponse)object;
        // Intrinsics.areEqual compares the boxed Long and Double with equals, so two nulls match
        // and a null never matches a value.
        if (!Intrinsics.areEqual(this.plantId, contourVallaTraResponse.plantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plantName, contourVallaTraResponse.plantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, contourVallaTraResponse.area)) {
            return false;
        }
        if (this.directionId != contourVallaTraResponse.directionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plantSeasonType, contourVallaTraResponse.plantSeasonType)) {
            return false;
        }
        return this.year == contourVallaTraResponse.year;
    }

    @Override
    public int hashCode() {
        // Null optional fields contribute 0; plantSeasonType is dereferenced and must be non-null.
        int n = this.plantId == null ? 0 : this.plantId.hashCode();
        int n2 = this.plantName == null ? 0 : this.plantName.hashCode();
        int n3 = this.area == null ? 0 : this.area.hashCode();
        // Folds the fields in declaration order with multiplier 31, starting from plantId.
        return Integer.hashCode(this.year) + (this.plantSeasonType.hashCode() + (Integer.hashCode(this.directionId) + ((n * 31 + n2) * 31 + n3) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // The output uses the Java field names, not the serial keys.
        return "ContourVallaTraResponse(plantId=" + this.plantId + ", plantName=" + this.plantName + ", area=" + this.area + ", directionId=" + this.directionId + ", plantSeasonType=" + this.plantSeasonType + ", year=" + this.year + ")";
    }
}
