/*
 * Represents an error body carrying one required "detail" string, typed as an ErrorResponse. The
 * nested serializer decodes that single element and records in a one-bit mask whether it was seen.
 * The constructor then either stores the string or throws a missing-field exception that names the
 * element from the descriptor. There is no equals or hashCode override, so instances compare by
 * identity.
 */
package app.faceid;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import responses.ErrorResponse;

@Serializable
public final class FaceIdHttpErrorResponse implements ErrorResponse {

    /**
     * Returns the one static serializer instance for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Encoded and decoded under the key "detail" as element 0.
     */
    public final String detail;

    /**
     * Unlike the two-field types, the bitmask comes first here. If "detail" never appeared, i
     * stays 0, and 0 & 1 = 0 triggers the exception.
     */
    public FaceIdHttpErrorResponse(int i, String detail) {
        // The single required field must be marked as seen in the bitmask.
        if (1 == (i & 1)) {
            this.detail = detail;
            return;
        }
        // Uses mask 1, the single required bit, when reporting the missing field.
        PluginExceptionsKt.throwMissingFieldException(i, 1, FaceIdHttpErrorResponseSerializer.descriptor);
        throw null;
    }

    public static final class Companion {
        public final KSerializer<FaceIdHttpErrorResponse> serializer() {
            return FaceIdHttpErrorResponseSerializer.INSTANCE;
        }
    }

    /**
     * Has no per-call state; indices come from the static descriptor built below.
     */
    public static final class FaceIdHttpErrorResponseSerializer implements GeneratedSerializer {
        public static final FaceIdHttpErrorResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FaceIdHttpErrorResponseSerializer response = new FaceIdHttpErrorResponseSerializer();
            FaceIdHttpErrorResponseSerializer faceIdHttpErrorResponseSerializer = response;
            INSTANCE = response;
            // Declares exactly one element, matching the single addElement call; false marks it as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.error.response.faceid.FaceIdHttpErrorResponse", faceIdHttpErrorResponseSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("detail", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one string serializer, for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Index -1 ends the loop, and any index except 0 throws UnknownFieldException.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String str = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Plain assignment is enough because only one bit exists; a repeated key just
                    // reads the string again.
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor decides validity from i, so an empty structure fails there rather
            // than in this loop.
            return new FaceIdHttpErrorResponse(i, str);
        }

        /**
         * Writes the detail string as element 0 on every call.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            FaceIdHttpErrorResponse faceIdHttpErrorResponse = (FaceIdHttpErrorResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(faceIdHttpErrorResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, faceIdHttpErrorResponse.detail);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
