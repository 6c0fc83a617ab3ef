/*
 * Holds one owner record and converts it to and from any kotlinx.serialization format through a
 * hand-written serializer with 20 elements. On decode, deserialize() reads elements in any order,
 * collects their values in locals and sets one bit per element in an int mask, then passes mask
 * and values to the constructor. The constructor rejects input without pinfl and stores null for
 * every other element whose bit is clear. On encode, serialize() always writes pinfl and writes
 * each other element only when it is non-null or the format asks for defaults. equals, hashCode
 * and toString all cover the same 20 fields.
 */
package app.credit.owner;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CreditApplicationOwnerInfoResponse {

    /**
     * The single Companion gives Kotlin-style access to the serializer; every call of serializer()
     * returns the same shared OwnerInfoSerializer.INSTANCE rather than building a new one.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<CreditApplicationOwnerInfoResponse> serializer() {
            return OwnerInfoSerializer.INSTANCE;
        }
    }

    /**
     * pinfl is the only required element: a primitive long that is never null, and decoding input
     * without it makes the constructor throw instead of quietly keeping 0.
     */
    public final long pinfl;
    /**
     * Every field from tin on is a nullable boxed type, and null covers two cases that can't be
     * told apart afterwards: the element was absent from the input, or it was present with an
     * explicit null.
     */
    public final Integer tin;
    public final String series;
    public final String number;
    public final String surName;
    public final String name;
    public final String patronymicName;
    public final String fullName;
    /**
     * Date values are kept as the raw text from the input; nothing in this class parses them or
     * checks their format.
     */
    public final String birthDate;
    public final String birthPlace;
    public final String givenDate;
    public final String expirationDate;
    public final String givenPlace;
    public final String livingPlace;
    public final String address;
    /**
     * regionId, districtId, gender and status are plain Integers with no range check here;
     * whatever number was decoded is stored.
     */
    public final Integer regionId;
    public final Integer districtId;
    public final Integer gender;
    public final Integer status;
    public final Boolean isItd;

    // Bit n of seen1 is set when element n was present in the decoded input; absent elements become null.
    public CreditApplicationOwnerInfoResponse(
            int seen1,
            long pinfl,
            Integer tin,
            String series,
            String number,
            String surName,
            String name,
            String patronymicName,
            String fullName,
            String birthDate,
            String birthPlace,
            String givenDate,
            String expirationDate,
            String givenPlace,
            String livingPlace,
            String address,
            Integer regionId,
            Integer districtId,
            Integer gender,
            Integer status,
            Boolean isItd
    ) {
        // Bit 0 (mask 1) marks pinfl. Example: seen1 = 6 (tin and series seen, pinfl not) gives 6
        // & 1 = 0, so the missing-field exception is raised with golden mask 1, which names
        // element 0 as the missing one.
        if ((1 != (seen1 & 1))) {
            // Reports the missing required element; does not return.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OwnerInfoSerializer.descriptor);
            // Never reached, because the call above throws; Java can't tell that the helper never
            // returns, so this throw ends the branch and keeps the final fields from being
            // reported as unassigned.
            throw null;
        }
        this.pinfl = pinfl;
        // Each optional field uses mask 1 << index: tin (index 1) gives 2, series (2) gives 4, up
        // to isItd (19) giving 524288. When the bit is clear the passed argument is ignored, so a
        // caller passing a value without its bit still ends up with null.
        if ((seen1 & 2) == 0) {
            this.tin = null;
        } else {
            this.tin = tin;
        }
        if ((seen1 & 4) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
        if ((seen1 & 8) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen1 & 16) == 0) {
            this.surName = null;
        } else {
            this.surName = surName;
        }
        if ((seen1 & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 64) == 0) {
            this.patronymicName = null;
        } else {
            this.patronymicName = patronymicName;
        }
        if ((seen1 & 128) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen1 & 256) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen1 & 512) == 0) {
            this.birthPlace = null;
        } else {
            this.birthPlace = birthPlace;
        }
        if ((seen1 & 1024) == 0) {
            this.givenDate = null;
        } else {
            this.givenDate = givenDate;
        }
        if ((seen1 & 2048) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        if ((seen1 & 4096) == 0) {
            this.givenPlace = null;
        } else {
            this.givenPlace = givenPlace;
        }
        if ((seen1 & 8192) == 0) {
            this.livingPlace = null;
        } else {
            this.livingPlace = livingPlace;
        }
        if ((seen1 & 16384) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        // regionId is index 15, so 1 << 15 = 32768, which must equal the 0x8000 that deserialize
        // ORs into seen for case 15.
        if ((seen1 & 32768) == 0) {
            this.regionId = null;
        } else {
            this.regionId = regionId;
        }
        if ((seen1 & 65536) == 0) {
            this.districtId = null;
        } else {
            this.districtId = districtId;
        }
        if ((seen1 & 131072) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen1 & 262144) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // 524288 = 0x80000 = 1 << 19 is the highest bit used; all 20 elements fit in one int mask.
        if ((seen1 & 524288) == 0) {
            this.isItd = null;
        } else {
            this.isItd = isItd;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // test; the class is final, so no subclass can break symmetry.
        if (!(other instanceof CreditApplicationOwnerInfoResponse)) return false;

        CreditApplicationOwnerInfoResponse otherObj = (CreditApplicationOwnerInfoResponse) other;
        // pinfl is compared as a primitive; every other field goes through Intrinsics.areEqual,
        // which counts two nulls as equal, a null against a value as different, and otherwise
        // calls equals.
        if (pinfl != otherObj.pinfl) return false;
        if (!Intrinsics.areEqual(tin, otherObj.tin)) return false;
        if (!Intrinsics.areEqual(series, otherObj.series)) return false;
        if (!Intrinsics.areEqual(number, otherObj.number)) return false;
        if (!Intrinsics.areEqual(surName, otherObj.surName)) return false;
        if (!Intrinsics.areEqual(name, otherObj.name)) return false;
        if (!Intrinsics.areEqual(patronymicName, otherObj.patronymicName)) return false;
        if (!Intrinsics.areEqual(fullName, otherObj.fullName)) return false;
        if (!Intrinsics.areEqual(birthDate, otherObj.birthDate)) return false;
        if (!Intrinsics.areEqual(birthPlace, otherObj.birthPlace)) return false;
        if (!Intrinsics.areEqual(givenDate, otherObj.givenDate)) return false;
        if (!Intrinsics.areEqual(expirationDate, otherObj.expirationDate)) return false;
        if (!Intrinsics.areEqual(givenPlace, otherObj.givenPlace)) return false;
        if (!Intrinsics.areEqual(livingPlace, otherObj.livingPlace)) return false;
        if (!Intrinsics.areEqual(address, otherObj.address)) return false;
        if (!Intrinsics.areEqual(regionId, otherObj.regionId)) return false;
        if (!Intrinsics.areEqual(districtId, otherObj.districtId)) return false;
        if (!Intrinsics.areEqual(gender, otherObj.gender)) return false;
        if (!Intrinsics.areEqual(status, otherObj.status)) return false;

        // All 20 fields take part, so two responses differ as soon as one field differs, including
        // one side being null where the other is set.
        return Intrinsics.areEqual(isItd, otherObj.isItd);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = 31 * result + fieldHash, with 0 for
        // null. Example: pinfl = 5 and all other fields null gives 5 after the first step, then 19
        // multiplications by 31; int overflow simply wraps, which is fine for a hash.
        int result = 0;
        // Long.hashCode mixes the high and low 32 bits (value ^ (value >>> 32)), so pinfl values
        // above the int range still change the hash.
        result = 31 * result + Long.hashCode(pinfl);
        result = 31 * result + (tin == null ? 0 : tin.hashCode());
        result = 31 * result + (series == null ? 0 : series.hashCode());
        result = 31 * result + (number == null ? 0 : number.hashCode());
        result = 31 * result + (surName == null ? 0 : surName.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (patronymicName == null ? 0 : patronymicName.hashCode());
        result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        result = 31 * result + (birthPlace == null ? 0 : birthPlace.hashCode());
        result = 31 * result + (givenDate == null ? 0 : givenDate.hashCode());
        result = 31 * result + (expirationDate == null ? 0 : expirationDate.hashCode());
        result = 31 * result + (givenPlace == null ? 0 : givenPlace.hashCode());
        result = 31 * result + (livingPlace == null ? 0 : livingPlace.hashCode());
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + (regionId == null ? 0 : regionId.hashCode());
        result = 31 * result + (districtId == null ? 0 : districtId.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        // Uses the same fields as equals, which keeps the contract that equal objects return equal
        // hash codes.
        return 31 * result + (isItd == null ? 0 : isItd.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as CreditApplicationOwnerInfoResponse(pinfl=12, tin=null,
        // series=null, ...); StringBuilder.append prints a null field as the word null, and every
        // field is included.
        StringBuilder sb = new StringBuilder();
        sb.append("CreditApplicationOwnerInfoResponse(");
        sb.append("pinfl=");
        sb.append(pinfl);
        sb.append(", tin=");
        sb.append(tin);
        sb.append(", series=");
        sb.append(series);
        sb.append(", number=");
        sb.append(number);
        sb.append(", surName=");
        sb.append(surName);
        sb.append(", name=");
        sb.append(name);
        sb.append(", patronymicName=");
        sb.append(patronymicName);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", birthDate=");
        sb.append(birthDate);
        sb.append(", birthPlace=");
        sb.append(birthPlace);
        sb.append(", givenDate=");
        sb.append(givenDate);
        sb.append(", expirationDate=");
        sb.append(expirationDate);
        sb.append(", givenPlace=");
        sb.append(givenPlace);
        sb.append(", livingPlace=");
        sb.append(livingPlace);
        sb.append(", address=");
        sb.append(address);
        sb.append(", regionId=");
        sb.append(regionId);
        sb.append(", districtId=");
        sb.append(districtId);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", status=");
        sb.append(status);
        sb.append(", isItd=");
        sb.append(isItd);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Index layout is fixed: 0 for pinfl through 19 for isItd. The descriptor, childSerializers(), serialize(), deserialize() and
     * the constructor's bit masks all rely on it; moving one element means changing all of them.
     */
    public static final class OwnerInfoSerializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, and static initializers run in textual
         * order, so it is already set when the block passes it to the descriptor constructor;
         * moving it below the block would pass null.
         */
        public static final OwnerInfoSerializer INSTANCE = new OwnerInfoSerializer();
        /**
         * The descriptor holds the element names used in the encoded form: snake_case keys such as
         * sur_name and region_id map by index to the camelCase fields surName and regionId.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 20 must equal the number of elements registered below and the length of
            // the array from childSerializers().
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.owner.CreditApplicationOwnerInfoResponse", INSTANCE, 20);
            // The second argument is addElement's optional flag: only pinfl is registered with
            // false, which makes it required; the other 19 are registered with true and may be
            // absent from the input.
            generatedDescriptor.addElement("pinfl", false);
            generatedDescriptor.addElement("tin", true);
            generatedDescriptor.addElement("series", true);
            generatedDescriptor.addElement("number", true);
            generatedDescriptor.addElement("sur_name", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("patronymic_name", true);
            generatedDescriptor.addElement("full_name", true);
            generatedDescriptor.addElement("birth_date", true);
            generatedDescriptor.addElement("birth_place", true);
            generatedDescriptor.addElement("given_date", true);
            generatedDescriptor.addElement("expiration_date", true);
            generatedDescriptor.addElement("given_place", true);
            generatedDescriptor.addElement("living_place", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("region_id", true);
            generatedDescriptor.addElement("district_id", true);
            generatedDescriptor.addElement("gender", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("is_itd", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One nullable wrapper per optional element, built from the same base serializer that
            // serialize() and deserialize() use for that index: Int for indexes 1 and 15 to 18,
            // String for 2 to 14, Boolean for 19.
            final kotlinx.serialization.KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable9 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable10 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable11 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable12 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable13 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable14 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable16 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable17 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable18 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable19 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            final kotlinx.serialization.KSerializer nullable20 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // Length 20 must match the descriptor's element count; each slot's position is its
            // element index.
            final kotlinx.serialization.KSerializer<?>[] serializer = new kotlinx.serialization.KSerializer<?>[20];
            // Index 0 gets the plain LongSerializer, not a nullable wrapper, because pinfl can
            // never be null.
            serializer[0] = LongSerializer.INSTANCE;
            serializer[1] = nullable;
            serializer[2] = nullable2;
            serializer[3] = nullable3;
            serializer[4] = nullable4;
            serializer[5] = nullable5;
            serializer[6] = nullable6;
            serializer[7] = nullable7;
            serializer[8] = nullable8;
            serializer[9] = nullable9;
            serializer[10] = nullable10;
            serializer[11] = nullable11;
            serializer[12] = nullable12;
            serializer[13] = nullable13;
            serializer[14] = nullable14;
            serializer[15] = nullable16;
            serializer[16] = nullable17;
            serializer[17] = nullable18;
            serializer[18] = nullable19;
            serializer[19] = nullable20;
            return serializer;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the library's shared empty array is returned
            // rather than allocating one.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The same static descriptor is returned to callers and used inside serialize and
            // deserialize, so element names and indexes stay consistent across them.
            return descriptor;
        }

        /**
         * pinfl is always written. Any other field is skipped when it is null and
         * output.shouldEncodeElementDefault(descriptor, i) is false; decoding that output leaves its bit clear, and the
         * constructor again stores null, so the value round-trips.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast runs before the null check: a null value passes the cast and is then
            // rejected by checkNotNullParameter, while an object of another type fails here with
            // ClassCastException.
            CreditApplicationOwnerInfoResponse value = (CreditApplicationOwnerInfoResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final PluginGeneratedSerialDescriptor descriptor = OwnerInfoSerializer.descriptor;
            // Every element write must sit between beginStructure and the endStructure call at the
            // end; writing an element after endStructure would fall outside the encoded object.
            final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);

            // pinfl is written on every call with no condition, matching its status as the one
            // required element.
            output.encodeLongElement(descriptor, 0, value.pinfl);
            // Example for tin: if tin is 7, it is written whatever the format's flag says; if tin
            // is null and shouldEncodeElementDefault is false, element 1 is left out; if the flag
            // is true, an explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.tin != null)
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.tin);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.series != null)
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.series);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.number != null)
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.number);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.surName != null)
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.surName);
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.name != null)
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.patronymicName != null)
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.patronymicName);
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.fullName != null)
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.fullName);
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.birthDate != null)
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.birthDate);
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.birthPlace != null)
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.birthPlace);
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.givenDate != null)
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.givenDate);
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.expirationDate != null)
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.expirationDate);
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.givenPlace != null)
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.givenPlace);
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.livingPlace != null)
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.livingPlace);
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.address != null)
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.address);
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.regionId != null)
                output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, value.regionId);
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.districtId != null)
                output.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, value.districtId);
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.gender != null)
                output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.gender);
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.status != null)
                output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.status);
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.isItd != null)
                output.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, value.isItd);

            // Closes the structure opened above; formats that write a closing delimiter need this
            // call to produce complete output.
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            final PluginGeneratedSerialDescriptor descriptor = OwnerInfoSerializer.descriptor;
            final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);

            // seen builds the same bit layout the constructor checks: bit n is set once element n
            // has been read.
            int seen = 0;
            boolean decoding = true;
            // These start values stand only until a matching index arrives; locals for elements
            // never read are still passed on, but the constructor ignores them because their bits
            // stay clear.
            long pinfl = 0;
            Integer tin = null;
            String series = null;
            String number = null;
            String surName = null;
            String name = null;
            String patronymicName = null;
            String fullName = null;
            String birthDate = null;
            String birthPlace = null;
            String givenDate = null;
            String expirationDate = null;
            String givenPlace = null;
            String livingPlace = null;
            String address = null;
            Integer regionId = null;
            Integer districtId = null;
            Integer gender = null;
            Integer status = null;
            Boolean isItd = null;

            while (decoding) {
                // decodeElementIndex returns the index of the next element in the input, in
                // whatever order the input has them, and -1 when the structure has no more
                // elements.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        // pinfl is read as a primitive long; setting bit 0 here is what lets the
                        // constructor accept the object.
                        pinfl = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1:
                        // The current local is passed as the previous value; if the same key
                        // appears twice, the second read replaces the first, and ORing the same
                        // bit again leaves seen unchanged.
                        tin = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, tin);
                        seen |= 2;
                        break;
                    case 2:
                        series = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, series);
                        seen |= 4;
                        break;
                    case 3:
                        number = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, number);
                        seen |= 8;
                        break;
                    case 4:
                        surName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, surName);
                        // From here the masks are in hex: 0x10 = 16 matches the constructor's
                        // (seen1 & 16) test for surName.
                        seen |= 0x10;
                        break;
                    case 5:
                        name = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                        seen |= 0x20;
                        break;
                    case 6:
                        patronymicName = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, patronymicName);
                        seen |= 0x40;
                        break;
                    case 7:
                        fullName = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, fullName);
                        seen |= 0x80;
                        break;
                    case 8:
                        birthDate = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, birthDate);
                        seen |= 0x100;
                        break;
                    case 9:
                        birthPlace = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, birthPlace);
                        seen |= 0x200;
                        break;
                    case 10:
                        givenDate = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, givenDate);
                        seen |= 0x400;
                        break;
                    case 11:
                        expirationDate = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, expirationDate);
                        seen |= 0x800;
                        break;
                    case 12:
                        givenPlace = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, givenPlace);
                        seen |= 0x1000;
                        break;
                    case 13:
                        livingPlace = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, livingPlace);
                        seen |= 0x2000;
                        break;
                    case 14:
                        address = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, address);
                        seen |= 0x4000;
                        break;
                    case 15:
                        regionId = input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, regionId);
                        // 0x8000 = 32768, the same mask the constructor uses for regionId;
                        // changing one without the other would make regionId null even when it was
                        // sent.
                        seen |= 0x8000;
                        break;
                    case 16:
                        districtId = input.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, districtId);
                        seen |= 0x10000;
                        break;
                    case 17:
                        gender = input.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, gender);
                        seen |= 0x20000;
                        break;
                    case 18:
                        status = input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, status);
                        seen |= 0x40000;
                        break;
                    case 19:
                        isItd = input.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, isItd);
                        // 0x80000 = 524288, the highest bit; after a full decode of all 20
                        // elements seen equals 0xFFFFF.
                        seen |= 0x80000;
                        break;

                    case -1:
                        // Ends the loop only when the decoder reports the end of the structure;
                        // the remaining code then builds the object from what was collected.
                        decoding = false;
                        break;

                    default:
                        // Any index outside 0 to 19 that is not -1 stops decoding with
                        // UnknownFieldException instead of being skipped.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // The structure is closed before construction; the constructor then throws if bit 0 is
            // clear, that is, if the input had no pinfl.
            input.endStructure(descriptor);
            // Example: input with only pinfl = 12 and tin = 3 gives seen = 1 | 2 = 3, so the
            // object keeps pinfl 12 and tin 3 and every other field is null.
            return new CreditApplicationOwnerInfoResponse(seen, pinfl, tin, series, number, surName, name, patronymicName, fullName, birthDate, birthPlace, givenDate, expirationDate, givenPlace, livingPlace, address, regionId, districtId, gender, status, isItd);
        }
    }

}
