/*
 * Holds one act record read from a serialized form with kotlinx.serialization, and writes it back.
 * The nested serializer maps eleven named elements to fields by index. It records which elements
 * were present in a bitmask, and the constructor reads that mask to set absent fields to null.
 * Only factura_id is required; if it is missing, the constructor throws a missing-field error. Two
 * element names differ from their fields: factura_id feeds factureId and hokim_reject_note feeds
 * mayorRejectNote. The Companion hands out the single serializer instance, and equals, hashCode
 * and toString cover all eleven fields.
 */
package app.brilenia.info;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class BrileNiaInfoActResponse {
    public static final Companion Companion = new Companion();
    /**
     * Fields are listed alphabetically here. Decoding, encoding, hashCode and toString all follow
     * the element order set in the descriptor, which starts with factureId and ends with actId.
     */
    public final Long actId;
    public final Long applicationId;
    public final Long contractId;
    /**
     * Dates and timestamps (docDate, signedAt) are kept as the raw strings received; nothing here
     * parses them or checks their format.
     */
    public final String docDate;
    public final String docNote;
    public final String docNum;
    public final String docShortUrl;
    public final String docStatus;
    /**
     * This is the only field that can't be null: a primitive read from factura_id as element 0 and
     * guarded by bit 1 of the presence mask.
     */
    public final long factureId;
    /**
     * Filled from the element named hokim_reject_note, not from a name that matches this field.
     */
    public final String mayorRejectNote;
    public final String signedAt;

    /**
     * Called by deserialize. i is the presence mask, where bit 2^k is set when element k was read.
     * Each later argument is stored only if its bit is set; otherwise the field becomes null, even
     * if the argument isn't. Example: input with only factura_id and doc_num gives i = 1 | 16 =
     * 17, so factureId and docNum are set and the other nine nullable fields are null.
     */
    public BrileNiaInfoActResponse(int i, long j, Long l, Long l2, String str, String str2, String str3, String str4, String str5, String str6, String str7, Long l3) {
        // Bit 1 marks factura_id. When it is clear, the library's missing-field exception is
        // raised from the mask, the required-bits mask 1 and the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BrileNiaInfoActResponseSerializer.descriptor);
            throw null;
        }
        this.factureId = j;
        if ((i & 2) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = l;
        }
        if ((i & 4) == 0) {
            this.contractId = null;
        } else {
            this.contractId = l2;
        }
        if ((i & 8) == 0) {
            this.docShortUrl = null;
        } else {
            this.docShortUrl = str;
        }
        if ((i & 16) == 0) {
            this.docNum = null;
        } else {
            this.docNum = str2;
        }
        if ((i & 32) == 0) {
            this.docDate = null;
        } else {
            this.docDate = str3;
        }
        if ((i & 64) == 0) {
            this.docStatus = null;
        } else {
            this.docStatus = str4;
        }
        if ((i & 128) == 0) {
            this.signedAt = null;
        } else {
            this.signedAt = str5;
        }
        if ((i & 256) == 0) {
            this.mayorRejectNote = null;
        } else {
            this.mayorRejectNote = str6;
        }
        if ((i & 512) == 0) {
            this.docNote = null;
        } else {
            this.docNote = str7;
        }
        if ((i & 1024) == 0) {
            this.actId = null;
        } else {
            this.actId = l3;
        }
    }

    /**
     * Two responses are equal only when all eleven fields match. factureId is compared with != as
     * a primitive; the rest use Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null as well as other types, since instanceof is false for null.
        if (!(obj instanceof BrileNiaInfoActResponse)) {
            return false;
        }
        BrileNiaInfoActResponse brileNiaInfoActResponse = (BrileNiaInfoActResponse) obj;
        if (this.factureId != brileNiaInfoActResponse.factureId || !Intrinsics.areEqual(this.applicationId, brileNiaInfoActResponse.applicationId) || !Intrinsics.areEqual(this.contractId, brileNiaInfoActResponse.contractId) || !Intrinsics.areEqual(this.docShortUrl, brileNiaInfoActResponse.docShortUrl) || !Intrinsics.areEqual(this.docNum, brileNiaInfoActResponse.docNum) || !Intrinsics.areEqual(this.docDate, brileNiaInfoActResponse.docDate) || !Intrinsics.areEqual(this.docStatus, brileNiaInfoActResponse.docStatus) || !Intrinsics.areEqual(this.signedAt, brileNiaInfoActResponse.signedAt) || !Intrinsics.areEqual(this.mayorRejectNote, brileNiaInfoActResponse.mayorRejectNote) || !Intrinsics.areEqual(this.docNote, brileNiaInfoActResponse.docNote) || !Intrinsics.areEqual(this.actId, brileNiaInfoActResponse.actId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in element order with multiplier 31, using 0 for null, so it agrees with
     * equals. Example: factureId 5 with every other field null gives 5 times 31 to the tenth
     * power, wrapped on int overflow.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.factureId) * 31;
        Long l = this.applicationId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.contractId;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.docShortUrl;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.docNum;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.docDate;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.docStatus;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.signedAt;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mayorRejectNote;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.docNote;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Long l3 = this.actId;
        return hashCode10 + (l3 != null ? l3.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in element order, with null shown as "null", e.g.
     * BrileNiaInfoActResponse(factureId=5, applicationId=null, ...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrileNiaInfoActResponse(factureId=");
        sb.append(this.factureId);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", contractId=");
        sb.append(this.contractId);
        sb.append(", docShortUrl=");
        sb.append(this.docShortUrl);
        sb.append(", docNum=");
        sb.append(this.docNum);
        sb.append(", docDate=");
        sb.append(this.docDate);
        sb.append(", docStatus=");
        sb.append(this.docStatus);
        sb.append(", signedAt=");
        sb.append(this.signedAt);
        sb.append(", mayorRejectNote=");
        sb.append(this.mayorRejectNote);
        sb.append(", docNote=");
        sb.append(this.docNote);
        sb.append(", actId=");
        sb.append(this.actId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads and writes the type element by element through the descriptor's indices; the static
     * block creates the one shared instance.
     */
    public static final class BrileNiaInfoActResponseSerializer implements GeneratedSerializer {
        public static final BrileNiaInfoActResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The addElement order below fixes each element's index, 0 to 10. The switch in
            // deserialize, the checks in serialize and the array in childSerializers all rely on
            // it, so reordering a call shifts those indices.
            BrileNiaInfoActResponseSerializer brileNiaInfoActResponseSerializer = new BrileNiaInfoActResponseSerializer();
            INSTANCE = brileNiaInfoActResponseSerializer;
            // Declares 11 elements under a fixed serial name string, which is set here and not
            // taken from this class's package.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.info.BrileNiaInfoActResponse", brileNiaInfoActResponseSerializer, 11);
            // false makes factura_id required; every true below marks its element optional, which
            // matches the null defaults in the constructor.
            pluginGeneratedSerialDescriptor.addElement("factura_id", false);
            pluginGeneratedSerialDescriptor.addElement("application_id", true);
            pluginGeneratedSerialDescriptor.addElement("contract_id", true);
            pluginGeneratedSerialDescriptor.addElement("doc_short_url", true);
            pluginGeneratedSerialDescriptor.addElement("doc_num", true);
            pluginGeneratedSerialDescriptor.addElement("doc_date", true);
            pluginGeneratedSerialDescriptor.addElement("doc_status", true);
            pluginGeneratedSerialDescriptor.addElement("signed_at", true);
            pluginGeneratedSerialDescriptor.addElement("hokim_reject_note", true);
            pluginGeneratedSerialDescriptor.addElement("doc_note", true);
            pluginGeneratedSerialDescriptor.addElement("act_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Takes elements in whatever order the decoder yields them, storing each in a local and
         * setting its bit in i. It then builds the object through the mask constructor, which
         * enforces the required factura_id.
         */
        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // z keeps the loop running. j starts at 0, but that value never reaches an object,
            // because the constructor throws when bit 1 is unset.
            boolean z = true;
            long j = 0;
            int i = 0;
            Long l = null;
            Long l2 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            Long l3 = null;
            while (z) {
                // Gives the index of the next element present in the input, or -1 once the
                // structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The local's current value is passed in as the previous value. If an
                        // element appears twice, the later read replaces the local and its bit is
                        // set again.
                        l = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, l);
                        i |= 2;
                        break;
                    case 2:
                        l2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, l2);
                        i |= 4;
                        break;
                    case 3:
                        str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                        break;
                    case 4:
                        str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str2);
                        i |= 16;
                        break;
                    case 5:
                        str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str3);
                        i |= 32;
                        break;
                    case 6:
                        str4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str4);
                        i |= 64;
                        break;
                    case 7:
                        str5 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str5);
                        i |= 128;
                        break;
                    case 8:
                        str6 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, str6);
                        i |= 256;
                        break;
                    case 9:
                        str7 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, str7);
                        i |= 512;
                        break;
                    case 10:
                        l3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, LongSerializer.INSTANCE, l3);
                        i |= 1024;
                        break;
                    // An index outside 0 to 10 is one this descriptor doesn't declare, so it is
                    // rejected with UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure before the object is built; the
            // required-field check happens afterwards, in the constructor.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new BrileNiaInfoActResponse(i, j, l, l2, str, str2, str3, str4, str5, str6, str7, l3);
        }

        /**
         * Returns the empty array, since the class declares no type parameters.
         */
        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // These serializers must follow element order. factureId uses the plain long
            // serializer because it is primitive; the others go through BuiltinSerializersKt.getNullable.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            kotlinx.serialization.KSerializer j = BuiltinSerializersKt.getNullable(longSerializer);
            kotlinx.serialization.KSerializer j2 = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Eleven entries, one per descriptor element in the same order; the final nullable
            // long pairs with act_id.
            return new kotlinx.serialization.KSerializer[]{longSerializer, j, j2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        /**
         * factureId is always written. Each nullable field is written only when it is non-null or
         * when shouldEncodeElementDefault asks for defaults. An omitted element reads back as null
         * through the constructor, so the round trip keeps the same values.
         */
        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException, while null reaches the parameter check.
            BrileNiaInfoActResponse brileNiaInfoActResponse = (BrileNiaInfoActResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brileNiaInfoActResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, brileNiaInfoActResponse.factureId);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || brileNiaInfoActResponse.applicationId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, brileNiaInfoActResponse.applicationId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || brileNiaInfoActResponse.contractId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, brileNiaInfoActResponse.contractId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || brileNiaInfoActResponse.docShortUrl != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, brileNiaInfoActResponse.docShortUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || brileNiaInfoActResponse.docNum != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, brileNiaInfoActResponse.docNum);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || brileNiaInfoActResponse.docDate != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, brileNiaInfoActResponse.docDate);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || brileNiaInfoActResponse.docStatus != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, brileNiaInfoActResponse.docStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || brileNiaInfoActResponse.signedAt != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, brileNiaInfoActResponse.signedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || brileNiaInfoActResponse.mayorRejectNote != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, brileNiaInfoActResponse.mayorRejectNote);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || brileNiaInfoActResponse.docNote != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, brileNiaInfoActResponse.docNote);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || brileNiaInfoActResponse.actId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, LongSerializer.INSTANCE, brileNiaInfoActResponse.actId);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Static access point for the serializer; serializer() returns the same INSTANCE on every
     * call.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<BrileNiaInfoActResponse> serializer() {
            return BrileNiaInfoActResponseSerializer.INSTANCE;
        }
    }
}
