/*
 * Models a report detail received as a twelve-element object. Nine of its elements must be
 * present; the other three, updatedBy, note and geoLocation, may be missing or null. The nested
 * serializer's deserialize loop decodes each element by index, sets one mask bit per index, and
 * passes the values with the mask to the constructor, which throws a missing-field exception
 * unless every required bit is set. serialize always writes the nine required elements and writes
 * the three optional ones only when they are non-null or when the encoder asks for defaults. The
 * location element is read and written through LansaVikDetailLocationResponse's own serializer,
 * and equals and hashCode use that class's equals and hashCode.
 */
package lansavik.detail;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



import lansavik.detail.LansaVikDetailLocationResponse.LansaVikDetailLocationResponseSerializer;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class LansaVikDetailResponse {
    public static final LansaVikDetailResponseCompanion Companion = new LansaVikDetailResponseCompanion();
    /**
     * Serial name created_at, element 2; required, and read with decodeStringElement, so a decoded
     * value is non-null.
     */
    public final String createdAt;
    /**
     * Serial name created_by, element 3; required.
     */
    public final long createdBy;
    /**
     * Serial name created_date, element 10; required and separate from createdAt.
     */
    public final String createdDate;
    /**
     * Serial name geo_location, element 9; optional, and null when absent.
     */
    public final LansaVikDetailLocationResponse geoLocation;
    /**
     * Serial name note, element 8; optional, and null when absent or sent as null.
     */
    public final String note;
    /**
     * Serial name photo, element 7; a required string.
     */
    public final String photo;
    /**
     * Holds the element serialized under the name id: index 0, mask bit 1.
     */
    public final long reportId;
    /**
     * Serial name state, element 1; a required int.
     */
    public final int state;
    /**
     * Serial name temp_project_id, element 6; required.
     */
    public final long tempProjectId;
    /**
     * Serial name update_id, element 11, which is the highest index and mask bit 2048.
     */
    public final long updateId;
    /**
     * Serial name updated_at, element 4; required.
     */
    public final String updatedAt;
    /**
     * A boxed Long because updated_by (element 5) is optional and may be null.
     */
    public final Long updatedBy;

    /**
     * Singleton serializer. Its descriptor defines the twelve element indexes that deserialize,
     * serialize, childSerializers and the constructor's mask all rely on.
     */
    public static final class LansaVikDetailResponseSerializer implements GeneratedSerializer {
        public static final LansaVikDetailResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LansaVikDetailResponseSerializer lansaVikDetailResponseSerializer = new LansaVikDetailResponseSerializer();
            INSTANCE = lansaVikDetailResponseSerializer;
            // Elements are added in index order 0 to 11; reordering them would shift every index
            // and mask bit used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.lansavik.detail.LansaVikDetailResponse", lansaVikDetailResponseSerializer, 12);
            // false marks a required element. The required ones are indexes 0, 1, 2, 3, 4, 6, 7,
            // 10 and 11, which together form the 3295 mask checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            pluginGeneratedSerialDescriptor.addElement("created_by", false);
            pluginGeneratedSerialDescriptor.addElement("updated_at", false);
            // One of the three optional elements, along with note and geo_location; only these
            // three get a presence check in the constructor and in serialize.
            pluginGeneratedSerialDescriptor.addElement("updated_by", true);
            pluginGeneratedSerialDescriptor.addElement("temp_project_id", false);
            pluginGeneratedSerialDescriptor.addElement("photo", false);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("geo_location", true);
            pluginGeneratedSerialDescriptor.addElement("created_date", false);
            pluginGeneratedSerialDescriptor.addElement("update_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Entries follow element order. Indexes 5, 8 and 9 are the ones passed through BuiltinSerializersKt.j,
         * matching the three nullable fields.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = longSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = longSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[6] = longSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Reuses the shared location serializer for the nested object.
            serializers[9] = BuiltinSerializersKt.getNullable(LansaVikDetailLocationResponseSerializer.INSTANCE);
            serializers[10] = stringSerializer;
            serializers[11] = longSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0. For required fields these starting values never reach an
            // object, because the constructor throws when their bit is missing.
            Long updatedBy = null;
            String createdAt = null;
            String updatedAt = null;
            String photo = null;
            String createdDate = null;
            long reportId = 0L;
            long createdBy = 0L;
            long tempProjectId = 0L;
            long updateId = 0L;
            boolean reading = true;
            int seenMask = 0;
            int state = 0;
            String note = null;
            LansaVikDetailLocationResponse lansaVikDetailLocationResponse = null;
            // Loops until decodeElementIndex returns -1; each case decodes one element with the
            // method for its type and sets bit 1 << index in seenMask.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Element 0 is stored as reportId even though its serial name is id.
                        reportId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        state = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        createdBy = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Nullable decode: an explicit null still sets bit 32, and the constructor
                        // then keeps that null.
                        updatedBy = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, updatedBy);
                        seenMask |= 32;
                        break;
                    case 6:
                        tempProjectId = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        photo = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        // As with updatedBy, an explicit null note sets bit 256 just as a present
                        // one does.
                        note = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, note);
                        seenMask |= 256;
                        break;
                    case 9:
                        // The previously decoded location is passed back in, and the nested object
                        // is read with the LansaVikDetailLocationResponse serializer.
                        lansaVikDetailLocationResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LansaVikDetailLocationResponseSerializer.INSTANCE, lansaVikDetailLocationResponse);
                        seenMask |= 512;
                        break;
                    case 10:
                        createdDate = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        updateId = compositeDecoder.decodeLongElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 means the decoder reported an element that
                        // this descriptor does not have.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; this has to follow the loop.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first, then the values in element order, matching the constructor's
            // parameter list.
            return new LansaVikDetailResponse(seenMask, reportId, state, createdAt, createdBy, updatedAt, updatedBy, tempProjectId, photo, note, lansaVikDetailLocationResponse, createdDate, updateId);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast means a value of any other type throws ClassCastException before the null
            // checks run.
            LansaVikDetailResponse lansaVikDetailResponse = (LansaVikDetailResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lansaVikDetailResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);

            LongSerializer longSerializer2;
            Long l;
            StringSerializer stringSerializer2;

            // Required elements are written every time, in element order.
            structEncoder.encodeLongElement(serialDescriptor, 0, lansaVikDetailResponse.reportId);
            structEncoder.encodeIntElement(serialDescriptor, 1, lansaVikDetailResponse.state);
            structEncoder.encodeStringElement(serialDescriptor, 2, lansaVikDetailResponse.createdAt);
            structEncoder.encodeLongElement(serialDescriptor, 3, lansaVikDetailResponse.createdBy);
            structEncoder.encodeStringElement(serialDescriptor, 4, lansaVikDetailResponse.updatedAt);
            l = lansaVikDetailResponse.updatedBy;
            // updatedBy is skipped when null unless the encoder asks for defaults; with defaults
            // off, a null updatedBy leaves no updated_by key in the output.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || l != null) {
                longSerializer2 = LongSerializer.INSTANCE;
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, longSerializer2, l);
            }
            structEncoder.encodeLongElement(serialDescriptor, 6, lansaVikDetailResponse.tempProjectId);
            structEncoder.encodeStringElement(serialDescriptor, 7, lansaVikDetailResponse.photo);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || lansaVikDetailResponse.note != null) {
                stringSerializer2 = StringSerializer.INSTANCE;
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer2, lansaVikDetailResponse.note);
            }
            // The nested location is written with its own serializer, which also skips its null
            // fields under the same rule.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || lansaVikDetailResponse.geoLocation != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LansaVikDetailLocationResponseSerializer.INSTANCE, lansaVikDetailResponse.geoLocation);
            }
            structEncoder.encodeStringElement(serialDescriptor, 10, lansaVikDetailResponse.createdDate);
            structEncoder.encodeLongElement(serialDescriptor, 11, lansaVikDetailResponse.updateId);
            structEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class LansaVikDetailResponseCompanion {
        /**
         * Returns the shared singleton.
         */
        public final KSerializer<LansaVikDetailResponse> serializer() {
            return LansaVikDetailResponse.LansaVikDetailResponseSerializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize; seenMask carries one bit for each element index that was decoded.
     */
    public LansaVikDetailResponse(int seenMask, long reportId, int state, String createdAt, long createdBy, String updatedAt, Long updatedBy, long tempProjectId, String photo, String note, LansaVikDetailLocationResponse geoLocation, String createdDate, long updateId) {
        super();
        // All required fields must have been seen.
        if (3295 != (seenMask & 3295)) {
            // For example, input without photo leaves bit 128 clear, so seenMask & 3295 is 3167
            // and this call throws MissingFieldException, reporting the missing fields from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3295, LansaVikDetailResponseSerializer.descriptor);
            throw null;
        }
        this.reportId = reportId;
        this.state = state;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.updatedAt = updatedAt;
        // Optional elements are kept only when their bit is set and are otherwise null: bit 32 for
        // updatedBy, 256 for note and 512 for geoLocation.
        if ((seenMask & 32) == 0) {
            this.updatedBy = null;
        } else {
            this.updatedBy = updatedBy;
        }
        this.tempProjectId = tempProjectId;
        this.photo = photo;
        if ((seenMask & 256) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 512) == 0) {
            this.geoLocation = null;
        } else {
            this.geoLocation = geoLocation;
        }
        this.createdDate = createdDate;
        this.updateId = updateId;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this != rhs) {
            if (!(rhs instanceof LansaVikDetailResponse)) {
                return false;
            } else {
                LansaVikDetailResponse other = (LansaVikDetailResponse) rhs;
                if (this.reportId != other.reportId) {
                    return false;
                } else {
                    if (this.state != other.state) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
                            return false;
                        } else {
                            if (this.createdBy != other.createdBy) {
                                return false;
                            } else {
                                if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
                                    return false;
                                } else {
                                    if (!Intrinsics.areEqual(this.updatedBy, other.updatedBy)) {
                                        return false;
                                    } else {
                                        if (this.tempProjectId != other.tempProjectId) {
                                            return false;
                                        } else {
                                            if (!Intrinsics.areEqual(this.photo, other.photo)) {
                                                return false;
                                            } else {
                                                if (!Intrinsics.areEqual(this.note, other.note)) {
                                                    return false;
                                                } else {
                                                    if (!Intrinsics.areEqual(this.geoLocation, other.geoLocation)) {
                                                        return false;
                                                    } else {
                                                        if (!Intrinsics.areEqual(this.createdDate, other.createdDate)) {
                                                            return false;
                                                        } else {
                                                            if (this.updateId != other.updateId) {
                                                                return false;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in each field in element order as h = h * 31 + fieldHash, starting from reportId's
        // hash; only updatedBy, note and geoLocation have null checks, and each adds 0 when null.
        int result = Long.hashCode(this.reportId) * 31;
        int withCreatedAt = (this.createdAt.hashCode() + (Integer.hashCode(this.state) + result) * 31) * 31;
        int withUpdatedAt = (this.updatedAt.hashCode() + (Long.hashCode(this.createdBy) + withCreatedAt) * 31) * 31;
        Long l = this.updatedBy;
        int withUpdatedBy = (withUpdatedAt + (l == null ? 0 : l.hashCode())) * 31;
        int withPhoto = (this.photo.hashCode() + (Long.hashCode(this.tempProjectId) + withUpdatedBy) * 31) * 31;
        String noteText = this.note;
        int withNote = (withPhoto + (noteText == null ? 0 : noteText.hashCode())) * 31;
        LansaVikDetailLocationResponse lansaVikDetailLocationResponse = this.geoLocation;
        // geoLocation adds its own hashCode, so equal locations hash the same, as the equals check
        // above needs.
        int withCreatedDate = (this.createdDate.hashCode() + (withNote + (lansaVikDetailLocationResponse != null ? lansaVikDetailLocationResponse.hashCode() : 0)) * 31) * 31;
        // updateId is added last, without a further multiply, which ends the fold.
        return Long.hashCode(this.updateId) + withCreatedDate;
    }

    @Override
    public final String toString() {
        // Labels do not always match field names: reportId prints as id, photo as photoIdOrUrl and
        // geoLocation as location.
        return new StringBuilder("LansaVikDetailResponse(id=").append(this.reportId).append(", state=").append(this.state)
                .append(", createdAt=").append(this.createdAt).append(", createdBy=").append(this.createdBy).append(", updatedAt=").append(this.updatedAt)
                .append(", updatedBy=").append(this.updatedBy).append(", tempProjectId=").append(this.tempProjectId).append(", photoIdOrUrl=")
                .append(this.photo).append(", note=").append(this.note).append(", location=").append(this.geoLocation).append(", createdDate=")
                .append(this.createdDate).append(", updateId=").append(this.updateId).append(')').toString();
    }
}
