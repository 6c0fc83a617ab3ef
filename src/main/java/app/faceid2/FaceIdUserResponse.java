/*
 * Holds a user record of five strings and two Long identifiers, all optional, and converts it to
 * and from kotlinx.serialization structures. Decoding accepts any subset of the seven elements:
 * the serializer sets one bit per element it reads, and the mask constructor keeps only those
 * values, leaving every other field null. Serializing leaves out null fields unless the format's
 * shouldEncodeElementDefault requests them, so a sparse record stays sparse after a round trip.
 * Equality, hashing and toString cover all seven fields and accept nulls.
 */
package app.faceid2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FaceIdUserResponse {
    public static final FaceIdUserResponseCompanion Companion = new FaceIdUserResponseCompanion();
    public final String birthDate;
    public final String externalUserId;
    public final String fullName;
    public final String givenDate;
    /**
     * id and masterUserId are boxed Long values, so a missing value stays null instead of becoming
     * 0.
     */
    public final Long id;
    public final Long masterUserId;
    public final String pinfl;

    /**
     * Produces an all-null instance. It equals what deserialize returns for a structure with no
     * elements.
     */
    public FaceIdUserResponse() {
        externalUserId = null;
        fullName = null;
        pinfl = null;
        givenDate = null;
        birthDate = null;
        id = null;
        masterUserId = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceIdUserResponse)) {
            return false;
        }
        FaceIdUserResponse other = (FaceIdUserResponse) o;
        if (!Intrinsics.areEqual(externalUserId, other.externalUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinfl, other.pinfl)) {
            return false;
        }
        if (!Intrinsics.areEqual(givenDate, other.givenDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, other.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(masterUserId, other.masterUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0 before each multiply-by-31 step, so the all-null instance
        // hashes to 0. Fields are folded in the same order that equals compares them.
        int hash = (externalUserId == null ? 0 : externalUserId.hashCode()) * 31;
        hash = (hash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        hash = (hash + (pinfl == null ? 0 : pinfl.hashCode())) * 31;
        hash = (hash + (givenDate == null ? 0 : givenDate.hashCode())) * 31;
        hash = (hash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        return hash + (masterUserId != null ? masterUserId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FaceIdUserResponse(externalUserId=" + externalUserId + ", fullName=" + fullName + ", pinfl=" + pinfl
                + ", givenDate=" + givenDate + ", birthDate=" + birthDate + ", id=" + id + ", masterUserId="
                + masterUserId + ")";
    }

    // Used by the serializer; fields whose bit is not set in seen stay null.
    public FaceIdUserResponse(int seen, String externalUserId, String fullName, String pinfl, String givenDate,
            String birthDate, Long id, Long masterUserId) {
        // Bit n stands for descriptor index n: 1 externalUserId, 2 fullName, 4 pinfl, 8 givenDate,
        // 0x10 birthDate, 0x20 id, 0x40 masterUserId. For example, seen = 0x21 keeps only
        // externalUserId and id.
        if ((seen & 1) == 0) {
            this.externalUserId = null;
        } else {
            this.externalUserId = externalUserId;
        }
        if ((seen & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen & 4) == 0) {
            this.pinfl = null;
        } else {
            this.pinfl = pinfl;
        }
        if ((seen & 8) == 0) {
            this.givenDate = null;
        } else {
            this.givenDate = givenDate;
        }
        if ((seen & 0x10) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen & 0x20) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 0x40) == 0) {
            this.masterUserId = null;
        } else {
            this.masterUserId = masterUserId;
        }
    }

    public static final class FaceIdUserResponseCompanion {
        public final KSerializer<FaceIdUserResponse> serializer() {
            return FaceIdUserResponseSerializer.INSTANCE;
        }
    }

    public static final class FaceIdUserResponseSerializer implements GeneratedSerializer {

        public static final FaceIdUserResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FaceIdUserResponseSerializer instance = new FaceIdUserResponseSerializer();
            INSTANCE = instance;
            // Seven elements. Their order fixes indices 0-6 used by childSerializers(), deserialize and
            // serialize, so change all four together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.faceid.user.FaceIdUserResponse", instance, 7);
            // The true flag marks each element as optional, so no missing-field check is made and
            // no bit pattern is rejected.
            serialDescriptor.addElement("external_user_id", true);
            serialDescriptor.addElement("full_name", true);
            serialDescriptor.addElement("individual_personal_number", true);
            serialDescriptor.addElement("given_date", true);
            serialDescriptor.addElement("birth_date", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("master_user_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Wrapping each serializer with getNullable lets every element carry an explicit null
            // as well as a value.
            KSerializer externalUserIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fullNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer pinflSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer givenDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer birthDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{externalUserIdSerializer, fullNameSerializer, pinflSerializer, givenDateSerializer,
                    birthDateSerializer, BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String externalUserId = null;
            String fullName = null;
            String pinfl = null;
            String givenDate = null;
            String birthDate = null;
            Long id = null;
            Long masterUserId = null;

            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Case labels 0-6 must follow the descriptor's element order; -1 signals the end
                // of the structure.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed in as the previous value. The bit is
                        // set even when the element decodes as null, which then gives the same
                        // null as an absent element.
                        externalUserId = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, externalUserId);
                        seen |= 1;
                        break;
                    case 1:
                        fullName = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                        seen |= 2;
                        break;
                    case 2:
                        pinfl = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pinfl);
                        seen |= 4;
                        break;
                    case 3:
                        givenDate = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, givenDate);
                        seen |= 8;
                        break;
                    case 4:
                        birthDate = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, birthDate);
                        seen |= 16;
                        break;
                    case 5:
                        id = composite.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, id);
                        seen |= 32;
                        break;
                    case 6:
                        masterUserId = composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, masterUserId);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0-6 stops decoding with an error rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            // The locals start out null and bits mark which ones were read, so the constructor
            // receives the decoded values with the absent ones still null.
            return new FaceIdUserResponse(seen, externalUserId, fullName, pinfl, givenDate, birthDate, id, masterUserId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FaceIdUserResponse response = (FaceIdUserResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            FaceIdUserResponse.FaceIdUserResponseCompanion companion = FaceIdUserResponse.Companion;
            String text;
            // Null fields are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || response.externalUserId != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                text = response.externalUserId;
                composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, text);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || response.fullName != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                text = response.fullName;
                composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, text);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || response.pinfl != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                text = response.pinfl;
                composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, text);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || response.givenDate != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                text = response.givenDate;
                composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, text);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || response.birthDate != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                text = response.birthDate;
                composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, text);
            }

            // The Long fields follow the same rule as the strings: a null id is skipped unless
            // defaults are requested, while an id of 0 is non-null and always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || response.id != null) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                Long number = response.id;
                composite.encodeNullableSerializableElement(serialDescriptor, 5, longSerializer, number);
            }

            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || response.masterUserId != null) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                Long number = response.masterUserId;
                composite.encodeNullableSerializableElement(serialDescriptor, 6, longSerializer, number);
            }

            // endStructure closes the object opened by beginStructure, whether or not any element
            // was written.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
