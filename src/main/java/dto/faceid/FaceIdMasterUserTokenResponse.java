/*
 * Response model with two optional strings, a token and its type, plus a kotlinx.serialization
 * serializer that maps them to the serial names token and token_type. Decoding reads fields in
 * whatever order the decoder reports them, records in a bit mask which ones arrived, and passes
 * the mask to a constructor that leaves missing fields null. Encoding writes a field only when it
 * is non-null or the format asks for defaults. equals and hashCode compare both fields and treat
 * null as an ordinary value.
 */
package dto.faceid;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class FaceIdMasterUserTokenResponse {
    /**
     * Static access point, so callers reach the shared serializer through Companion.serializer().
     */
    public static final SerializerAccessor Companion = new SerializerAccessor();
    /**
     * Null when the element was absent from the input.
     */
    public final String token;
    public final String tokenType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceIdMasterUserTokenResponse)) return false;
        FaceIdMasterUserTokenResponse faceIdMasterUserTokenResponse = (FaceIdMasterUserTokenResponse) other;
        // areEqual tolerates nulls, so two responses with both fields null are equal.
        return Intrinsics.areEqual(this.token, faceIdMasterUserTokenResponse.token) && Intrinsics.areEqual(this.tokenType, faceIdMasterUserTokenResponse.tokenType);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // A null field counts as 0; with both fields null the result is 0 * 31 + 0 = 0.
        int result = (token == null ? 0 : token.hashCode()) * 31;
        String tokenType = this.tokenType;
        return result + (tokenType != null ? tokenType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FaceIdMasterUserTokenResponse(masterUserToken=" + this.token + ", tokenType=" + this.tokenType + ')';
    }

    // Bit 0 of mask marks a decoded token, bit 1 a decoded token type.
    public FaceIdMasterUserTokenResponse(String token, int mask, String tokenType) {
        // The mask decides, not the argument: a value passed with its bit clear is still dropped.
        // Mask 3 keeps both fields, mask 1 keeps only the token.
        if ((mask & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((mask & 2) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
    }

    /**
     * Same result as passing mask 0: both fields null.
     */
    public FaceIdMasterUserTokenResponse() {
        this.token = null;
        this.tokenType = null;
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count is 2, and the order of addElement calls fixes index 0 for token
            // and 1 for token_type, which deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.faceid.masteruser.FaceIdMasterUserTokenResponse", instance, 2);
            // The true flag marks the element optional, so input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("token_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start null with mask 0, so an empty structure yields a response with both
            // fields null.
            String token = null;
            boolean decoding = true;
            String tokenType = null;
            int mask = 0;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or
                // 1 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in as the old value, and the bit is set even
                    // when the decoded value is null, so an explicit null counts as present.
                    token = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    tokenType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tokenType);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, letting the decoder finish
            // reading it first.
            beginStructure.endStructure(serialDescriptor);
            return new FaceIdMasterUserTokenResponse(token, mask, tokenType);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both entries are nullable string serializers, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FaceIdMasterUserTokenResponse response = (FaceIdMasterUserTokenResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // value is cast before this null check, so a wrong type fails first with
            // ClassCastException.
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null token is left out unless the format encodes defaults; with token "abc" and
            // tokenType null, only the token element is written in that case.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || response.token != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, response.token);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || response.tokenType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.tokenType);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class SerializerAccessor {

        public final KSerializer<FaceIdMasterUserTokenResponse> serializer() {
            // Returns the same Serializer instance on every call.
            return Serializer.instance;
        }
    }
}
