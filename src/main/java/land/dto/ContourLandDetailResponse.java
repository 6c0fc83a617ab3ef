/*
 * Holds one land contour's detail record and converts it to and from a kotlinx.serialization
 * structure of 26 indexed elements. Serializer.deserialize reads elements in whatever order the
 * decoder yields them. It stores each in a local, sets that element's bit in a presence mask, then
 * passes the locals and the mask to the constructor. The constructor rejects records that lack a
 * required element and nulls any absent optional one. Serializer.serialize writes the fields back
 * in index order. The descriptor, childSerializers(), deserialize, serialize and the constructor's
 * mask constants share one element numbering, so adding or reordering an element means editing all
 * of them together.
 */
package land.dto;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Immutable: every field is final and set once by the constructor. Several fields use a wire name
 * that differs from the Java name. regionId is read from obl_id, districtId from area_id, and
 * neighborhoodId from district_id. The six Boolean flags come from the planted_* and *_plant keys.
 * Look each field up in the descriptor rather than guessing from its name.
 */
@Serializable
public final class ContourLandDetailResponse {
    /**
     * Shared holder whose serializer() method hands out Serializer.INSTANCE for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by descriptor position. Only slot 17 (crops) is filled, with
     * a list serializer over ContourVallaTraResponse. The array length of 26 matches the
     * descriptor. childSerializers(), deserialize and serialize all read slot 17 from here, so
     * moving crops to another index means moving this entry with it.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ContourVallaTraResponse.ContourVallaTraResponseSerializer.INSTANCE), null, null, null, null, null, null, null, null};
    /**
     * Required element 15, read with decodeDoubleElement. It is unrelated to the area_id and
     * area_name elements, which feed districtId and districtName.
     */
    public final double area;
    /**
     * Required element 17, so it is present after any successful decode. Each entry is handled by
     * ContourVallaTraResponse's serializer through childSerializers slot 17.
     */
    public final List<ContourVallaTraResponse> crops;
    public final long districtId;
    public final String districtName;
    public final long id;
    public final String ninetyImg;
    public final long neighborhoodId;
    public final String neighborhoodName;
    public final String regionName;
    public final long lotNumber;
    public final long contourNumber;
    public final String fullName;
    /**
     * mainImg, repeatImg, ninetyImg and selectionDate are optional elements 10 to 13 and stay null
     * when the payload omits them.
     */
    public final String mainImg;
    public final String repeatImg;
    public final String selectionDate;
    /**
     * Optional element 16, boxed so that it can be null when absent. The primitive area, by
     * contrast, must always be present.
     */
    public final Double planted;
    /**
     * The six Boolean flags are optional elements 19 to 24. Each has three states: true, false, or
     * null when the key was missing or sent as null.
     */
    public final Boolean isNinetyCropPlantingAllowed;
    public final Boolean isNinetyCropsNotPlantedInSeason;
    public final Boolean isRepeatCropPlantingAllowed;
    public final Boolean isMainCropPlantingAllowed;
    public final Boolean isMainCropsNotPlantedInSeason;
    public final Boolean isRepeatCropsNotPlantedInSeason;
    /**
     * Optional element 18; null when the polygon key is absent or null.
     */
    public final ContourLandPolygonResponse polygon;
    /**
     * Required element 8, read with decodeLongElement, so the wire value has to decode as a signed
     * 64-bit long.
     */
    public final long pinfl;
    public final long regionId;
    /**
     * Required element 25, tracked by mask bit 33554432 (1 << 25).
     */
    public final long updateId;

    /**
     * Takes the presence mask i, then one value per element in descriptor order. Parameter
     * position, not the names of the deserialize locals, decides which field a value lands in. Bit
     * n of i (1 << n) marks element n as seen. An optional element whose bit is clear becomes null
     * even if a non-null value was passed for it.
     */
    public ContourLandDetailResponse(int i, long j, long j2, String str, long j3, String str2, long j4, String str3, String str4, long j5, long j6, String str5, String str6, String str7, String str8, long j7, double d, Double d2, List list, ContourLandPolygonResponse contourLandPolygonResponse, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, long j8) {
        // every required element must have been seen while decoding
        if (33735679 != (i & 0x202c3ff)) {
            // The helper throws a MissingFieldException naming the absent elements. The throw null
            // only ends the branch, so control cannot fall through to the assignments.
            PluginExceptionsKt.throwMissingFieldException(i, 33735679, Serializer.descriptor);
            throw null;
        }
        this.id = j;
        this.regionId = j2;
        this.regionName = str;
        this.districtId = j3;
        this.districtName = str2;
        this.neighborhoodId = j4;
        this.neighborhoodName = str3;
        this.fullName = str4;
        this.pinfl = j5;
        this.lotNumber = j6;
        // 1024 is bit 10 (main_img). The later checks test bits 11, 12, 13, 16 and 18 to 24 the
        // same way for the other optional fields.
        if ((i & 1024) == 0) {
            this.mainImg = null;
        } else {
            this.mainImg = str5;
        }
        if ((i & 2048) == 0) {
            this.repeatImg = null;
        } else {
            this.repeatImg = str6;
        }
        if ((i & 4096) == 0) {
            this.ninetyImg = null;
        } else {
            this.ninetyImg = str7;
        }
        if ((i & 8192) == 0) {
            this.selectionDate = null;
        } else {
            this.selectionDate = str8;
        }
        // contourNumber (bit 14), area (bit 15) and crops (bit 17) are assigned without a check,
        // because the mask test above already guaranteed they were present.
        this.contourNumber = j7;
        this.area = d;
        if ((i & 65536) == 0) {
            this.planted = null;
        } else {
            this.planted = d2;
        }
        this.crops = list;
        if ((i & 262144) == 0) {
            this.polygon = null;
        } else {
            this.polygon = contourLandPolygonResponse;
        }
        if ((i & 524288) == 0) {
            this.isMainCropsNotPlantedInSeason = null;
        } else {
            this.isMainCropsNotPlantedInSeason = bool;
        }
        if ((i & 1048576) == 0) {
            this.isRepeatCropsNotPlantedInSeason = null;
        } else {
            this.isRepeatCropsNotPlantedInSeason = bool2;
        }
        if ((i & 2097152) == 0) {
            this.isNinetyCropsNotPlantedInSeason = null;
        } else {
            this.isNinetyCropsNotPlantedInSeason = bool3;
        }
        if ((i & 4194304) == 0) {
            this.isMainCropPlantingAllowed = null;
        } else {
            this.isMainCropPlantingAllowed = bool4;
        }
        if ((i & 8388608) == 0) {
            this.isRepeatCropPlantingAllowed = null;
        } else {
            this.isRepeatCropPlantingAllowed = bool5;
        }
        if ((i & 16777216) == 0) {
            this.isNinetyCropPlantingAllowed = null;
        } else {
            this.isNinetyCropPlantingAllowed = bool6;
        }
        this.updateId = j8;
    }

    /**
     * Compares all 26 fields in the same order toString prints them and returns false at the first
     * mismatch. crops and polygon rely on their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(obj instanceof ContourLandDetailResponse)) {
            return false;
        }
        ContourLandDetailResponse contourLandDetailResponse = (ContourLandDetailResponse) obj;
        if (this.id != contourLandDetailResponse.id) {
            return false;
        }
        if (this.regionId != contourLandDetailResponse.regionId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal; otherwise it calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.regionName, contourLandDetailResponse.regionName)) {
            return false;
        }
        if (this.districtId != contourLandDetailResponse.districtId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtName, contourLandDetailResponse.districtName)) {
            return false;
        }
        if (this.neighborhoodId != contourLandDetailResponse.neighborhoodId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhoodName, contourLandDetailResponse.neighborhoodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, contourLandDetailResponse.fullName)) {
            return false;
        }
        if (this.pinfl != contourLandDetailResponse.pinfl) {
            return false;
        }
        if (this.lotNumber != contourLandDetailResponse.lotNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainImg, contourLandDetailResponse.mainImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatImg, contourLandDetailResponse.repeatImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ninetyImg, contourLandDetailResponse.ninetyImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionDate, contourLandDetailResponse.selectionDate)) {
            return false;
        }
        if (this.contourNumber != contourLandDetailResponse.contourNumber) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. Double.hashCode in
        // hashCode follows the same rules, so the two methods agree.
        if (Double.compare(this.area, contourLandDetailResponse.area) != 0) {
            return false;
        }
        // The boxed planted values compare through Double.equals, which has the same NaN and
        // signed-zero behaviour as Double.compare above.
        if (!Intrinsics.areEqual(this.planted, contourLandDetailResponse.planted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crops, contourLandDetailResponse.crops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.polygon, contourLandDetailResponse.polygon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMainCropsNotPlantedInSeason, contourLandDetailResponse.isMainCropsNotPlantedInSeason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRepeatCropsNotPlantedInSeason, contourLandDetailResponse.isRepeatCropsNotPlantedInSeason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNinetyCropsNotPlantedInSeason, contourLandDetailResponse.isNinetyCropsNotPlantedInSeason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMainCropPlantingAllowed, contourLandDetailResponse.isMainCropPlantingAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRepeatCropPlantingAllowed, contourLandDetailResponse.isRepeatCropPlantingAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNinetyCropPlantingAllowed, contourLandDetailResponse.isNinetyCropPlantingAllowed)) {
            return false;
        }
        return this.updateId == contourLandDetailResponse.updateId;
    }

    /**
     * Folds each field into a running value as h = (h + fieldHash) * 31, in the same field order
     * equals uses. Nullable fields contribute 0 when null. Objects that are equal under equals
     * therefore get equal hashes.
     */
    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        // Several fields are combined per line, but the nesting still applies one multiply-by-31
        // step per field. Required strings are hashed directly, while the optional ones below go
        // through a null check.
        int combineHash = (this.regionName.hashCode() + (Long.hashCode(this.regionId) + idHash) * 31) * 31;
        int combineHash2 = (this.districtName.hashCode() + (Long.hashCode(this.districtId) + combineHash) * 31) * 31;
        int combineHash3 = (this.fullName.hashCode() + (this.neighborhoodName.hashCode() + (Long.hashCode(this.neighborhoodId) + combineHash2) * 31) * 31) * 31;
        int combineLongHash = (Long.hashCode(this.pinfl) + combineHash3) * 31;
        int combineLongHash2 = (Long.hashCode(this.lotNumber) + combineLongHash) * 31;
        String str = this.mainImg;
        int hashCode = (combineLongHash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.repeatImg;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ninetyImg;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.selectionDate;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int combineLongHash3 = (Long.hashCode(this.contourNumber) + hashCode4) * 31;
        // Double.hashCode treats values the same way Double.compare does in equals, keeping the
        // two methods consistent for NaN and -0.0.
        int combineDoubleHash = (Double.hashCode(this.area) + combineLongHash3) * 31;
        Double d = this.planted;
        int hashCode5 = (combineDoubleHash + (d == null ? 0 : d.hashCode())) * 31;
        int hashCode6 = (this.crops.hashCode() + hashCode5) * 31;
        ContourLandPolygonResponse contourLandPolygonResponse = this.polygon;
        // ContourLandPolygonResponse.hashCode returns coordinates.hashCode(), so this contribution
        // equals polygon.hashCode(). Polygons that are equal under equals therefore contribute the
        // same value.
        int hashCode7 = (hashCode6 + (contourLandPolygonResponse == null ? 0 : contourLandPolygonResponse.coordinates.hashCode())) * 31;
        Boolean bool = this.isMainCropsNotPlantedInSeason;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isRepeatCropsNotPlantedInSeason;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isNinetyCropsNotPlantedInSeason;
        int hashCode10 = (hashCode9 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isMainCropPlantingAllowed;
        int hashCode11 = (hashCode10 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.isRepeatCropPlantingAllowed;
        int hashCode12 = (hashCode11 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.isNinetyCropPlantingAllowed;
        int hashCode13 = (hashCode12 + (bool6 != null ? bool6.hashCode() : 0)) * 31;
        // updateId is added last, with no trailing multiply. int overflow anywhere in the chain
        // wraps around as Java defines, so the result is still deterministic.
        return Long.hashCode(this.updateId) + hashCode13;
    }

    /**
     * Prints fields in the equals order, not in declaration order. Null optionals appear as
     * "null", and crops and polygon use their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContourLandDetailResponse(id=");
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
        sb.append(", mainImg=");
        sb.append(this.mainImg);
        sb.append(", repeatImg=");
        sb.append(this.repeatImg);
        sb.append(", ninetyImg=");
        sb.append(this.ninetyImg);
        sb.append(", selectionDate=");
        sb.append(this.selectionDate);
        sb.append(", contourNumber=");
        sb.append(this.contourNumber);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", planted=");
        sb.append(this.planted);
        sb.append(", crops=");
        sb.append(this.crops);
        sb.append(", polygon=");
        sb.append(this.polygon);
        sb.append(", isMainCropsNotPlantedInSeason=");
        sb.append(this.isMainCropsNotPlantedInSeason);
        sb.append(", isRepeatCropsNotPlantedInSeason=");
        sb.append(this.isRepeatCropsNotPlantedInSeason);
        sb.append(", isNinetyCropsNotPlantedInSeason=");
        sb.append(this.isNinetyCropsNotPlantedInSeason);
        sb.append(", isMainCropPlantingAllowed=");
        sb.append(this.isMainCropPlantingAllowed);
        sb.append(", isRepeatCropPlantingAllowed=");
        sb.append(this.isRepeatCropPlantingAllowed);
        sb.append(", isNinetyCropPlantingAllowed=");
        sb.append(this.isNinetyCropPlantingAllowed);
        sb.append(", updateId=");
        return sb.append(this.updateId).append(')').toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ContourLandDetailResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: all per-call state lives in the locals of deserialize and serialize, so
     * one INSTANCE serves every caller.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block because Java runs static initializers in textual order,
         * and the descriptor constructor below receives INSTANCE. Moving this line after the block
         * would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The second argument ties the descriptor to this serializer, and 26 is the element
            // count. Each addElement call takes the next index starting at 0, and its boolean
            // marks the element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.land.ContourLandDetailResponse", INSTANCE, 26);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // obl_id and obl_name feed regionId and regionName. area_id and area_name feed
            // districtId and districtName. district_id and district_name feed neighborhoodId and
            // neighborhoodName.
            pluginGeneratedSerialDescriptor.addElement("obl_id", false);
            pluginGeneratedSerialDescriptor.addElement("obl_name", false);
            pluginGeneratedSerialDescriptor.addElement("area_id", false);
            pluginGeneratedSerialDescriptor.addElement("area_name", false);
            pluginGeneratedSerialDescriptor.addElement("district_id", false);
            pluginGeneratedSerialDescriptor.addElement("district_name", false);
            pluginGeneratedSerialDescriptor.addElement("full_name", false);
            pluginGeneratedSerialDescriptor.addElement("pinfl", false);
            pluginGeneratedSerialDescriptor.addElement("lot_number", false);
            pluginGeneratedSerialDescriptor.addElement("main_img", true);
            pluginGeneratedSerialDescriptor.addElement("repeat_img", true);
            pluginGeneratedSerialDescriptor.addElement("ninety_img", true);
            pluginGeneratedSerialDescriptor.addElement("selection_date", true);
            pluginGeneratedSerialDescriptor.addElement("contour_number", false);
            pluginGeneratedSerialDescriptor.addElement("area", false);
            pluginGeneratedSerialDescriptor.addElement("planted", true);
            pluginGeneratedSerialDescriptor.addElement("crops", false);
            pluginGeneratedSerialDescriptor.addElement("polygon", true);
            // planted_main, planted_repeat and planted_ninety feed the three
            // is*CropsNotPlantedInSeason flags. main_plant, repeat_plant and ninety_plant feed the
            // is*CropPlantingAllowed flags.
            pluginGeneratedSerialDescriptor.addElement("planted_main", true);
            pluginGeneratedSerialDescriptor.addElement("planted_repeat", true);
            pluginGeneratedSerialDescriptor.addElement("planted_ninety", true);
            pluginGeneratedSerialDescriptor.addElement("main_plant", true);
            pluginGeneratedSerialDescriptor.addElement("repeat_plant", true);
            pluginGeneratedSerialDescriptor.addElement("ninety_plant", true);
            pluginGeneratedSerialDescriptor.addElement("update_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so there are no type-argument serializers to report.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in descriptor order. Optional elements get
         * getNullable wrappers so that null can be read and written. Required ones use plain
         * serializers, and crops reuses the shared slot 17 entry.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableSerializer4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableSerializer5 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableSerializer6 = BuiltinSerializersKt.getNullable(ContourLandPolygonResponse.Serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableSerializer7 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableSerializer8 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableSerializer9 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableSerializer10 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableSerializer11 = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableSerializer12 = BuiltinSerializersKt.getNullable(booleanSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, longSerializer, nullableSerializer, nullableSerializer2, nullableSerializer3, nullableSerializer4, longSerializer, DoubleSerializer.INSTANCE, nullableSerializer5, ContourLandDetailResponse.childSerializers[17], nullableSerializer6, nullableSerializer7, nullableSerializer8, nullableSerializer9, nullableSerializer10, nullableSerializer11, nullableSerializer12, longSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Only slot 17 of this array is read below, to decode crops.
            KSerializer<Object>[] typeSerializers = ContourLandDetailResponse.childSerializers;
            // Locals start as null or zero. Any element the payload omits keeps that value with
            // its mask bit clear, which the constructor turns into null or a missing-field error.
            Boolean bool = null;
            Boolean bool2 = null;
            ContourLandPolygonResponse contourLandPolygonResponse = null;
            List list = null;
            Boolean bool3 = null;
            Boolean bool4 = null;
            Boolean bool5 = null;
            Boolean bool6 = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            long j = 0L;
            long j2 = 0L;
            long j3 = 0L;
            long j4 = 0L;
            long j5 = 0L;
            long j6 = 0L;
            long j7 = 0L;
            long j8 = 0L;
            double d = 0.0;
            Double d2 = null;
            boolean z = true;
            int i = 0;
            // decodeElementIndex returns the next element's index in payload order, so keys may
            // arrive in any order. For elements read with the primitive decode*Element calls, a
            // repeated key simply overwrites the earlier local.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE and signals that the structure has no
                    // more elements.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        j = beginStructure.decodeLongElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        j2 = beginStructure.decodeLongElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // obl_name goes into str4, which the constructor call passes in
                        // regionName's position. Local names here do not line up with the
                        // constructor parameter names.
                        str4 = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        j3 = beginStructure.decodeLongElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str2 = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        j4 = beginStructure.decodeLongElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str3 = beginStructure.decodeStringElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        str5 = beginStructure.decodeStringElement(descriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        j5 = beginStructure.decodeLongElement(descriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        j6 = beginStructure.decodeLongElement(descriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        // Nullable reads pass the current local as the previous value. The bit is
                        // set even when the payload sends an explicit null, and the field ends up
                        // null just as when the key is absent.
                        str6 = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str6);
                        i |= 1024;
                        break;
                    case 11:
                        str7 = beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str7);
                        i |= 2048;
                        break;
                    case 12:
                        str8 = beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, str8);
                        i |= 4096;
                        break;
                    case 13:
                        str9 = beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, str9);
                        i |= 8192;
                        break;
                    case 14:
                        j7 = beginStructure.decodeLongElement(descriptor, 14);
                        i |= 16384;
                        break;
                    case 15:
                        d = beginStructure.decodeDoubleElement(descriptor, 15);
                        i |= 32768;
                        break;
                    case 16:
                        d2 = beginStructure.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, d2);
                        i |= 65536;
                        break;
                    case 17:
                        // crops is decoded through childSerializers slot 17 and cast to List. It
                        // is required, so this case must run for construction to succeed.
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 17, typeSerializers[17], list);
                        i |= 131072;
                        break;
                    case 18:
                        contourLandPolygonResponse = beginStructure.decodeNullableSerializableElement(descriptor, 18, ContourLandPolygonResponse.Serializer.INSTANCE, contourLandPolygonResponse);
                        i |= 262144;
                        break;
                    case 19:
                        bool = beginStructure.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, bool);
                        i |= 524288;
                        break;
                    case 20:
                        bool2 = beginStructure.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, bool2);
                        i |= 1048576;
                        break;
                    case 21:
                        bool3 = beginStructure.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, bool3);
                        i |= 2097152;
                        break;
                    case 22:
                        bool4 = beginStructure.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, bool4);
                        i |= 4194304;
                        break;
                    case 23:
                        bool5 = beginStructure.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, bool5);
                        i |= 8388608;
                        break;
                    case 24:
                        bool6 = beginStructure.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, bool6);
                        i |= 16777216;
                        break;
                    case 25:
                        j8 = beginStructure.decodeLongElement(descriptor, 25);
                        i |= 33554432;
                        break;
                    default:
                        // Any index other than -1 or 0 to 25 aborts the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure. The constructor then checks the mask,
            // so a missing required element is reported only after the whole structure has been
            // read.
            beginStructure.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, for example str5 (full_name)
            // lands in fullName and str6 (main_img) in mainImg.
            return new ContourLandDetailResponse(i, j, j2, str4, j3, str2, j4, str3, str5, j5, j6, str6, str7, str8, str9, j7, d, d2, list, contourLandPolygonResponse, bool, bool2, bool3, bool4, bool5, bool6, j8);
        }

        /**
         * Writes elements in ascending index order, matching the descriptor.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ContourLandDetailResponse contourLandDetailResponse = (ContourLandDetailResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contourLandDetailResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Required elements are written unconditionally.
            beginStructure.encodeLongElement(descriptor, 0, contourLandDetailResponse.id);
            beginStructure.encodeLongElement(descriptor, 1, contourLandDetailResponse.regionId);
            beginStructure.encodeStringElement(descriptor, 2, contourLandDetailResponse.regionName);
            beginStructure.encodeLongElement(descriptor, 3, contourLandDetailResponse.districtId);
            beginStructure.encodeStringElement(descriptor, 4, contourLandDetailResponse.districtName);
            beginStructure.encodeLongElement(descriptor, 5, contourLandDetailResponse.neighborhoodId);
            beginStructure.encodeStringElement(descriptor, 6, contourLandDetailResponse.neighborhoodName);
            beginStructure.encodeStringElement(descriptor, 7, contourLandDetailResponse.fullName);
            beginStructure.encodeLongElement(descriptor, 8, contourLandDetailResponse.pinfl);
            beginStructure.encodeLongElement(descriptor, 9, contourLandDetailResponse.lotNumber);
            // An optional element is written when its value is non-null, or when the format's
            // shouldEncodeElementDefault asks for defaults. Otherwise the element is left out, and
            // decoding that output brings it back as null because its mask bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || contourLandDetailResponse.mainImg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, contourLandDetailResponse.mainImg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || contourLandDetailResponse.repeatImg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, contourLandDetailResponse.repeatImg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || contourLandDetailResponse.ninetyImg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, contourLandDetailResponse.ninetyImg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || contourLandDetailResponse.selectionDate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, contourLandDetailResponse.selectionDate);
            }
            beginStructure.encodeLongElement(descriptor, 14, contourLandDetailResponse.contourNumber);
            beginStructure.encodeDoubleElement(descriptor, 15, contourLandDetailResponse.area);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || contourLandDetailResponse.planted != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, contourLandDetailResponse.planted);
            }
            // crops is required, so it is always written, using the same slot 17 serializer that
            // deserialize reads with.
            beginStructure.encodeSerializableElement(descriptor, 17, ContourLandDetailResponse.childSerializers[17], contourLandDetailResponse.crops);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || contourLandDetailResponse.polygon != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 18, ContourLandPolygonResponse.Serializer.INSTANCE, contourLandDetailResponse.polygon);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || contourLandDetailResponse.isMainCropsNotPlantedInSeason != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, contourLandDetailResponse.isMainCropsNotPlantedInSeason);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || contourLandDetailResponse.isRepeatCropsNotPlantedInSeason != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, contourLandDetailResponse.isRepeatCropsNotPlantedInSeason);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || contourLandDetailResponse.isNinetyCropsNotPlantedInSeason != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, contourLandDetailResponse.isNinetyCropsNotPlantedInSeason);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || contourLandDetailResponse.isMainCropPlantingAllowed != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, contourLandDetailResponse.isMainCropPlantingAllowed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || contourLandDetailResponse.isRepeatCropPlantingAllowed != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, contourLandDetailResponse.isRepeatCropPlantingAllowed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || contourLandDetailResponse.isNinetyCropPlantingAllowed != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, contourLandDetailResponse.isNinetyCropPlantingAllowed);
            }
            beginStructure.encodeLongElement(descriptor, 25, contourLandDetailResponse.updateId);
            // Closes the structure opened by beginStructure; the format expects each begin to be
            // matched by an end.
            beginStructure.endStructure(descriptor);
        }
    }
}
