/*
 * Holds one business record that kotlinx.serialization reads and writes as a structure of nineteen
 * elements, keyed by the snake_case names in the descriptor rather than by the Java field names.
 * The nested serializer builds that descriptor once. It decodes elements in whatever order the
 * decoder yields them, records each index it sees as a bit in a mask, and passes the mask and the
 * values to the public constructor. The constructor rejects a record that lacks a required element
 * and sets to null every optional field whose bit is clear. Encoding writes required elements
 * unconditionally and optional ones only when they are non-null or the encoder asks for defaults,
 * and Companion.serializer returns the single serializer instance.
 */
package app.fendavel;


import kotlinx.serialization.internal.PluginExceptionsKt;

import serializer.DateSerializers;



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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Date;

@Serializable
public final class LansaVikBusinessResponse {

    /**
     * Entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final String businessName;
    public final String ownerFullName;
    public final String ownerPhoneNumber;
    public final long businessTin;
    public final String businessActivityType;
    public final String branchName;
    /**
     * Nullable because wire key workers_count is optional; its absence decodes as null.
     */
    public final Integer employeesCount;
    public final Integer realEmployeesCount;
    public final String startDate;
    public final String note;
    /**
     * These three ints are filled from wire keys obl_id, area_id and district_id, matched by
     * element index and not by name, so the key "district_id" feeds streetId.
     */
    public final int regionId;
    public final int districtId;
    public final int streetId;
    public final Integer state;
    public final String lansaVik;
    public final String businessLocation;
    /**
     * Read and written through DateSerializers.DateSerializer, so the wire form of this element
     * depends on that serializer.
     */
    public final Date lastLansaVikDate;
    public final Long updateId;

    /**
     * Stateless apart from its static descriptor, so the one INSTANCE is shared by
     * Companion.serializer and by the descriptor itself.
     */
    public static final class LansaVikBusinessResponseSerializer implements GeneratedSerializer {
        public static final LansaVikBusinessResponseSerializer INSTANCE = new LansaVikBusinessResponseSerializer();
        /**
         * Built once in the static block and shared by every decode and encode, so element indices
         * are fixed for the life of the class.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The final argument is the element count and must equal the number of addElement
            // calls below, nineteen, indexed 0 to 18.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "uz.realsoft.onlinemahalla.data.datasource.network.dto.lansavik.project.LansaVikBusinessResponse",
                    INSTANCE, 19);
            // The order of these calls fixes each element's index, and deserialize, serialize and
            // childSerializers all address elements by those same indices.
            desc.addElement("id", false);
            desc.addElement("org_name", false);
            desc.addElement("header_name", false);
            desc.addElement("header_phone", false);
            desc.addElement("org_tin", false);
            desc.addElement("project_name", false);
            // The second argument true marks an element as optional; indices 6 to 10 and 14 to 18
            // are optional, and the rest are required.
            desc.addElement("branch_name", true);
            desc.addElement("workers_count", true);
            desc.addElement("real_wc", true);
            desc.addElement("start_date", true);
            desc.addElement("note", true);
            desc.addElement("obl_id", false);
            desc.addElement("area_id", false);
            desc.addElement("district_id", false);
            desc.addElement("state", true);
            desc.addElement("photo_report", true);
            desc.addElement("geo_location", true);
            desc.addElement("last_photo_report", true);
            desc.addElement("update_id", true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Every element must be read through structureDecoder between this call and
            // endStructure.
            CompositeDecoder structureDecoder = decoder.beginStructure(desc);
            // Primitive locals start at zero, but zero never reaches a built object for a missing
            // required element, because the constructor checks the mask first.
            long id = 0L;
            int mask0 = 0;
            long businessTin = 0L;
            int regionId = 0;
            int districtId = 0;
            int streetId = 0;
            boolean decoding = true;
            String businessName = null;
            String ownerFullName = null;
            String ownerPhoneNumber = null;
            String businessActivityType = null;
            String branchName = null;
            Integer employeesCount = null;
            Integer realEmployeesCount = null;
            String startDate = null;
            String note = null;
            Integer state = null;
            String lansaVik = null;
            String businessLocation = null;
            Date lastLansaVikDate = null;
            Long updateId = null;
            // Loops until the decoder reports that no elements remain, so input can list keys in
            // any order.
            while (decoding) {
                int index = structureDecoder.decodeElementIndex(desc);
                switch (index) {
                    // Minus one is the decoder's end-of-structure signal and is the only way this
                    // loop stops without an exception.
                    case -1: decoding = false; break;
                    // Each case sets bit 1 << index, so index 0 sets 1 and index 18 sets 262144;
                    // the constructor reads these bits to tell a missing key from a present one.
                    case 0: id = structureDecoder.decodeLongElement(desc, 0); mask0 |= 1; break;
                    case 1: businessName = structureDecoder.decodeStringElement(desc, 1); mask0 |= 2; break;
                    case 2: ownerFullName = structureDecoder.decodeStringElement(desc, 2); mask0 |= 4; break;
                    case 3: ownerPhoneNumber = structureDecoder.decodeStringElement(desc, 3); mask0 |= 8; break;
                    case 4: businessTin = structureDecoder.decodeLongElement(desc, 4); mask0 |= 16; break;
                    case 5: businessActivityType = structureDecoder.decodeStringElement(desc, 5); mask0 |= 32; break;
                    // The current local is passed as the previous value, which is null unless the
                    // same key already appeared earlier in this structure.
                    case 6: branchName = structureDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, branchName); mask0 |= 64; break;
                    case 7: employeesCount = structureDecoder.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, employeesCount); mask0 |= 128; break;
                    case 8: realEmployeesCount = structureDecoder.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, realEmployeesCount); mask0 |= 256; break;
                    case 9: startDate = structureDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, startDate); mask0 |= 512; break;
                    case 10: note = structureDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, note); mask0 |= 1024; break;
                    case 11: regionId = structureDecoder.decodeIntElement(desc, 11); mask0 |= 2048; break;
                    case 12: districtId = structureDecoder.decodeIntElement(desc, 12); mask0 |= 4096; break;
                    case 13: streetId = structureDecoder.decodeIntElement(desc, 13); mask0 |= 8192; break;
                    case 14: state = structureDecoder.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, state); mask0 |= 16384; break;
                    case 15: lansaVik = structureDecoder.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, lansaVik); mask0 |= 32768; break;
                    case 16: businessLocation = structureDecoder.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, businessLocation); mask0 |= 65536; break;
                    case 17: lastLansaVikDate = structureDecoder.decodeNullableSerializableElement(desc, 17, DateSerializers.DateSerializer.INSTANCE, lastLansaVikDate); mask0 |= 131072; break;
                    case 18: updateId = structureDecoder.decodeNullableSerializableElement(desc, 18, LongSerializer.INSTANCE, updateId); mask0 |= 262144; break;
                    // Any index outside 0 to 18 fails the whole decode instead of being skipped.
                    default: throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop has consumed every element, so the decoder can finish the
            // structure.
            structureDecoder.endStructure(desc);
            // The mask goes in first so the constructor can both reject missing required elements
            // and null out absent optional ones.
            return new LansaVikBusinessResponse(mask0, id, businessName, ownerFullName, ownerPhoneNumber, businessTin, businessActivityType,
                    branchName, employeesCount, realEmployeesCount, startDate, note, regionId, districtId, streetId,
                    state, lansaVik, businessLocation, lastLansaVikDate, updateId);
        }

        /**
         * One serializer per element in index order; the optional elements are wrapped with
         * getNullable, matching the nullable decode and encode calls.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> stringNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringNullable,
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(DateSerializers.DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            LansaVikBusinessResponse response = (LansaVikBusinessResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(desc);
            // Required elements are written without any default check, so they appear in every
            // encoded record.
            structureEncoder.encodeLongElement(desc, 0, response.id);
            structureEncoder.encodeStringElement(desc, 1, response.businessName);
            structureEncoder.encodeStringElement(desc, 2, response.ownerFullName);
            structureEncoder.encodeStringElement(desc, 3, response.ownerPhoneNumber);
            structureEncoder.encodeLongElement(desc, 4, response.businessTin);
            structureEncoder.encodeStringElement(desc, 5, response.businessActivityType);
            // A null optional value is written only when shouldEncodeElementDefault returns true. When the key is
            // left out, its mask bit stays clear on decoding and the field comes back as null, so
            // null survives a round trip either way.
            if (structureEncoder.shouldEncodeElementDefault(desc, 6) || response.branchName != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, response.branchName);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 7) || response.employeesCount != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, response.employeesCount);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 8) || response.realEmployeesCount != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, response.realEmployeesCount);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 9) || response.startDate != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, response.startDate);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 10) || response.note != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, response.note);
            }
            // The three location ints are required and are written as plain ints without a null
            // case.
            structureEncoder.encodeIntElement(desc, 11, response.regionId);
            structureEncoder.encodeIntElement(desc, 12, response.districtId);
            structureEncoder.encodeIntElement(desc, 13, response.streetId);
            if (structureEncoder.shouldEncodeElementDefault(desc, 14) || response.state != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, response.state);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 15) || response.lansaVik != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, response.lansaVik);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 16) || response.businessLocation != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, response.businessLocation);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 17) || response.lastLansaVikDate != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 17, DateSerializers.DateSerializer.INSTANCE, response.lastLansaVikDate);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 18) || response.updateId != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 18, LongSerializer.INSTANCE, response.updateId);
            }
            // Closes the structure opened above; each element must be written before this call.
            structureEncoder.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton, so repeated calls share one descriptor.
         */
        public final KSerializer<LansaVikBusinessResponse> serializer() {
            return LansaVikBusinessResponseSerializer.INSTANCE;
        }
    }

    /**
     * Takes the presence mask as its first argument, so a direct caller must set bit 1 << i for
     * each element it supplies, or a required field fails and an optional one is nulled.
     */
    public LansaVikBusinessResponse(int mask0, long id, String businessName, String ownerFullName, String ownerPhoneNumber,
                                       long businessTin, String businessActivityType, String branchName, Integer employeesCount,
                                       Integer realEmployeesCount, String startDate, String note, int regionId, int districtId,
                                       int streetId, Integer state, String lansaVik, String businessLocation,
                                       Date lastLansaVikDate, Long updateId) {
        // 14399 holds the bits of all non-optional elements; any missing one fails decoding
        if (14399 != (mask0 & 14399)) {
            // For example, a record that lacks header_phone leaves bit 8 clear, so mask0 & 14399
            // is 14391, which differs from 14399, and this call throws a missing field exception
            // for that element.
            PluginExceptionsKt.throwMissingFieldException(mask0, 14399, LansaVikBusinessResponseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.businessName = businessName;
        this.ownerFullName = ownerFullName;
        this.ownerPhoneNumber = ownerPhoneNumber;
        this.businessTin = businessTin;
        this.businessActivityType = businessActivityType;
        // A clear bit forces null whatever argument was passed, so an absent optional key always
        // yields null even if the caller passed a value.
        if ((mask0 & 64) == 0) this.branchName = null;
        else this.branchName = branchName;
        if ((mask0 & 128) == 0) this.employeesCount = null;
        else this.employeesCount = employeesCount;
        if ((mask0 & 256) == 0) this.realEmployeesCount = null;
        else this.realEmployeesCount = realEmployeesCount;
        if ((mask0 & 512) == 0) this.startDate = null;
        else this.startDate = startDate;
        if ((mask0 & 1024) == 0) this.note = null;
        else this.note = note;
        // Required ints are copied straight in because the mask check above has already proved
        // they were present.
        this.regionId = regionId;
        this.districtId = districtId;
        this.streetId = streetId;
        if ((mask0 & 16384) == 0) this.state = null;
        else this.state = state;
        if ((mask0 & 32768) == 0) this.lansaVik = null;
        else this.lansaVik = lansaVik;
        if ((mask0 & 65536) == 0) this.businessLocation = null;
        else this.businessLocation = businessLocation;
        if ((mask0 & 131072) == 0) this.lastLansaVikDate = null;
        else this.lastLansaVikDate = lastLansaVikDate;
        if ((mask0 & 262144) == 0) this.updateId = null;
        else this.updateId = updateId;
    }

    /**
     * Compares all nineteen fields; Intrinsics.areEqual handles null on either side, so two
     * records with the same optional fields absent are equal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof LansaVikBusinessResponse)) return false;
        LansaVikBusinessResponse other = (LansaVikBusinessResponse) that;
        return this.id == other.id
                && Intrinsics.areEqual(this.businessName, other.businessName)
                && Intrinsics.areEqual(this.ownerFullName, other.ownerFullName)
                && Intrinsics.areEqual(this.ownerPhoneNumber, other.ownerPhoneNumber)
                && this.businessTin == other.businessTin
                && Intrinsics.areEqual(this.businessActivityType, other.businessActivityType)
                && Intrinsics.areEqual(this.branchName, other.branchName)
                && Intrinsics.areEqual(this.employeesCount, other.employeesCount)
                && Intrinsics.areEqual(this.realEmployeesCount, other.realEmployeesCount)
                && Intrinsics.areEqual(this.startDate, other.startDate)
                && Intrinsics.areEqual(this.note, other.note)
                && this.regionId == other.regionId
                && this.districtId == other.districtId
                && this.streetId == other.streetId
                && Intrinsics.areEqual(this.state, other.state)
                && Intrinsics.areEqual(this.lansaVik, other.lansaVik)
                && Intrinsics.areEqual(this.businessLocation, other.businessLocation)
                && Intrinsics.areEqual(this.lastLansaVikDate, other.lastLansaVikDate)
                && Intrinsics.areEqual(this.updateId, other.updateId);
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash in declaration order, multiplying by 31 between steps,
        // and counts each null optional field as 0 so that equal records hash alike.
        int h = ((((Long.hashCode(this.id) * 31 + this.businessName.hashCode()) * 31) + this.ownerFullName.hashCode()) * 31 + this.ownerPhoneNumber.hashCode()) * 31;
        h = (((h + Long.hashCode(this.businessTin)) * 31) + this.businessActivityType.hashCode()) * 31;
        h = (h + (this.branchName == null ? 0 : this.branchName.hashCode())) * 31;
        h = (h + (this.employeesCount == null ? 0 : this.employeesCount.hashCode())) * 31;
        h = (h + (this.realEmployeesCount == null ? 0 : this.realEmployeesCount.hashCode())) * 31;
        h = (h + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        h = (h + (this.note == null ? 0 : this.note.hashCode())) * 31;
        h = (h + Integer.hashCode(this.regionId)) * 31;
        h = (h + Integer.hashCode(this.districtId)) * 31;
        h = (h + Integer.hashCode(this.streetId)) * 31;
        h = (h + (this.state == null ? 0 : this.state.hashCode())) * 31;
        h = (h + (this.lansaVik == null ? 0 : this.lansaVik.hashCode())) * 31;
        h = (h + (this.businessLocation == null ? 0 : this.businessLocation.hashCode())) * 31;
        h = (h + (this.lastLansaVikDate == null ? 0 : this.lastLansaVikDate.hashCode())) * 31;
        // The last term is added without a final multiply, so updateId shifts the result by at
        // most its own hash.
        return h + (this.updateId == null ? 0 : this.updateId.hashCode());
    }

    @Override
    public String toString() {
        // Uses the Java field names, not the wire keys, so this text does not match the serialized
        // form.
        return "LansaVikBusinessResponse(id=" + this.id + ", businessName=" + this.businessName
                + ", ownerFullName=" + this.ownerFullName + ", ownerPhoneNumber=" + this.ownerPhoneNumber
                + ", businessTin=" + this.businessTin + ", businessActivityType=" + this.businessActivityType
                + ", branchName=" + this.branchName + ", employeesCount=" + this.employeesCount
                + ", realEmployeesCount=" + this.realEmployeesCount + ", startDate=" + this.startDate
                + ", note=" + this.note + ", regionId=" + this.regionId + ", districtId=" + this.districtId
                + ", streetId=" + this.streetId + ", state=" + this.state + ", lansaVik=" + this.lansaVik
                + ", businessLocation=" + this.businessLocation + ", lastLansaVikDate=" + this.lastLansaVikDate
                + ", updateId=" + this.updateId + ")";
    }
}
