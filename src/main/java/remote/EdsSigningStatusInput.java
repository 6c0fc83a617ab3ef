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
 * State of an E-IMZO mobile signing document while the app polls it.
 */
@Serializable
public final class EdsSigningStatusInput {

    public static final Companion Companion = new Companion();

    public final Integer status;
    public final String message;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public EdsSigningStatusInput(int seen1, Integer status, String message) {
        this.status = (seen1 & 1) == 0 ? null : status;
        this.message = (seen1 & 2) == 0 ? null : message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdsSigningStatusInput)) {
            return false;
        }
        EdsSigningStatusInput that = (EdsSigningStatusInput) other;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EdsSigningStatusInput(status=" + this.status + ", message=" + this.message + ")";
    }

    public static final class Companion {
        public final KSerializer<EdsSigningStatusInput> serializer() {
            return EdsSigningStatusInputSerializer.INSTANCE;
        }
    }

    public static final class EdsSigningStatusInputSerializer implements GeneratedSerializer<EdsSigningStatusInput> {
        public static final EdsSigningStatusInputSerializer INSTANCE = new EdsSigningStatusInputSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.auth.eds.EdsSigningStatusInput", INSTANCE, 2);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final EdsSigningStatusInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Integer status = null;
            String message = null;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        status = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, status);
                        seen1 |= 1;
                        break;
                    case 1:
                        message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new EdsSigningStatusInput(seen1, status, message);
        }

        @Override
        public final void serialize(Encoder encoder, EdsSigningStatusInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.status);
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
