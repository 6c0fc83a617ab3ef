package app.faceid2;

import app.hash.HashCombiner;

import app.serialization.SerializableWith;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;

import app.text.HashUtils;

import app.util.AppUtils2;

import m7.e_2;

import codec.serial.a_2;
import codec.serial.b_2;
import codec.serial.c_2;
import codec.serial.d_2;

import o7.Y_2;
import o7.Z_2;
import o7.k0_2;
import o7.w_2;

import Q6.i_2;

/**
 * Request body with four required string fields. The serializer refuses input that lacks any of
 * them.
 */
@SerializableWith
public final class FaceIdCreateUserRequest {
    public static final FaceIdCreateUserRequestCompanion Companion = new FaceIdCreateUserRequestCompanion();
    public final String dayOfBirth;
    public final String externalUserId;
    public final String fullName;
    public final String pinfl;

    // Used by the serializer; each bit of seen marks a decoded field, all four are required.
    public FaceIdCreateUserRequest(int seen, String externalUserId, String fullName, String pinfl, String dayOfBirth) {
        // 15 is 0b1111, bits 0-3 for indices 0-3. For example, seen = 11 (0b1011) lacks bit 2, the
        // individual_personal_number field.
        if (15 != (seen & 0xf)) {
            AppUtils2.throwMissingFields(seen, 15, FaceIdCreateUserRequestSerializer.descriptor);
            // Reached only if the helper returns. throw null then raises a NullPointerException,
            // so no half-built object escapes.
            throw null;
        }
        this.externalUserId = externalUserId;
        this.fullName = fullName;
        this.pinfl = pinfl;
        this.dayOfBirth = dayOfBirth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaceIdCreateUserRequest)) {
            return false;
        }
        FaceIdCreateUserRequest other = (FaceIdCreateUserRequest) o;
        if (!i_2.a(externalUserId, other.externalUserId)) {
            return false;
        }
        if (!i_2.a(fullName, other.fullName)) {
            return false;
        }
        if (!i_2.a(pinfl, other.pinfl)) {
            return false;
        }
        if (!i_2.a(dayOfBirth, other.dayOfBirth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences externalUserId and dayOfBirth directly, so both must be non-null here.
        int result = HashCombiner.combine(HashCombiner.combine(externalUserId.hashCode() * 31, 31, fullName), 31, pinfl);
        return dayOfBirth.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("FaceIdCreateUserRequest(externalUserId=").append(externalUserId)
                .append(", fullName=").append(fullName).append(", pinfl=").append(pinfl).append(", dayOfBirth="),
                dayOfBirth, ')');
    }

    /**
     * Direct constructor. fullName is not passed through the same check as the other three fields.
     */
    public FaceIdCreateUserRequest(String externalUserId, String fullName, String pinfl, String dayOfBirth) {
        i_2.e(externalUserId, "externalUserId");
        i_2.e(pinfl, "pinfl");
        i_2.e(dayOfBirth, "dayOfBirth");
        this.externalUserId = externalUserId;
        this.fullName = fullName;
        this.pinfl = pinfl;
        this.dayOfBirth = dayOfBirth;
    }

    public static final class FaceIdCreateUserRequestCompanion {
        public final Serializer<FaceIdCreateUserRequest> serializer() {
            return FaceIdCreateUserRequestSerializer.INSTANCE;
        }
    }

    public static final class FaceIdCreateUserRequestSerializer implements w_2 {

        public static final FaceIdCreateUserRequestSerializer INSTANCE;
        public static final Y_2 descriptor;

        static {
            FaceIdCreateUserRequestSerializer instance = new FaceIdCreateUserRequestSerializer();
            INSTANCE = instance;
            // The order of these calls fixes indices 0-3 used by d(), deserialize and serialize,
            // so reorder all of them together. pinfl travels as individual_personal_number and
            // dayOfBirth as given_date.
            Y_2 serialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.faceid.user.FaceIdCreateUserRequest", instance, 4);
            serialDescriptor.i("external_user_id", false);
            serialDescriptor.i("full_name", false);
            serialDescriptor.i("individual_personal_number", false);
            serialDescriptor.i("given_date", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Serializer<?>[] d() {
            k0_2 stringSerializer = k0_2.b;
            return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 serialDescriptor = descriptor;
            a_2 composite = decoder.e(serialDescriptor);
            String pinfl = null;
            String fullName = null;
            boolean reading = true;
            int seen = 0;
            String dayOfBirth = null;
            String externalUserId = null;

            // Loops until index -1. Each known index sets its bit in seen, which the constructor
            // checks. Any other index aborts with UnknownFieldException.
            while (reading) {
                int index = composite.B(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    dayOfBirth = composite.j(serialDescriptor, 3);
                                    seen |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                pinfl = composite.j(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            fullName = composite.j(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        externalUserId = composite.j(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Runs once the loop has ended and before the object is built, so a missing-field
            // error comes after the composite is finished.
            composite.f(serialDescriptor);
            return new FaceIdCreateUserRequest(seen, externalUserId, fullName, pinfl, dayOfBirth);
        }

        @Override
        public final void serialize(d_2 encoder, Object value) {
            FaceIdCreateUserRequest request = (FaceIdCreateUserRequest) value;
            i_2.e(encoder, "encoder");
            i_2.e(request, "value");
            Y_2 serialDescriptor = descriptor;
            b_2 composite = encoder.e(serialDescriptor);
            // Writes all four fields unconditionally, in descriptor index order.
            composite.r(serialDescriptor, 0, request.externalUserId);
            composite.r(serialDescriptor, 1, request.fullName);
            composite.r(serialDescriptor, 2, request.pinfl);
            composite.r(serialDescriptor, 3, request.dayOfBirth);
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
