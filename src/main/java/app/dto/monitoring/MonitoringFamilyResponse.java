/*
 * Holds one monitoring record as an immutable value with nineteen public final fields, plus a
 * kotlinx.serialization serializer that converts it to and from a structured format. The nested
 * serializer singleton owns a descriptor that fixes each element's serial name, index and
 * optionality. serialize writes the fields in index order. deserialize reads elements in whatever
 * order the decoder reports them, records the indices it saw in a bit mask, and hands that mask to
 * the masked constructor, which enforces the four required long fields and nulls any optional
 * field whose bit is clear. equals, hashCode and toString all cover every field.
 */
package app.dto.monitoring;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The four required fields are primitive longs, which have no null state. Every other field is
 * nullable and ends up null when its key is absent from the input.
 */
@Serializable
public final class MonitoringFamilyResponse {

    /**
     * Element index 0, serial name "id", printed as id by toString. It is required, so decoding
     * fails when it is missing.
     */
    public final long responseId;

    /**
     * Element index 1, serial name "obl_id"; required.
     */
    public final long regionId;

    /**
     * Element index 2, serial name "area_id"; required.
     */
    public final long districtId;

    /**
     * Element index 3; required. The serial name "district_id" belongs to this field, not to
     * districtId, so keep that in mind when mapping keys to fields.
     */
    public final long neighborhoodId;

    /**
     * First optional element (index 4, serial name "passport"). It is null both when the key is
     * absent and when the input carries an explicit null.
     */
    public final String docSerial;

    public final String dateOfBirth;

    /**
     * Boxed Long so that absence can be represented as null. Index 6, serial name "pinfl", written
     * and read with the Long serializer rather than as text.
     */
    public final Long pinfl;

    /**
     * Index 7, serial name "phonenumber"; kept as raw text with no format check.
     */
    public final String phoneNumber;

    public final String fullName;

    public final String houseNumber;

    /**
     * Index 10, serial name "monitorer_uuid". It is kept as a plain string, and no UUID parsing or
     * validation happens here.
     */
    public final String visitorUuid;

    /**
     * Index 11, serial name "organization".
     */
    public final String visitorOrgName;

    /**
     * Index 12, serial name "directed_full_name".
     */
    public final String visitorFullName;

    /**
     * Index 13, serial name "directed_phone".
     */
    public final String visitorPhoneNumber;

    /**
     * Index 14, serial name "position"; a boxed Long, nullable like the other optional elements.
     */
    public final Long visitorPositionId;

    public final String visitorPositionName;

    /**
     * Index 16, serial name "position_level"; a boxed Long.
     */
    public final Long visitorPositionLevelId;

    public final String visitorPositionLevelName;

    /**
     * Last element, index 18, serial name "monitoring_date". It is stored as raw text, and no date
     * parsing happens in this class.
     */
    public final String monitoringDate;

    // Each bit of seenMask marks a decoded property; the first four are required.
    public MonitoringFamilyResponse(int seenMask, long responseId, long regionId, long districtId, long neighborhoodId,
                                    String docSerial, String dateOfBirth, Long pinfl, String phoneNumber, String fullName,
                                    String houseNumber, String visitorUuid, String visitorOrgName, String visitorFullName,
                                    String visitorPhoneNumber, Long visitorPositionId, String visitorPositionName,
                                    Long visitorPositionLevelId, String visitorPositionLevelName,
                                    String monitoringDate) {
        // Bits 0 to 3 (mask 0xf = 15) belong to the four required longs, and all four must be set.
        // Example: a mask of 0b1011 = 11 means districtId (bit 2) never arrived, so 11 != 15 and
        // the helper is called with the seen mask, the required mask and the descriptor.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, MonitoringFamilyResponseSerializer.descriptor);
            // The helper above is expected to throw. This line stops the constructor from
            // continuing if it ever returned.
            throw null;
        }
        // Required values are stored as given once the mask check has passed.
        this.responseId = responseId;
        this.regionId = regionId;
        this.districtId = districtId;
        this.neighborhoodId = neighborhoodId;
        // Each optional field keeps its argument only when its bit is set. A clear bit forces null
        // whatever was passed. Example: mask 0x1F keeps docSerial (0x10 set) and, because 0x20 is
        // clear, stores null for dateOfBirth.
        this.docSerial = (seenMask & 0x10) == 0 ? null : docSerial;
        this.dateOfBirth = (seenMask & 0x20) == 0 ? null : dateOfBirth;
        // 0x40 = 64 is the same bit deserialize sets when it decodes element 6.
        this.pinfl = (seenMask & 0x40) == 0 ? null : pinfl;
        this.phoneNumber = (seenMask & 0x80) == 0 ? null : phoneNumber;
        this.fullName = (seenMask & 0x100) == 0 ? null : fullName;
        this.houseNumber = (seenMask & 0x200) == 0 ? null : houseNumber;
        this.visitorUuid = (seenMask & 0x400) == 0 ? null : visitorUuid;
        this.visitorOrgName = (seenMask & 0x800) == 0 ? null : visitorOrgName;
        this.visitorFullName = (seenMask & 0x1000) == 0 ? null : visitorFullName;
        this.visitorPhoneNumber = (seenMask & 0x2000) == 0 ? null : visitorPhoneNumber;
        this.visitorPositionId = (seenMask & 0x4000) == 0 ? null : visitorPositionId;
        this.visitorPositionName = (seenMask & 0x8000) == 0 ? null : visitorPositionName;
        this.visitorPositionLevelId = (seenMask & 0x10000) == 0 ? null : visitorPositionLevelId;
        this.visitorPositionLevelName = (seenMask & 0x20000) == 0 ? null : visitorPositionLevelName;
        // The highest bit used is 0x40000 = 1 << 18, matching the nineteenth element at index 18.
        this.monitoringDate = (seenMask & 0x40000) == 0 ? null : monitoringDate;
    }

    /**
     * Static entry point that callers use to obtain the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Returns the shared instance rather than a new one. The serializer keeps no per-call
         * state, so one instance serves all calls.
         */
        public final KSerializer<MonitoringFamilyResponse> serializer() {
            return MonitoringFamilyResponseSerializer.INSTANCE;
        }
    }

    /**
     * As a GeneratedSerializer it also exposes its child serializers and type-parameter
     * serializers, which the library can query alongside serialize and deserialize.
     */
    public static final class MonitoringFamilyResponseSerializer implements GeneratedSerializer {

        /**
         * Initialized before the static block further down, which passes it to the descriptor
         * constructor. Static initializers run in textual order, so INSTANCE is already non-null
         * there.
         */
        public final static MonitoringFamilyResponseSerializer INSTANCE = new MonitoringFamilyResponseSerializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one serializer per element, in descriptor index order. Indices 0 to 3 use
            // plain Long serializers. The rest use nullable wrappers: Long at indices 6, 14 and
            // 16, and String everywhere else. Reordering this array without reordering the
            // descriptor would pair elements with the wrong serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The interface passes Object, so handing in any other type fails here with a
            // ClassCastException.
            MonitoringFamilyResponse responseEntry = (MonitoringFamilyResponse) value;
            // Every element write goes through this composite encoder, which must be closed with
            // endStructure once all elements are written.
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // The required longs are always written, in index order 0 to 3.
            encoder2.encodeLongElement(descriptor, 0, responseEntry.responseId);
            encoder2.encodeLongElement(descriptor, 1, responseEntry.regionId);
            encoder2.encodeLongElement(descriptor, 2, responseEntry.districtId);
            encoder2.encodeLongElement(descriptor, 3, responseEntry.neighborhoodId);
            // An optional element is written when the format asks for defaults or when its value
            // is non-null; otherwise the null is omitted. deserialize then restores it as null
            // because its bit stays clear. Example: with a null docSerial under a format that does
            // not encode defaults, no passport key appears in the output.
            if(encoder2.shouldEncodeElementDefault(descriptor, 4) || responseEntry.docSerial != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, responseEntry.docSerial);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 5) || responseEntry.dateOfBirth != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, responseEntry.dateOfBirth);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 6) || responseEntry.pinfl != null) {
                // pinfl goes through the Long serializer, so a nullable number is emitted rather
                // than a string.
                encoder2.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, responseEntry.pinfl);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 7) || responseEntry.phoneNumber != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, responseEntry.phoneNumber);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 8) || responseEntry.fullName != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, responseEntry.fullName);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 9) || responseEntry.houseNumber != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, responseEntry.houseNumber);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 10) || responseEntry.visitorUuid != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, responseEntry.visitorUuid);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 11) || responseEntry.visitorOrgName != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, responseEntry.visitorOrgName);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 12) || responseEntry.visitorFullName != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, responseEntry.visitorFullName);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 13) || responseEntry.visitorPhoneNumber != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, responseEntry.visitorPhoneNumber);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 14) || responseEntry.visitorPositionId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, responseEntry.visitorPositionId);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 15) || responseEntry.visitorPositionName != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, responseEntry.visitorPositionName);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 16) || responseEntry.visitorPositionLevelId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, responseEntry.visitorPositionLevelId);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 17) || responseEntry.visitorPositionLevelName != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, responseEntry.visitorPositionLevelName);
            }
            if(encoder2.shouldEncodeElementDefault(descriptor, 18) || responseEntry.monitoringDate != null) {
                // The last optional element follows the same rule as the others.
                encoder2.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, responseEntry.monitoringDate);
            }
            // Closes the structure opened above; it must follow the final element write.
            encoder2.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // This flag is cleared only when the decoder reports the end of the structure.
            boolean decoding = true;
            // Required longs start at 0. If one never arrives the constructor throws, so the 0
            // never reaches an instance.
            long responseId = 0;
            long regionId = 0;
            long districtId = 0;
            long neighborhoodId = 0;
            // Optional values start as null and stay null when their key is absent.
            String docSerial = null;
            String dateOfBirth = null;
            Long pinfl = null;
            String phoneNumber = null;
            String fullName = null;
            String houseNumber = null;
            String visitorUuid = null;
            String visitorOrgName = null;
            String visitorFullName = null;
            String visitorPhoneNumber = null;
            Long visitorPositionId = null;
            String visitorPositionName = null;
            Long visitorPositionLevelId = null;
            String visitorPositionLevelName = null;
            String monitoringDate = null;
            // Bit n is set once element n has been decoded. The constructor uses the mask both to
            // check the required elements and to null the absent optional ones.
            int bitMask = 0;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            while(decoding) {
                // Indices arrive in input order, not descriptor order, so elements can appear in
                // any sequence.
                int i = decoder2.decodeElementIndex(descriptor);
                switch(i) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the loop
                    // without an exception.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A required element is decoded as a primitive long and marks bit 1 << 0.
                        responseId = decoder2.decodeLongElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        regionId = decoder2.decodeLongElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        districtId = decoder2.decodeLongElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        neighborhoodId = decoder2.decodeLongElement(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous value. If the key
                        // repeats, the last value decoded is the one that remains, and setting the
                        // bit again changes nothing.
                        docSerial = decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, docSerial);
                        // 16 = 1 << 4, the bit for index 4. Every case sets 1 << index.
                        bitMask |= 16;
                        break;
                    case 5:
                        dateOfBirth = decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dateOfBirth);
                        bitMask |= 32;
                        break;
                    case 6:
                        // pinfl is decoded with the Long serializer, so the input must carry a
                        // number or null here.
                        pinfl = decoder2.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, pinfl);
                        bitMask |= 64;
                        break;
                    case 7:
                        phoneNumber = decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, phoneNumber);
                        bitMask |= 128;
                        break;
                    case 8:
                        fullName = decoder2.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, fullName);
                        bitMask |= 256;
                        break;
                    case 9:
                        houseNumber = decoder2.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, houseNumber);
                        bitMask |= 512;
                        break;
                    case 10:
                        visitorUuid = decoder2.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, visitorUuid);
                        bitMask |= 1024;
                        break;
                    case 11:
                        visitorOrgName = decoder2.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, visitorOrgName);
                        bitMask |= 2048;
                        break;
                    case 12:
                        visitorFullName = decoder2.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, visitorFullName);
                        bitMask |= 4096;
                        break;
                    case 13:
                        visitorPhoneNumber = decoder2.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, visitorPhoneNumber);
                        bitMask |= 8192;
                        break;
                    case 14:
                        visitorPositionId = decoder2.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, visitorPositionId);
                        bitMask |= 16384;
                        break;
                    case 15:
                        visitorPositionName = decoder2.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, visitorPositionName);
                        bitMask |= 32768;
                        break;
                    case 16:
                        visitorPositionLevelId = decoder2.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, visitorPositionLevelId);
                        bitMask |= 65536;
                        break;
                    case 17:
                        visitorPositionLevelName = decoder2.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, visitorPositionLevelName);
                        bitMask |= 131072;
                        break;
                    case 18:
                        monitoringDate = decoder2.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, monitoringDate);
                        // 262144 = 1 << 18, the bit for the last element.
                        bitMask |= 262144;
                        break;
                    default:
                        // Any index outside -1 and 0 to 18 aborts decoding with this exception.
                        throw new UnknownFieldException(i);
                }
            }
            // The structure is closed before construction, so a missing-field failure is raised
            // from the constructor only after the input has been read to its end.
            decoder2.endStructure(descriptor);
            // The seen mask goes first, and the constructor uses it to decide which of the
            // following arguments to keep.
            return new MonitoringFamilyResponse(bitMask, responseId, regionId, districtId, neighborhoodId, docSerial, dateOfBirth, pinfl, phoneNumber, fullName, houseNumber, visitorUuid, visitorOrgName, visitorFullName, visitorPhoneNumber, visitorPositionId, visitorPositionName, visitorPositionLevelId, visitorPositionLevelName, monitoringDate);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Assigned once in the static block below. It is shared by serialize, deserialize, the
         * constructor's missing-field check and getDescriptor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 19 is the element count. It must match the number of addElement calls below and the
            // index range 0 to 18 used throughout this class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.talvidex.MonitoringFamilyResponse", INSTANCE, 19);
            // The boolean marks optionality: false on the first four makes them required, matching
            // the 0xf check in the constructor. The order of these calls defines the element
            // indices.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("obl_id", false);
            pluginGeneratedSerialDescriptor.addElement("area_id", false);
            pluginGeneratedSerialDescriptor.addElement("district_id", false);
            // From index 4 onward every element is optional, matching the nullable fields.
            pluginGeneratedSerialDescriptor.addElement("passport", true);
            pluginGeneratedSerialDescriptor.addElement("birth_date", true);
            pluginGeneratedSerialDescriptor.addElement("pinfl", true);
            pluginGeneratedSerialDescriptor.addElement("phonenumber", true);
            pluginGeneratedSerialDescriptor.addElement("full_name", true);
            pluginGeneratedSerialDescriptor.addElement("house_number", true);
            pluginGeneratedSerialDescriptor.addElement("monitorer_uuid", true);
            pluginGeneratedSerialDescriptor.addElement("organization", true);
            pluginGeneratedSerialDescriptor.addElement("directed_full_name", true);
            pluginGeneratedSerialDescriptor.addElement("directed_phone", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("position_name", true);
            pluginGeneratedSerialDescriptor.addElement("position_level", true);
            pluginGeneratedSerialDescriptor.addElement("position_level_name", true);
            pluginGeneratedSerialDescriptor.addElement("monitoring_date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same descriptor used internally, so format lookups and this serializer
            // agree on names and indices.
            return descriptor;
        }
    }

    @Override
    public String toString() {
        // Prints responseId under the label id and every other field under its field name; null
        // fields print as null.
        return "MonitoringFamilyResponse(id=" + this.responseId + ", regionId=" + this.regionId + ", districtId=" + this.districtId + ", neighborhoodId=" + this.neighborhoodId + ", docSerial=" + this.docSerial + ", dateOfBirth=" + this.dateOfBirth + ", pinfl=" + this.pinfl + ", phoneNumber=" + this.phoneNumber + ", fullName=" + this.fullName + ", houseNumber=" + this.houseNumber + ", visitorUuid=" + this.visitorUuid + ", visitorOrgName=" + this.visitorOrgName + ", visitorFullName=" + this.visitorFullName + ", visitorPhoneNumber=" + this.visitorPhoneNumber + ", visitorPositionId=" + this.visitorPositionId + ", visitorPositionName=" + this.visitorPositionName + ", visitorPositionLevelId=" + this.visitorPositionLevelId + ", visitorPositionLevelName=" + this.visitorPositionLevelName + ", monitoringDate=" + this.monitoringDate + ')';
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over all nineteen fields in declaration order,
        // with each null optional field adding 0. It covers the same fields as equals, so equal
        // objects produce equal hashes.
        int result = Long.hashCode(this.responseId);
        result = result * 31 + Long.hashCode(this.regionId);
        result = result * 31 + Long.hashCode(this.districtId);
        result = result * 31 + Long.hashCode(this.neighborhoodId);
        result = result * 31 + (this.docSerial == null ? 0 : this.docSerial.hashCode());
        result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        result = result * 31 + (this.pinfl == null ? 0 : this.pinfl.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.houseNumber == null ? 0 : this.houseNumber.hashCode());
        result = result * 31 + (this.visitorUuid == null ? 0 : this.visitorUuid.hashCode());
        result = result * 31 + (this.visitorOrgName == null ? 0 : this.visitorOrgName.hashCode());
        result = result * 31 + (this.visitorFullName == null ? 0 : this.visitorFullName.hashCode());
        result = result * 31 + (this.visitorPhoneNumber == null ? 0 : this.visitorPhoneNumber.hashCode());
        result = result * 31 + (this.visitorPositionId == null ? 0 : this.visitorPositionId.hashCode());
        result = result * 31 + (this.visitorPositionName == null ? 0 : this.visitorPositionName.hashCode());
        result = result * 31 + (this.visitorPositionLevelId == null ? 0 : this.visitorPositionLevelId.hashCode());
        result = result * 31 + (this.visitorPositionLevelName == null ? 0 : this.visitorPositionLevelName.hashCode());
        return result * 31 + (this.monitoringDate != null ? this.monitoringDate.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut before comparing nineteen fields.
        if(this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. The class is final,
        // so no subclass can break symmetry.
        if(!(obj instanceof MonitoringFamilyResponse)) {
            return false;
        }
        MonitoringFamilyResponse responseEntry = (MonitoringFamilyResponse) obj;
        // The required primitive longs are compared first, by value.
        if(this.responseId != responseEntry.responseId) {
            return false;
        }
        if(this.regionId != responseEntry.regionId) {
            return false;
        }
        if(this.districtId != responseEntry.districtId) {
            return false;
        }
        if(this.neighborhoodId != responseEntry.neighborhoodId) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, null against non-null is not, and
        // otherwise equals decides. Boxed Long fields such as pinfl are therefore compared by
        // value, not by identity.
        if(!Intrinsics.areEqual(this.docSerial, responseEntry.docSerial)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dateOfBirth, responseEntry.dateOfBirth)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pinfl, responseEntry.pinfl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phoneNumber, responseEntry.phoneNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fullName, responseEntry.fullName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.houseNumber, responseEntry.houseNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visitorUuid, responseEntry.visitorUuid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visitorOrgName, responseEntry.visitorOrgName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visitorFullName, responseEntry.visitorFullName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visitorPhoneNumber, responseEntry.visitorPhoneNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visitorPositionId, responseEntry.visitorPositionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visitorPositionName, responseEntry.visitorPositionName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visitorPositionLevelId, responseEntry.visitorPositionLevelId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visitorPositionLevelName, responseEntry.visitorPositionLevelName)) {
            return false;
        }
        // Once every earlier field matches, the result rests on the last field.
        return Intrinsics.areEqual(this.monitoringDate, responseEntry.monitoringDate);
    }
}
