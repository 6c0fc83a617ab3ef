/*
 * Carries a required neighborhood id plus five optional name, document and pinfl fields, converted
 * through kotlinx.serialization by a nested serializer. Decoding fills locals by element index and
 * builds a six-bit presence mask. The masked constructor throws a missing-field exception when bit
 * 0 (mahalla_id) is absent; otherwise it nulls every optional field whose bit is clear. Encoding
 * always writes the id and writes the other fields only when they are non-null or the format
 * requests defaults. ParamsResponse embeds this type as its required hokim element.
 */
package meldeno;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class MayorAssistanceResponse {

    public static final MayorAssistanceResponseCompanion Companion = new MayorAssistanceResponseCompanion();

    /**
     * Primitive long, so it can never be null; it is filled from the required mahalla_id element.
     */
    public final long neighborhoodId;

    public final String fullName;

    public final String docSerial;

    /**
     * Fed by signer_pinfl_2 (index 3), whereas the separate pinfl field below comes from
     * hokim_pinfl (index 5); keep the two apart when editing indices.
     */
    public final Long docPinfl;

    public final String birthDate;

    public final Long pinfl;


    // Each bit of i marks a field that was present in the decoded input; the first one is required.
    public MayorAssistanceResponse(int i, long j, String str, String str2, Long l, String str3, Long l2) {
        // Only bit 0 is required. For example, i = 6 (fullName and docSerial present) gives i & 1
        // = 0, so throwMissingFieldException is called with seen mask 6 and required mask 1.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MayorAssistanceResponseSerializer.descriptor);
            throw null;
        }
        // Assigned without a bit test because the check above already guarantees the id was
        // decoded.
        this.neighborhoodId = j;
        if ((i & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = str;
        }
        if ((i & 4) == 0) {
            this.docSerial = null;
        } else {
            this.docSerial = str2;
        }
        if ((i & 8) == 0) {
            this.docPinfl = null;
        } else {
            this.docPinfl = l;
        }
        if ((i & 16) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = str3;
        }
        if ((i & 32) == 0) {
            this.pinfl = null;
        } else {
            this.pinfl = l2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MayorAssistanceResponse)) {
            return false;
        }
        MayorAssistanceResponse meldeNoMayorAssistanceResponse = (MayorAssistanceResponse) obj;
        // The id is compared as a primitive first; the nullable fields then go through
        // Intrinsics.areEqual, where two nulls are equal.
        if (this.neighborhoodId != meldeNoMayorAssistanceResponse.neighborhoodId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, meldeNoMayorAssistanceResponse.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docSerial, meldeNoMayorAssistanceResponse.docSerial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docPinfl, meldeNoMayorAssistanceResponse.docPinfl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, meldeNoMayorAssistanceResponse.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinfl, meldeNoMayorAssistanceResponse.pinfl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode mixes the high and low 32 bits of the id; each later field is added and
        // multiplied by 31, with null counting as 0.
        int hashCode = Long.hashCode(this.neighborhoodId) * 31;
        String str = this.fullName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.docSerial;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Long l = this.docPinfl;
        int hashCode4 = (hashCode3 + (l != null ? l.hashCode() : 0)) * 31;
        String str3 = this.birthDate;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Long l2 = this.pinfl;
        return hashCode5 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so log searches must use this text.
        return "MeldeNoMayorAssistanceResponse(neighborhoodId=" + this.neighborhoodId + ", fullName=" + this.fullName + ", docSerial=" + this.docSerial + ", docPinfl=" + this.docPinfl + ", birthDate=" + this.birthDate + ", pinfl=" + this.pinfl + ")";
    }

    public static final class MayorAssistanceResponseSerializer implements GeneratedSerializer {

        /**
         * Must come before the static block so the descriptor is constructed with a non-null
         * serializer reference.
         */
        public static final MayorAssistanceResponseSerializer serializerInstance = new MayorAssistanceResponseSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // Six elements; their addElement order sets the indices 0 to 5 used in deserialize,
            // childSerializers and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.submitreport.params.MeldeNoMayorAssistanceResponse", serializerInstance, 6);
            // false makes mahalla_id required, matching the constructor's check of bit 1; the five
            // elements after it are optional.
            pluginGeneratedSerialDescriptor.addElement("mahalla_id", false);
            pluginGeneratedSerialDescriptor.addElement("signer_name_2", true);
            pluginGeneratedSerialDescriptor.addElement("signer_passport_2", true);
            pluginGeneratedSerialDescriptor.addElement("signer_pinfl_2", true);
            pluginGeneratedSerialDescriptor.addElement("signer_birth_date_2", true);
            pluginGeneratedSerialDescriptor.addElement("hokim_pinfl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Presence mask for indices 0 to 5 as bits 1, 2, 4, 8, 16, 32. j starts at 0, but that
            // value is never kept, because the constructor throws if bit 1 was not set.
            int i = 0;
            String str = null;
            String str2 = null;
            Long l = null;
            String str3 = null;
            Long l2 = null;
            long j = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop, indices 0 to 5 each decode one element and set their bit, and
                // anything else throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Decoded as a primitive long with no nullable wrapper, so this element
                        // cannot decode to null.
                        j = beginStructure.decodeLongElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Earlier values are passed back in, so a repeated key overwrites the
                        // previous value for that element.
                        str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                        break;
                    case 3:
                        l = beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l);
                        i |= 8;
                        break;
                    case 4:
                        str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                        i |= 16;
                        break;
                    case 5:
                        l2 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, l2);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Input holding only mahalla_id and hokim_pinfl gives i = 1 | 32 = 33; the id and
            // pinfl are kept and the four other fields become null.
            return new MayorAssistanceResponse(i, j, str, str2, l, str3, l2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only the first entry lacks a nullable wrapper, mirroring the primitive id field; the
            // order must match the element indices.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            MayorAssistanceResponse self = (MayorAssistanceResponse) obj;
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The id is written unconditionally, with no default check, because it is required and
            // always has a value.
            beginStructure.encodeLongElement(descriptor2, 0, self.neighborhoodId);
            // Each optional field is skipped when null unless shouldEncodeElementDefault says the
            // format wants defaults; the same rule applies for indices 2 to 5.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || self.fullName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.fullName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || self.docSerial != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.docSerial);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || self.docPinfl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, self.docPinfl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || self.birthDate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.birthDate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || self.pinfl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, self.pinfl);
            }
            // Closes the structure once all six elements have been considered.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class MayorAssistanceResponseCompanion {
        public final KSerializer<MayorAssistanceResponse> serializer() {
            return MayorAssistanceResponseSerializer.serializerInstance;
        }
    }
}
