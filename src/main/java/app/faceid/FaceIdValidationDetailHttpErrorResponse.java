/*
 * Holds one validation problem, a message and a type, converted to and from a structure with the
 * keys "msg" and "type". The nested serializer marks each decoded element in a two-bit mask. The
 * constructor stores both strings only when both bits are set and otherwise throws a missing-field
 * exception. The same serializer instance is also the element serializer for the list of details
 * in FaceIdValidationHttpErrorResponse. equals, hashCode and toString use both fields.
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

@Serializable
public final class FaceIdValidationDetailHttpErrorResponse {

    /**
     * Returns the shared serializer instance, which list serializers elsewhere reuse.
     */
    public static final Companion Companion = new Companion();
    /**
     * Comes from the key "msg", not "message"; it is element 0.
     */
    public final String message;
    /**
     * Element 1, under the key "type".
     */
    public final String type;

    /**
     * The argument order is message, mask, type. For example, input holding only "type" gives i =
     * 2, and 2 & 3 = 2, so construction fails.
     */
    public FaceIdValidationDetailHttpErrorResponse(String str, int i, String str2) {
        // Both required fields must be marked as seen in the bitmask.
        if (3 == (i & 3)) {
            this.message = str;
            this.type = str2;
            return;
        }
        // Mask 3 lets the error report "msg", "type" or both as absent.
        PluginExceptionsKt.throwMissingFieldException(i, 3, FaceIdValidationDetailHttpErrorResponseSerializer.descriptor);
        throw null;
    }

    public static final class Companion {
        public final KSerializer<FaceIdValidationDetailHttpErrorResponse> serializer() {
            return FaceIdValidationDetailHttpErrorResponseSerializer.INSTANCE;
        }
    }

    /**
     * Keeps no state per call; the static descriptor ties element 0 to "msg" and element 1 to
     * "type".
     */
    public static final class FaceIdValidationDetailHttpErrorResponseSerializer implements GeneratedSerializer {
        public static final FaceIdValidationDetailHttpErrorResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FaceIdValidationDetailHttpErrorResponseSerializer response = new FaceIdValidationDetailHttpErrorResponseSerializer();
            FaceIdValidationDetailHttpErrorResponseSerializer faceIdValidationDetailHttpErrorResponseSerializer = response;
            INSTANCE = response;
            // Declares two elements, which must match the two addElement calls. Their order
            // decides which key lands in message and which in type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.error.response.faceid.FaceIdValidationDetailHttpErrorResponse", faceIdValidationDetailHttpErrorResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("msg", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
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
            // Two string serializers, in index order 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Reads until index -1. Indices 0 and 1 fill message and type in any order, and a
         * duplicate key keeps its last value. Other indices throw UnknownFieldException.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // These nulls reach the object only if their bits were set, which requires the
            // matching key to be decoded.
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Passes message, mask and type in the constructor's own argument order.
            return new FaceIdValidationDetailHttpErrorResponse(str, i, str2);
        }

        /**
         * Writes msg and then type; both are required, so both appear on every call.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            FaceIdValidationDetailHttpErrorResponse faceIdValidationDetailHttpErrorResponse = (FaceIdValidationDetailHttpErrorResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(faceIdValidationDetailHttpErrorResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, faceIdValidationDetailHttpErrorResponse.message);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, faceIdValidationDetailHttpErrorResponse.type);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceIdValidationDetailHttpErrorResponse)) {
            return false;
        }
        FaceIdValidationDetailHttpErrorResponse faceIdValidationDetailHttpErrorResponse = (FaceIdValidationDetailHttpErrorResponse) obj;
        // Both fields use a null-aware comparison, message checked first.
        if (!Intrinsics.areEqual(this.message, faceIdValidationDetailHttpErrorResponse.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, faceIdValidationDetailHttpErrorResponse.type);
    }

    @Override
    public int hashCode() {
        // Computed as hash(type) + 31 * hash(message). For example, message "a" and type "b" give
        // 98 + 97 * 31 = 3105.
        return this.type.hashCode() + this.message.hashCode() * 31;
    }

    @Override
    public String toString() {
        String str = this.message;
        String str2 = this.type;
        // Prints the field name message, not the key "msg".
        return new StringBuilder("FaceIdValidationDetailHttpErrorResponse(message=").append(str).append(", type=").append(str2).append(')').toString();
    }
}
