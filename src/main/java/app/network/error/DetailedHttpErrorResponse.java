/*
 * Error body with a status code, an optional error text, a required timestamp and an optional
 * message, read and written through a kotlinx.serialization serializer. Decoding walks element
 * indices from the descriptor, records each field it sees as a bit in a mask, and hands the mask
 * and values to the constructor, which rejects input without status or timestamp. Encoding always
 * writes status and timestamp, and writes the two optional strings only when non-null or when the
 * format asks for defaults. The descriptor order, the mask bits and the childSerializers slots all
 * share one index numbering.
 */
package app.network.error;

import responses.ErrorResponse;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class DetailedHttpErrorResponse implements ErrorResponse {

    @NotNull
    public final String timestamp;

    @Nullable
    public final String error;

    public final int status;

    @Nullable
    public final String message;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Mask bits follow element indices: 1 status, 2 error, 4 timestamp, 8 message. For example, i
     * = 13 (1+4+8) passes the check, keeps the message and sets error to null. i = 1 fails because
     * 1 & 5 is 1, not 5, and throws MissingFieldException using the descriptor.
     */
    public DetailedHttpErrorResponse(int i, int i2, String str, String str2, String str3) {
        super();
        // bits of i mark the decoded fields; status and timestamp are required
        if ((i & (1 | 4)) != (1 | 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, (1 | 4), DetailedHttpErrorResponseSerializer.descriptor);
        }
        this.status = i2;
        // An unflagged optional becomes null whatever value was passed, so null acts as the
        // default that serialize later omits.
        if ((i & 2) == 0) {
            error = null;
        } else {
            this.error = str;
        }
        this.timestamp = str2;
        if ((i & 8) == 0) {
            message = null;
        } else {
            this.message = str3;
        }
    }

    public static final class DetailedHttpErrorResponseSerializer implements GeneratedSerializer<DetailedHttpErrorResponse> {

        public static final DetailedHttpErrorResponseSerializer INSTANCE = new DetailedHttpErrorResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements in index order; the boolean marks each as optional or not, and the
            // names given are the keys a format such as JSON reads and writes.
            final PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.error.response.detailederror.DetailedHttpErrorResponse", INSTANCE, 4);
            obj.addElement("status", false);
            obj.addElement("error", true);
            obj.addElement("timestamp", false);
            obj.addElement("message", true);
            descriptor = obj;
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        @Override
        public DetailedHttpErrorResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String str3 = null;
            String str4 = null;
            String str5 = null;
            int i = 0;
            int i3 = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1 at the end of the structure, decoding each
            // index's value and setting its bit. A key seen twice is decoded again, and the later
            // value replaces the earlier one. Any other index throws UnknownFieldException.
            while (z) {
                final int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i3 = beginStructure.decodeIntElement(serialDesc, 0);
                        i |= 1;
                        break;
                    case 1:
                        // error uses a nullable string serializer, so an explicit null in the
                        // input still sets bit 2 while leaving the value null.
                        str3 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str3);
                        i |= 2;
                        break;
                    case 2:
                        str4 = beginStructure.decodeStringElement(serialDesc, 2);
                        i |= 4;
                        break;
                    case 3:
                        str5 = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str5);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing
            // required field is reported only after the whole object is read.
            beginStructure.endStructure(serialDesc);
            return new DetailedHttpErrorResponse(i, i3, str3, str4, str5);
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for element i; the two optional strings get nullable
            // wrappers so null values are accepted.
            final KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer[] serializerArray = new KSerializer[4];
            serializerArray[0] = (KSerializer) IntSerializer.INSTANCE;
            serializerArray[1] = nullable;
            serializerArray[2] = (KSerializer) StringSerializer.INSTANCE;
            serializerArray[3] = nullable2;
            return serializerArray;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull DetailedHttpErrorResponse detailedHttpErrorResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(detailedHttpErrorResponse, "value");
            final SerialDescriptor serialDesc = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Status and timestamp are written unconditionally and in index order, so every
            // constructed instance serializes both.
            beginStructure.encodeIntElement(serialDesc, 0, detailedHttpErrorResponse.status);
            // optional fields are written when set or when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) != false || detailedHttpErrorResponse.error != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, detailedHttpErrorResponse.error);
            }
            beginStructure.encodeStringElement(serialDesc, 2, detailedHttpErrorResponse.timestamp);
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) != false || detailedHttpErrorResponse.message != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, detailedHttpErrorResponse.message);
            }
            beginStructure.endStructure(serialDesc);
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Entry point for callers and formats to obtain the shared serializer instance.
         */
        @NotNull
        public final KSerializer<DetailedHttpErrorResponse> serializer() {
            return DetailedHttpErrorResponseSerializer.INSTANCE;
        }
    }
}
