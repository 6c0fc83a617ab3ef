package app.faceid2;

import app.gl.StringFormatter;

import app.serialization.SerializableWith;
import app.serialization.Serializer;
import app.serialization.UnknownFieldException;

import app.util.AppUtils2;

import m7.e_2;

import codec.serial.a_2;
import codec.serial.b_2;
import codec.serial.c_2;
import codec.serial.d_2;

import o7.Y_2;
import o7.Z_2;
import o7.h_2;
import o7.w_2;

import Q6.i_2;

/**
 * Single required boolean. The serializer rejects input lacking exists instead of defaulting it to
 * false.
 */
@SerializableWith
public final class UserExistsCheckResponse {
    public static final UserExistsCheckResponseCompanion Companion = new UserExistsCheckResponseCompanion();
    public final boolean exists;

    // Used by the serializer; the single field is required.
    public UserExistsCheckResponse(int seen, boolean exists) {
        // Bit 0 marks exists. If it is clear, the key never arrived.
        if (1 != (seen & 1)) {
            AppUtils2.throwMissingFields(seen, 1, UserExistsCheckResponseSerializer.descriptor);
            // Reached only if the helper returns. throw null then raises a NullPointerException,
            // so no object is built without exists.
            throw null;
        }
        this.exists = exists;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserExistsCheckResponse)) {
            return false;
        }
        UserExistsCheckResponse other = (UserExistsCheckResponse) o;
        return exists == other.exists;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(exists);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendClosing(new StringBuilder("UserExistsCheckResponse(exists="), exists, ')');
    }

    public static final class UserExistsCheckResponseCompanion {
        public final Serializer<UserExistsCheckResponse> serializer() {
            return UserExistsCheckResponseSerializer.INSTANCE;
        }
    }

    public static final class UserExistsCheckResponseSerializer implements w_2 {

        public static final UserExistsCheckResponseSerializer INSTANCE;
        public static final Y_2 descriptor;

        static {
            UserExistsCheckResponseSerializer instance = new UserExistsCheckResponseSerializer();
            INSTANCE = instance;
            // One element, index 0, named exists.
            Y_2 serialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.faceid.user.UserExistsCheckResponse", instance, 1);
            serialDescriptor.i("exists", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Serializer<?>[] d() {
            return new Serializer[]{h_2.b};
        }

        @Override
        public final Object deserialize(c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 serialDescriptor = descriptor;
            a_2 composite = decoder.e(serialDescriptor);
            boolean reading = true;
            // false is only a placeholder. The constructor check turns a missing key into an error
            // rather than this value.
            boolean exists = false;
            int seen = 0;

            // Index -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            while (reading) {
                int index = composite.B(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        exists = composite.w(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }

            composite.f(serialDescriptor);
            return new UserExistsCheckResponse(seen, exists);
        }

        @Override
        public final void serialize(d_2 encoder, Object value) {
            UserExistsCheckResponse response = (UserExistsCheckResponse) value;
            i_2.e(encoder, "encoder");
            i_2.e(response, "value");
            Y_2 serialDescriptor = descriptor;
            b_2 composite = encoder.e(serialDescriptor);
            // Always writes exists at index 0, whatever its value.
            composite.T(serialDescriptor, 0, response.exists);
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
