/*
 * Carries a single required boolean and converts it to and from kotlinx.serialization structures.
 * The nested serializer reads the one element, records it as bit 0 of a seen mask, and passes both
 * to the mask constructor, which throws when the element was absent. A payload without exists
 * therefore fails instead of quietly becoming false. Serializing always writes the value.
 */
package app.faceid2;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserExistsCheckResponse {
    public static final UserExistsCheckResponseCompanion Companion = new UserExistsCheckResponseCompanion();
    public final boolean exists;

    // Used by the serializer; the single field is required.
    public UserExistsCheckResponse(int seen, boolean exists) {
        // For example, an empty object leaves seen = 0; then 1 != 0, and the call reports exists
        // as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserExistsCheckResponseSerializer.descriptor);
            // Never reached, because the call above always throws. It ends the branch so the final
            // field is not left unassigned on this path.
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
        // The record has one primitive field, so equality is just a comparison of the two
        // booleans.
        return exists == other.exists;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(exists);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserExistsCheckResponse(exists=").append(exists).append(')').toString();
    }

    public static final class UserExistsCheckResponseCompanion {
        public final KSerializer<UserExistsCheckResponse> serializer() {
            return UserExistsCheckResponseSerializer.INSTANCE;
        }
    }

    public static final class UserExistsCheckResponseSerializer implements GeneratedSerializer {

        public static final UserExistsCheckResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UserExistsCheckResponseSerializer instance = new UserExistsCheckResponseSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.faceid.user.UserExistsCheckResponse", instance, 1);
            // The false flag makes the element required, which matches the single-bit mask check
            // in the constructor.
            serialDescriptor.addElement("exists", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // false is only a placeholder; it survives only if bit 0 is set after the loop,
            // meaning the input actually carried the value.
            boolean exists = false;
            int seen = 0;

            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Index 0 is the only valid element; a repeated key overwrites the value and
                    // sets the same bit again.
                    if (index == 0) {
                        exists = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // Any other index stops decoding with an error rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(serialDescriptor);
            return new UserExistsCheckResponse(seen, exists);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserExistsCheckResponse response = (UserExistsCheckResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written without a default check, since the element is required.
            composite.encodeBooleanElement(serialDescriptor, 0, response.exists);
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
