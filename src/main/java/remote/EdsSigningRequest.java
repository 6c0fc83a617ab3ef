package remote;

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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Answer to the E-IMZO mobile signing request: the document id and challenge for the deep link.
 */
@Serializable
public final class EdsSigningRequest {

    public static final Companion Companion = new Companion();

    public final int status;
    public final String message;
    public final String siteId;
    public final String documentId;
    public final String challenge;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public EdsSigningRequest(int seen1, int status, String message, String siteId, String documentId, String challenge) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, EdsSigningRequestSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.message = (seen1 & 2) == 0 ? null : message;
        this.siteId = (seen1 & 4) == 0 ? null : siteId;
        this.documentId = (seen1 & 8) == 0 ? null : documentId;
        this.challenge = (seen1 & 16) == 0 ? null : challenge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdsSigningRequest)) {
            return false;
        }
        EdsSigningRequest that = (EdsSigningRequest) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteId, that.siteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, that.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challenge, that.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.status);
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.siteId == null ? 0 : this.siteId.hashCode());
        result = result * 31 + (this.documentId == null ? 0 : this.documentId.hashCode());
        result = result * 31 + (this.challenge == null ? 0 : this.challenge.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EdsSigningRequest(status=" + this.status + ", message=" + this.message + ", siteId=" + this.siteId + ", documentId=" + this.documentId + ", challenge=" + this.challenge + ")";
    }

    public static final class Companion {
        public final KSerializer<EdsSigningRequest> serializer() {
            return EdsSigningRequestSerializer.INSTANCE;
        }
    }

    public static final class EdsSigningRequestSerializer implements GeneratedSerializer<EdsSigningRequest> {
        public static final EdsSigningRequestSerializer INSTANCE = new EdsSigningRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.auth.eds.EdsSigningRequest", INSTANCE, 5);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("siteId", true);
            serialDescriptor.addElement("documentId", true);
            serialDescriptor.addElement("challenge", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final EdsSigningRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int status = 0;
            String message = null;
            String siteId = null;
            String documentId = null;
            String challenge = null;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        status = input.decodeIntElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        seen1 |= 2;
                        break;
                    case 2:
                        siteId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, siteId);
                        seen1 |= 4;
                        break;
                    case 3:
                        documentId = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, documentId);
                        seen1 |= 8;
                        break;
                    case 4:
                        challenge = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, challenge);
                        seen1 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new EdsSigningRequest(seen1, status, message, siteId, documentId, challenge);
        }

        @Override
        public final void serialize(Encoder encoder, EdsSigningRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.status);
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.siteId);
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.documentId);
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.challenge);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
