/*
 * Represents a validation error body whose required "detail" key holds a list of message/type
 * entries, typed as an ErrorResponse. The static detailSerializers array wraps the detail
 * serializer in an ArrayListSerializer. childSerializers, deserialize and serialize all take that
 * list serializer from index 0 of the array. The constructor applies the same one-bit completeness
 * check as the other single-field types. There is no equals or hashCode override, so instances
 * compare by identity.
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

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import responses.ErrorResponse;

@Serializable
public final class FaceIdValidationHttpErrorResponse implements ErrorResponse {

    public static final Companion Companion = new Companion();
    /**
     * Has exactly one entry, at index 0: a list serializer whose elements are decoded by the
     * shared FaceIdValidationDetailHttpErrorResponse serializer.
     */
    public static final KSerializer<Object>[] detailSerializers = new KSerializer[]{new ArrayListSerializer(FaceIdValidationDetailHttpErrorResponse.FaceIdValidationDetailHttpErrorResponseSerializer.INSTANCE)};
    /**
     * Each entry must carry both "msg" and "type", or decoding that entry fails inside the list
     * serializer.
     */
    public final List<FaceIdValidationDetailHttpErrorResponse> detail;

    /**
     * Bitmask first. A body without "detail" leaves i = 0, and 0 & 1 = 0 leads to the exception
     * below.
     */
    public FaceIdValidationHttpErrorResponse(int i, List detail) {
        // The single required field must be marked as seen in the bitmask.
        if (1 == (i & 1)) {
            this.detail = detail;
            return;
        }
        // Reports element "detail" through mask 1 when it is absent.
        PluginExceptionsKt.throwMissingFieldException(i, 1, FaceIdValidationHttpErrorResponseSerializer.descriptor);
        throw null;
    }

    public static final class Companion {
        public final KSerializer<FaceIdValidationHttpErrorResponse> serializer() {
            return FaceIdValidationHttpErrorResponseSerializer.INSTANCE;
        }
    }

    public static final class FaceIdValidationHttpErrorResponseSerializer implements GeneratedSerializer {
        public static final FaceIdValidationHttpErrorResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FaceIdValidationHttpErrorResponseSerializer response = new FaceIdValidationHttpErrorResponseSerializer();
            FaceIdValidationHttpErrorResponseSerializer faceIdValidationHttpErrorResponseSerializer = response;
            INSTANCE = response;
            // Declares one required element; the count must match the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.error.response.faceid.FaceIdValidationHttpErrorResponse", faceIdValidationHttpErrorResponseSerializer, 1);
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
            // Reuses the outer array's serializer rather than building a new one, so every path
            // shares one list serializer.
            return new KSerializer[]{FaceIdValidationHttpErrorResponse.detailSerializers[0]};
        }

        /**
         * Loops until index -1; any index besides 0 raises UnknownFieldException.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] faceIdValidationHttpErrorResponseArr = FaceIdValidationHttpErrorResponse.detailSerializers;
            List list = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the previous value, and the result is
                    // cast to List because the serializer's type parameter is Object.
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, faceIdValidationHttpErrorResponseArr[0], list);
                    // One bit is enough here, so plain assignment marks the element as seen.
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new FaceIdValidationHttpErrorResponse(i, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            FaceIdValidationHttpErrorResponse faceIdValidationHttpErrorResponse = (FaceIdValidationHttpErrorResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(faceIdValidationHttpErrorResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes the detail list through the same list serializer used for decoding, so each
            // entry goes out with its msg and type keys.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, FaceIdValidationHttpErrorResponse.detailSerializers[0], faceIdValidationHttpErrorResponse.detail);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
