package app.faceid2;

import app.serialization.SerializableWith;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;

import app.serializers.NullableSerializerHelper;

import m7.e_2;

import codec.serial.a_2;
import codec.serial.b_2;
import codec.serial.c_2;
import codec.serial.d_2;

import o7.P;
import o7.Y_2;
import o7.Z_2;
import o7.k0_2;
import o7.w_2;

import Q6.i_2;

/**
 * Response with seven optional fields. Any field absent from the input stays null, and decoding
 * never fails for missing keys.
 */
@SerializableWith
public final class FaceIdUserResponse {
    public static final FaceIdUserResponseCompanion Companion = new FaceIdUserResponseCompanion();
    public final String birthDate;
    public final String externalUserId;
    public final String fullName;
    public final String givenDate;
    public final Long id;
    public final Long masterUserId;
    public final String pinfl;

    /**
     * All-null instance, equal to one decoded from input that carried no known fields.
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
        if (!i_2.a(externalUserId, other.externalUserId)) {
            return false;
        }
        if (!i_2.a(fullName, other.fullName)) {
            return false;
        }
        if (!i_2.a(pinfl, other.pinfl)) {
            return false;
        }
        if (!i_2.a(givenDate, other.givenDate)) {
            return false;
        }
        if (!i_2.a(birthDate, other.birthDate)) {
            return false;
        }
        if (!i_2.a(id, other.id)) {
            return false;
        }
        if (!i_2.a(masterUserId, other.masterUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 before the multiply by 31, so an all-null instance hashes to
        // 0.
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
        // Bits follow descriptor indices: 1 external_user_id, 2 full_name, 4
        // individual_personal_number, 8 given_date, 0x10 birth_date, 0x20 id, 0x40 master_user_id.
        // A field whose bit is clear is null even if a non-null argument was passed.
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
        public final Serializer<FaceIdUserResponse> serializer() {
            return FaceIdUserResponseSerializer.INSTANCE;
        }
    }

    public static final class FaceIdUserResponseSerializer implements w_2 {

        public static final FaceIdUserResponseSerializer INSTANCE;
        public static final Y_2 descriptor;

        static {
            FaceIdUserResponseSerializer instance = new FaceIdUserResponseSerializer();
            INSTANCE = instance;
            // Seven elements. Their order fixes indices 0-6 used by d(), deserialize and
            // serialize, so change all four together.
            Y_2 serialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.faceid.user.FaceIdUserResponse", instance, 7);
            serialDescriptor.i("external_user_id", true);
            serialDescriptor.i("full_name", true);
            serialDescriptor.i("individual_personal_number", true);
            serialDescriptor.i("given_date", true);
            serialDescriptor.i("birth_date", true);
            serialDescriptor.i("id", true);
            serialDescriptor.i("master_user_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Serializer<?>[] d() {
            k0_2 stringSerializer = k0_2.b;
            Serializer externalUserIdSerializer = NullableSerializerHelper.nullable(stringSerializer);
            Serializer fullNameSerializer = NullableSerializerHelper.nullable(stringSerializer);
            Serializer pinflSerializer = NullableSerializerHelper.nullable(stringSerializer);
            Serializer givenDateSerializer = NullableSerializerHelper.nullable(stringSerializer);
            Serializer birthDateSerializer = NullableSerializerHelper.nullable(stringSerializer);
            P longSerializer = P.b;
            return new Serializer[]{externalUserIdSerializer, fullNameSerializer, pinflSerializer, givenDateSerializer,
                    birthDateSerializer, NullableSerializerHelper.nullable(longSerializer),
                    NullableSerializerHelper.nullable(longSerializer)};
        }

        @Override
        public final Object deserialize(c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 serialDescriptor = descriptor;
            a_2 composite = decoder.e(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String externalUserId = null;
            String fullName = null;
            String pinfl = null;
            String givenDate = null;
            String birthDate = null;
            Long id = null;
            Long masterUserId = null;

            // Index -1 ends the loop and unknown indices throw. Each case passes the value read so
            // far along with its index.
            while (reading) {
                int index = composite.B(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        externalUserId = composite.v(serialDescriptor, 0, k0_2.b, externalUserId);
                        seen |= 1;
                        break;
                    case 1:
                        fullName = composite.v(serialDescriptor, 1, k0_2.b, fullName);
                        seen |= 2;
                        break;
                    case 2:
                        pinfl = composite.v(serialDescriptor, 2, k0_2.b, pinfl);
                        seen |= 4;
                        break;
                    case 3:
                        givenDate = composite.v(serialDescriptor, 3, k0_2.b, givenDate);
                        seen |= 8;
                        break;
                    case 4:
                        birthDate = composite.v(serialDescriptor, 4, k0_2.b, birthDate);
                        seen |= 16;
                        break;
                    case 5:
                        // id and master_user_id use the long serializer. The other five fields are
                        // strings.
                        id = composite.v(serialDescriptor, 5, P.b, id);
                        seen |= 32;
                        break;
                    case 6:
                        masterUserId = composite.v(serialDescriptor, 6, P.b, masterUserId);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.f(serialDescriptor);
            return new FaceIdUserResponse(seen, externalUserId, fullName, pinfl, givenDate, birthDate, id, masterUserId);
        }

        @Override
        public final void serialize(d_2 encoder, Object value) {
            FaceIdUserResponse response = (FaceIdUserResponse) value;
            i_2.e(encoder, "encoder");
            i_2.e(response, "value");
            Y_2 serialDescriptor = descriptor;
            b_2 composite = encoder.e(serialDescriptor);
            FaceIdUserResponse.FaceIdUserResponseCompanion companion = FaceIdUserResponse.Companion;
            String text;
            // Null fields are written only when the format asks for defaults.
            if (composite.B(serialDescriptor) || response.externalUserId != null) {
                k0_2 stringSerializer = k0_2.b;
                text = response.externalUserId;
                composite.t(serialDescriptor, 0, stringSerializer, text);
            }

            if (composite.B(serialDescriptor) || response.fullName != null) {
                k0_2 stringSerializer = k0_2.b;
                text = response.fullName;
                composite.t(serialDescriptor, 1, stringSerializer, text);
            }

            if (composite.B(serialDescriptor) || response.pinfl != null) {
                k0_2 stringSerializer = k0_2.b;
                text = response.pinfl;
                composite.t(serialDescriptor, 2, stringSerializer, text);
            }

            if (composite.B(serialDescriptor) || response.givenDate != null) {
                k0_2 stringSerializer = k0_2.b;
                text = response.givenDate;
                composite.t(serialDescriptor, 3, stringSerializer, text);
            }

            if (composite.B(serialDescriptor) || response.birthDate != null) {
                k0_2 stringSerializer = k0_2.b;
                text = response.birthDate;
                composite.t(serialDescriptor, 4, stringSerializer, text);
            }

            if (composite.B(serialDescriptor) || response.id != null) {
                P longSerializer = P.b;
                Long number = response.id;
                composite.t(serialDescriptor, 5, longSerializer, number);
            }

            if (composite.B(serialDescriptor) || response.masterUserId != null) {
                P longSerializer = P.b;
                Long number = response.masterUserId;
                composite.t(serialDescriptor, 6, longSerializer, number);
            }

            // Closes the composite after the seven conditional writes, even when none of them
            // wrote anything.
            composite.f(serialDescriptor);
        }

        @Override
        public final e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final Serializer<?>[] c() {
            return Z_2.a;
        }
    }
}
