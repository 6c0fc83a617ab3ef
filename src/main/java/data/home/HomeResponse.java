/*
 * Holds one home record and lets kotlinx.serialization read and write it. HomeResponseSerializer
 * defines 19 named elements in a fixed order; deserialize reads them in whatever order the decoder
 * yields, records which arrived in a bitmask, and passes that mask with the values to the
 * constructor. The constructor rejects the record when a required element is missing and sets each
 * optional field to null when its element never arrived. serialize writes required elements always
 * and optional ones only when non-null or when the encoder asks for defaults, and equals, hashCode
 * and toString cover all 19 fields.
 */
package data.home;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class HomeResponse {
    /**
     * Entry point for obtaining the serializer; the companion itself holds no state.
     */
    public static final HomeResponseCompanion Companion = new HomeResponseCompanion();
    /**
     * Fields are listed alphabetically, but each one's element index comes from the addElement
     * order in HomeResponseSerializer, not from this order.
     */
    public final String address;
    public final String areaName;
    /**
     * The required ids areaId, districtId, homeId and regionId are primitive longs, so they cannot
     * hold null; the constructor's required-element check ensures each was actually read.
     */
    public final long areaId;
    public final String birthDate;
    public final String districtName;
    public final long districtId;
    public final String fullName;
    /**
     * Filled from the element named "id", element 0.
     */
    public final long homeId;
    /**
     * Filled from the optional element named "home_id", element 2; null when that element is
     * absent.
     */
    public final String homeNumber;
    public final String homeType;
    /**
     * Boxed Integer so an absent or null home_type_id can be kept as null.
     */
    public final Integer homeTypeId;
    public final String homeUuid;
    public final String mobilePhone;
    /**
     * Element 13, optional; boxed Long so it can be null.
     */
    public final Long pinfl;
    /**
     * Filled from "obl_id", element 3, while regionName comes from "obl_name", element 4.
     */
    public final long regionId;
    public final String regionName;
    public final Long streetId;
    public final String streetName;
    public final Long updateId;

    /**
     * Called by deserialize with bit i of seen set when element i was read; for optional elements
     * whose bit is unset the passed argument is ignored. Required elements are 0, 1, 3 to 8 and
     * 11, whose bits sum to 2555 (0x9fb).
     */
    public HomeResponse(int seen, long homeId, String homeUuid, String homeNumber, long regionId, String regionName,
            long areaId, String areaName, long districtId, String districtName, Long streetId, String streetName,
            String fullName, String birthDate, Long pinfl, String mobilePhone, String address, Integer homeTypeId,
            String homeType, Long updateId) {
        // Every required element must have been read
        if (2555 != (seen & 0x9fb)) {
            // Worked case: if every element but full_name was read, seen & 0x9fb is 2555 - 2048 =
            // 507, not 2555, so this throws MissingFieldException, which names the missing
            // elements using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 2555, HomeResponseSerializer.descriptor);
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the path so the final fields need no assignment on it.
            throw null;
        }
        // Required values are stored as given, since the check above guarantees their elements
        // were read.
        this.homeId = homeId;
        this.homeUuid = homeUuid;
        // Bit 2 (value 4) marks home_id as read; when unset the field becomes null whatever
        // argument was passed, and each optional element below follows the same pattern with its
        // own bit.
        if ((seen & 4) == 0) {
            this.homeNumber = null;
        } else {
            this.homeNumber = homeNumber;
        }
        this.regionId = regionId;
        this.regionName = regionName;
        this.areaId = areaId;
        this.areaName = areaName;
        this.districtId = districtId;
        this.districtName = districtName;
        // 0x200 is bit 9, street_id, and 0x400 below is bit 10, street_name.
        if ((seen & 0x200) == 0) {
            this.streetId = null;
        } else {
            this.streetId = streetId;
        }
        if ((seen & 0x400) == 0) {
            this.streetName = null;
        } else {
            this.streetName = streetName;
        }
        this.fullName = fullName;
        // Bits 12 to 18 (0x1000 to 0x40000) cover birth_date through update_id, all optional; they
        // lie outside the 0x9fb mask, so their absence never causes rejection.
        if ((seen & 0x1000) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen & 0x2000) == 0) {
            this.pinfl = null;
        } else {
            this.pinfl = pinfl;
        }
        if ((seen & 0x4000) == 0) {
            this.mobilePhone = null;
        } else {
            this.mobilePhone = mobilePhone;
        }
        if ((seen & 0x8000) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 0x10000) == 0) {
            this.homeTypeId = null;
        } else {
            this.homeTypeId = homeTypeId;
        }
        if ((seen & 0x20000) == 0) {
            this.homeType = null;
        } else {
            this.homeType = homeType;
        }
        if ((seen & 0x40000) == 0) {
            this.updateId = null;
        } else {
            this.updateId = updateId;
        }
    }

    /**
     * Compares all 19 fields, primitive ids with != and the rest with Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals; returns false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeResponse)) {
            return false;
        }
        HomeResponse other = (HomeResponse) o;
        if (homeId != other.homeId) {
            return false;
        }
        if (!Intrinsics.areEqual(homeUuid, other.homeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeNumber, other.homeNumber)) {
            return false;
        }
        if (regionId != other.regionId) {
            return false;
        }
        if (!Intrinsics.areEqual(regionName, other.regionName)) {
            return false;
        }
        if (areaId != other.areaId) {
            return false;
        }
        if (!Intrinsics.areEqual(areaName, other.areaName)) {
            return false;
        }
        if (districtId != other.districtId) {
            return false;
        }
        if (!Intrinsics.areEqual(districtName, other.districtName)) {
            return false;
        }
        if (!Intrinsics.areEqual(streetId, other.streetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(streetName, other.streetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, other.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinfl, other.pinfl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobilePhone, other.mobilePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeTypeId, other.homeTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeType, other.homeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateId, other.updateId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field in element order as result = result * 31 + fieldHash, starting with
     * homeId, with null optional fields adding 0 and int overflow wrapping; using the same fields
     * as equals keeps the two consistent.
     */
    @Override
    public final int hashCode() {
        // homeUuid, regionName, areaName, districtName and fullName are hashed without a null
        // check, so they must be non-null here. Worked case: homeId 1 and homeUuid "a" give (97 +
        // 1 * 31) * 31 = 3968 before homeNumber is added.
        int result = (homeUuid.hashCode() + Long.hashCode(homeId) * 31) * 31;
        result = (result + (homeNumber == null ? 0 : homeNumber.hashCode())) * 31;
        result = (regionName.hashCode() + (Long.hashCode(regionId) + result) * 31) * 31;
        result = (areaName.hashCode() + (Long.hashCode(areaId) + result) * 31) * 31;
        result = (districtName.hashCode() + (Long.hashCode(districtId) + result) * 31) * 31;
        result = (result + (streetId == null ? 0 : streetId.hashCode())) * 31;
        // streetName is folded in before fullName, matching element order 10 then 11.
        result = (fullName.hashCode() + (result + (streetName == null ? 0 : streetName.hashCode())) * 31) * 31;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        result = (result + (pinfl == null ? 0 : pinfl.hashCode())) * 31;
        result = (result + (mobilePhone == null ? 0 : mobilePhone.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (homeTypeId == null ? 0 : homeTypeId.hashCode())) * 31;
        result = (result + (homeType == null ? 0 : homeType.hashCode())) * 31;
        return result + (updateId == null ? 0 : updateId.hashCode());
    }

    /**
     * Prints fields in element order; absent optional fields appear as null.
     */
    @Override
    public final String toString() {
        return "HomeResponse(homeId=" + homeId + ", homeUuid=" + homeUuid + ", homeNumber=" + homeNumber
                + ", regionId=" + regionId + ", regionName=" + regionName + ", areaId=" + areaId + ", areaName="
                + areaName + ", districtId=" + districtId + ", districtName=" + districtName + ", streetId="
                + streetId + ", streetName=" + streetName + ", fullName=" + fullName + ", birthDate=" + birthDate
                + ", pinfl=" + pinfl + ", mobilePhone=" + mobilePhone + ", address=" + address + ", homeTypeId="
                + homeTypeId + ", homeType=" + homeType + ", updateId=" + updateId + ")";
    }

    /**
     * serializer() returns the shared HomeResponseSerializer.instance instead of creating one per
     * call.
     */
    public static final class HomeResponseCompanion {
        public final KSerializer<HomeResponse> serializer() {
            return HomeResponseSerializer.instance;
        }
    }

    /**
     * Reads and writes HomeResponse through kotlinx.serialization encoders and decoders; all of
     * its state is static and shared.
     */
    public static final class HomeResponseSerializer implements GeneratedSerializer {
        /**
         * Declared before descriptor so that it is already set when the descriptor's constructor
         * receives it; static fields initialise in textual order, so swapping the two lines would
         * pass null.
         */
        public static final HomeResponseSerializer instance = new HomeResponseSerializer();
        /**
         * The element count 19 must match the addElement calls below and the indices 0 to 18 used
         * in deserialize, serialize and childSerializers.
         */
        public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.home.HomeResponse", instance, 19);

        // Element names in wire order; true marks an optional element
        static {
            // Each element's index is the order of these calls; the deserialize switch, the seen
            // bits, serialize's index arguments and childSerializers all depend on it, so
            // inserting a call here shifts every later index.
            descriptor.addElement("id", false);
            descriptor.addElement("home_uuid", false);
            // Element 2 has the wire name "home_id" while element 0 is "id"; they fill homeNumber
            // and homeId respectively.
            descriptor.addElement("home_id", true);
            descriptor.addElement("obl_id", false);
            descriptor.addElement("obl_name", false);
            descriptor.addElement("area_id", false);
            descriptor.addElement("area_name", false);
            descriptor.addElement("district_id", false);
            descriptor.addElement("district_name", false);
            descriptor.addElement("street_id", true);
            descriptor.addElement("street_name", true);
            descriptor.addElement("full_name", false);
            descriptor.addElement("birth_date", true);
            descriptor.addElement("pinfl", true);
            descriptor.addElement("mobile_phone", true);
            descriptor.addElement("address", true);
            descriptor.addElement("home_type_id", true);
            descriptor.addElement("home_type", true);
            descriptor.addElement("update_id", true);
        }

        /**
         * HomeResponse has no type parameters, so there are no type-parameter serializers to
         * supply.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One serializer per element in index order: plain Long or String for required elements,
         * getNullable wrappers for optional ones, and a nullable Int for element 16. Index 11,
         * full_name, is the only required element after index 8.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        /**
         * Reads elements in whatever order decodeElementIndex yields; a repeated element
         * overwrites the earlier value and sets the same bit again.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            // These initial 0 and null values never reach the object: an absent required element
            // causes rejection and an absent optional one is nulled by its unset bit.
            long homeId = 0;
            String homeUuid = null;
            String homeNumber = null;
            String regionName = null;
            long regionId = 0;
            String areaName = null;
            long areaId = 0;
            String districtName = null;
            long districtId = 0;
            String fullName = null;
            String streetName = null;
            String birthDate = null;
            String mobilePhone = null;
            Long streetId = null;
            String address = null;
            String homeType = null;
            Integer homeTypeId = null;
            Long pinfl = null;
            Long updateId = null;
            // Bit i is set when element i is decoded, so with all 19 elements present seen ends as
            // 0x7ffff.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = structDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        homeId = structDecoder.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        homeUuid = structDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements pass the value read so far as previousValue, which is
                        // null on the first read.
                        homeNumber = structDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, homeNumber);
                        seen |= 4;
                        break;
                    case 3:
                        regionId = structDecoder.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        regionName = structDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        areaId = structDecoder.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        areaName = structDecoder.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        districtId = structDecoder.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        districtName = structDecoder.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        streetId = structDecoder.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, streetId);
                        seen |= 512;
                        break;
                    case 10:
                        streetName = structDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, streetName);
                        seen |= 1024;
                        break;
                    case 11:
                        fullName = structDecoder.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        birthDate = structDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, birthDate);
                        seen |= 4096;
                        break;
                    case 13:
                        pinfl = structDecoder.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, pinfl);
                        seen |= 8192;
                        break;
                    case 14:
                        mobilePhone = structDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, mobilePhone);
                        seen |= 16384;
                        break;
                    case 15:
                        address = structDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, address);
                        seen |= 32768;
                        break;
                    case 16:
                        homeTypeId = structDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, homeTypeId);
                        seen |= 65536;
                        break;
                    case 17:
                        homeType = structDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, homeType);
                        seen |= 131072;
                        break;
                    case 18:
                        updateId = structDecoder.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, updateId);
                        seen |= 262144;
                        break;
                    // An index outside 0 to 18 fails with UnknownFieldException carrying that
                    // index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes only after the decoder has finished the whole structure.
            structDecoder.endStructure(descriptor);
            return new HomeResponse(seen, homeId, homeUuid, homeNumber, regionId, regionName, areaId, areaName, districtId, districtName, streetId, streetName, fullName, birthDate, pinfl, mobilePhone, address, homeTypeId, homeType, updateId);
        }

        /**
         * Writes elements in index order inside one beginStructure and endStructure pair. Required
         * elements are always written; each optional one is written only when
         * shouldEncodeElementDefault returns true for it or its value is non-null, so a null
         * street_id is left out unless the encoder asks for defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for any object that is not a HomeResponse.
            HomeResponse homeResponse = (HomeResponse) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            structEncoder.encodeLongElement(serialDescriptor, 0, homeResponse.homeId);
            structEncoder.encodeStringElement(serialDescriptor, 1, homeResponse.homeUuid);
            // Null is this element's default, so a null homeNumber is skipped unless the encoder
            // wants defaults, while a non-null value is always written.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || homeResponse.homeNumber != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, homeResponse.homeNumber);
            }
            structEncoder.encodeLongElement(serialDescriptor, 3, homeResponse.regionId);
            structEncoder.encodeStringElement(serialDescriptor, 4, homeResponse.regionName);
            structEncoder.encodeLongElement(serialDescriptor, 5, homeResponse.areaId);
            structEncoder.encodeStringElement(serialDescriptor, 6, homeResponse.areaName);
            structEncoder.encodeLongElement(serialDescriptor, 7, homeResponse.districtId);
            structEncoder.encodeStringElement(serialDescriptor, 8, homeResponse.districtName);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || homeResponse.streetId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, homeResponse.streetId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || homeResponse.streetName != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, homeResponse.streetName);
            }
            structEncoder.encodeStringElement(serialDescriptor, 11, homeResponse.fullName);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || homeResponse.birthDate != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, homeResponse.birthDate);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || homeResponse.pinfl != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, homeResponse.pinfl);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || homeResponse.mobilePhone != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, homeResponse.mobilePhone);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || homeResponse.address != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, homeResponse.address);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || homeResponse.homeTypeId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, homeResponse.homeTypeId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || homeResponse.homeType != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, homeResponse.homeType);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || homeResponse.updateId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, homeResponse.updateId);
            }
            // Must follow the last element write and closes what beginStructure opened.
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
