/*
 * Sign-in reply holding an access token, an optional project id and a user, with value equality,
 * hashing and toString, plus a kotlinx.serialization serializer. The token is read and written
 * under the key "token" while the field is accessToken, so the descriptor, not the field name,
 * decides the wire name. Decoding sets one mask bit per element seen, and the constructor rejects
 * input lacking token or user. Encoding always writes both, writes projectId only when set or when
 * the format asks for defaults, and delegates the user to User.UserSerializer.
 */
package app.network.signin;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class SignInWithAccountRootResponse {

    @Nullable
    public final Long projectId;

    @NotNull
    public final String accessToken;

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final User user;

    /**
     * Mask bits follow element indices: 1 token, 2 projectId, 4 user. For example, i = 5 passes
     * and leaves projectId null, while i = 3 lacks bit 4 (3 & 5 = 1) and throws
     * MissingFieldException.
     */
    public SignInWithAccountRootResponse(int i, String str, Long l, User user) {
        super();
        // bits of i mark the decoded fields; token and user are required
        if ((i & (1 | 4)) != (1 | 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, (1 | 4), SignInWithAccountRootResponseSerializer.descriptor);
        }
        this.accessToken = str;
        // Without bit 2 the project id is null whatever was passed, making null the default that
        // serialize can omit.
        if ((i & 2) == 0) {
            projectId = null;
        } else {
            this.projectId = l;
        }
        this.user = user;
    }

    public final boolean equals(Object p1) {
        if (this == p1 == false) {
            if (p1 instanceof SignInWithAccountRootResponse == false) {
                return false;
            }
            String str = ((SignInWithAccountRootResponse) p1).accessToken;
            // Intrinsics.areEqual is a null-safe equals, so two null project ids count as equal,
            // and two Long values compare by value, not by identity.
            if (accessToken.equals(str) == false || Intrinsics.areEqual(projectId, ((SignInWithAccountRootResponse) p1).projectId) == false) {
                return false;
            } else if (user.equals(((SignInWithAccountRootResponse) p1).user) == false) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // A null project id hashes to 0, consistent with equals; the fields fold as 31*(31*token +
        // project) + user, with overflow wrapping.
        if (projectId == null) {
            i = 0;
        } else {
            i = projectId.hashCode();
        }
        int i1 = (accessToken.hashCode() * 31) + i;
        return (31 * i1) + user.hashCode();
    }

    @NotNull
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SignInWithAccountRootResponse(accessToken=");
        sb.append(accessToken);
        sb.append(", projectId=");
        sb.append(projectId);
        sb.append(", user=");
        sb.append(user);
        return sb.append(")").toString();
    }

    public static final class SignInWithAccountRootResponseSerializer implements GeneratedSerializer<SignInWithAccountRootResponse> {

        public static final SignInWithAccountRootResponseSerializer INSTANCE = new SignInWithAccountRootResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements in index order, of which only projectId is optional. These indices
            // must match the switch cases, the mask bits and the childSerializers slots.
            final PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.auth.signin.SignInWithAccountRootResponse", INSTANCE, 3);
            obj.addElement("token", false);
            obj.addElement("projectId", true);
            obj.addElement("user", false);
            descriptor = obj;
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        @Override
        public SignInWithAccountRootResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String str = null;
            Long l = null;
            User user = null;
            int i = 0;
            boolean z = true;
            // Reads until decodeElementIndex returns -1. A repeated key replaces the earlier
            // value, and an index outside 0 to 2 throws UnknownFieldException.
            while (z) {
                final int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The nullable Long serializer lets an explicit null set bit 2 while
                        // keeping the id null.
                        l = beginStructure.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, l);
                        i |= 2;
                        break;
                    case 2:
                        // The user is decoded by its own serializer and replaces any value decoded
                        // before it.
                        user = beginStructure.decodeSerializableElement(serialDesc, 2, User.UserSerializer.INSTANCE, user);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor checks the mask, so a missing token or
            // user is reported only after the whole object is read.
            beginStructure.endStructure(serialDesc);
            return new SignInWithAccountRootResponse(i, str, l, user);
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order token, projectId, user mirrors the element indices, with projectId
            // wrapped to allow null.
            final KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            final KSerializer[] serializerArray = new KSerializer[3];
            serializerArray[0] = StringSerializer.INSTANCE;
            serializerArray[1] = nullable;
            serializerArray[2] = User.UserSerializer.INSTANCE;
            return serializerArray;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull SignInWithAccountRootResponse signInWithAccountRootResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signInWithAccountRootResponse, "value");
            final SerialDescriptor serialDesc = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Token and user are written unconditionally, so every constructed instance serializes
            // both.
            beginStructure.encodeStringElement(serialDesc, 0, signInWithAccountRootResponse.accessToken);
            // the optional projectId is written when set or when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) != false || signInWithAccountRootResponse.projectId != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, signInWithAccountRootResponse.projectId);
            }
            beginStructure.encodeSerializableElement(serialDesc, 2, User.UserSerializer.INSTANCE, signInWithAccountRootResponse.user);
            beginStructure.endStructure(serialDesc);
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer<SignInWithAccountRootResponse> serializer() {
            // Returns the single shared serializer for callers and formats.
            return SignInWithAccountRootResponseSerializer.INSTANCE;
        }
    }
}
